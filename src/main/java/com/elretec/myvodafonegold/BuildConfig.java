package com.elretec.myvodafonegold;

public final class BuildConfig {
    public static final String APPLICATION_ID = "au.com.ixvoza.mobile.gss";
}
