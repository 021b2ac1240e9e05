/*
 * Connects the collector singleton to the app lifecycle: onCreate hands this Application to the
 * collector's initialize, and configuration changes go to the collector after the framework has
 * handled them.
 */
package com.ralnoro.mkt.mobile.sdk;

import android.app.Application;
import android.content.res.Configuration;

import sas.collector.util.SasLogger;

/**
 * Application class that initializes the collector when created and forwards
 * configuration changes to it.
 */
public class SasApplication extends Application {


    private final String tag = SasApplication.class.getSimpleName();


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Before initialization the collector ignores this change and does not refresh its
        // lifecycle tracker.
        BaseCollector.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SasLogger.debug(tag, "Created " + SasApplication.class.getSimpleName() + " " + this.getClass().getName());
        // If the collector is already initialized, it logs a warning and skips setup.
        BaseCollector.getInstance().initialize(this);
    }

}
