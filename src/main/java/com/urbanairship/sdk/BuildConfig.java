package com.urbanairship.sdk;

public final class BuildConfig {
}
