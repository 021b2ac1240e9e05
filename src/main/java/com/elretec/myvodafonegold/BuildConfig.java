package com.elretec.myvodafonegold;

public final class BuildConfig {
}
