package com.adobe.marketing.mobile.griffonbridge;

public final class BuildConfig {
}
