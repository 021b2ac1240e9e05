package com.lorrania.securestorage;

public final class BuildConfig {
}
