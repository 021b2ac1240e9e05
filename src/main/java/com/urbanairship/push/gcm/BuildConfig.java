package com.urbanairship.push.gcm;

public final class BuildConfig {
}
