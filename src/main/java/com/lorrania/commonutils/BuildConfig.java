package com.lorrania.commonutils;

public final class BuildConfig {
}
