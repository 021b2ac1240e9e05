package com.lorrania.commonui;

public final class BuildConfig {
}
