/*
 * Stand-in for the measurement SDK's speed-test builder (the SDK itself can't be had).
 */
package com.ixvoza.ixnebex.speedtest;

import android.content.Context;

public class SpeedTestBuilder {

    private final Context context;
    private final SpeedTestListener listener;
    private boolean webPageTestEnabled = true;

    public SpeedTestBuilder(Context context, SpeedTestListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public SpeedTestBuilder setWebPageTestEnabled(boolean enabled) {
        this.webPageTestEnabled = enabled;
        return this;
    }

    public SpeedTest build() {
        // This stand-in has no web-page test; the flag is kept for the caller's sake.
        return new SpeedTest(context, listener, webPageTestEnabled);
    }
}
