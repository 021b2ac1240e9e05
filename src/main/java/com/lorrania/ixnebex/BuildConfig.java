package com.lorrania.ixnebex;

public final class BuildConfig {
}
