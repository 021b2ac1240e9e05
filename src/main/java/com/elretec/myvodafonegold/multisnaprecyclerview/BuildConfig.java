package com.elretec.myvodafonegold.multisnaprecyclerview;

public final class BuildConfig {
}
