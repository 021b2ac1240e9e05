package com.tornerix.androidsdk.aggregator;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Public entry point of the SDK.
 */

public class KruxEventAggregator {
    private static final String a = KruxEventAggregator.class.getSimpleName();

    /**
     * Initializes the SDK.
     *
     * @param context    Application Context
     * @param apiKey     Account key
     * @param segments   Krux Segments
     * @param collectAll Flag passed on to the SDK
     */
    public static void initialize(Context context, String apiKey, KruxSegments segments, boolean collectAll) {
        a(context, apiKey, segments, collectAll, null, null, null);
    }

    private synchronized static void a(
            Context context,
            String apiKey,
            KruxSegments segments,
            boolean collectAll,
            String language,
            String locale,
            final KruxConsentCallback callback) {
        if (context == null) {
            Log.e(a, "Application Context is null. Can't initialize Krux SDK.");
            return;
        }
        l plugin = l.a();
        plugin.a(context);
        plugin.a(apiKey, segments, collectAll, language, locale, callback);
    }

    /**
     * Passes an event with its attributes to the SDK.
     *
     * @param name   event name
     * @param bundle event attributes
     */
    public static void a(String name, Bundle bundle) {
        l.a().a(new h(name, bundle));
    }

}
