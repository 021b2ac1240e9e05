package com.tornerix.androidsdk.aggregator;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Public entry point of the SDK.
 */

public class KruxEventAggregator {
    private static final String TAG = KruxEventAggregator.class.getSimpleName();

    /**
     * Initializes the SDK.
     *
     * @param context    Application Context
     * @param apiKey     Account key
     * @param segments   Krux Segments
     * @param collectAll Flag passed on to the SDK
     */
    public static void initialize(Context context, String apiKey, KruxSegments segments, boolean collectAll) {
        initialize(context, apiKey, segments, collectAll, null, null, null);
    }

    private synchronized static void initialize(
            Context context,
            String apiKey,
            KruxSegments segments,
            boolean collectAll,
            String language,
            String locale,
            final KruxConsentCallback callback) {
        if (context == null) {
            Log.e(TAG, "Application Context is null. Can't initialize Krux SDK.");
            return;
        }
        KruxPlugin plugin = KruxPlugin.getInstance();
        plugin.setContext(context);
        plugin.initialize(apiKey, segments, collectAll, language, locale, callback);
    }

    /**
     * Passes an event with its attributes to the SDK.
     *
     * @param name   event name
     * @param bundle event attributes
     */
    public static void fireEvent(String name, Bundle bundle) {
        KruxPlugin.getInstance().addEvent(new KruxEvent(name, bundle));
    }

}
