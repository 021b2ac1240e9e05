package com.lorrania.termsconditions;

public final class BuildConfig {
}
