package com.tornerix.androidsdk.aggregator;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vendored Krux SDK's missing plugin singleton.
 * The SDK's own one sends events to the Krux servers and fetches the user's segments from them;
 * those servers are not rebuilt, so events are kept in memory (the last 100) and the segments
 * callback is told there are none.
 */
class KruxPlugin {

    private static final String TAG = "KruxEventAggregator";
    private static final int MAX_EVENTS = 100;
    private static KruxPlugin instance;

    private Context context;
    private String apiKey;
    private boolean debug;
    private final List<KruxEvent> events = new ArrayList<KruxEvent>();

    static synchronized KruxPlugin getInstance() {
        if (instance == null) {
            instance = new KruxPlugin();
        }
        return instance;
    }

    void setContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    void initialize(String apiKey, KruxSegments segments, boolean debug, String language, String locale,
                    KruxConsentCallback callback) {
        this.apiKey = apiKey;
        this.debug = debug;
        Log.d(TAG, "Initialized for " + apiKey + " (no Krux server, events stay local)");
        if (segments != null) {
            segments.getSegments("");
        }
    }

    synchronized void addEvent(KruxEvent event) {
        if (apiKey == null) {
            Log.w(TAG, "Not initialized, dropping event " + event);
            return;
        }
        if (events.size() == MAX_EVENTS) {
            events.remove(0);
        }
        events.add(event);
        if (debug) {
            Log.d(TAG, "Event " + event);
        }
    }
}
