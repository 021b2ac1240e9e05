package com.ralnoro.mkt.mobile.sdk;

import android.app.IntentService;
import android.content.Intent;

import sas.collector.util.SasLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vendored SAS SDK's missing intent service (declared in the manifest; its
 * presence is checked by AppEnvironment). The extras name the message of a tapped notification;
 * the tap is recorded as a local "spot_clicked" event. Nothing is sent to a server from here.
 */
public class SASCollectorIntentService extends IntentService {

    public static final String NOTIFICATION_ID = "com.ralnoro.mkt.mobile.sdk.NOTIFICATION_ID";
    public static final String CREATIVE_ID = "com.ralnoro.mkt.mobile.sdk.CREATIVE_ID";
    public static final String TASK_ID = "com.ralnoro.mkt.mobile.sdk.TASK_ID";
    public static final String EVENT_ID = "com.ralnoro.mkt.mobile.sdk.EVENT_ID";
    public static final String SPOT_ID = "com.ralnoro.mkt.mobile.sdk.SPOT_ID";

    private static final String TAG = SASCollectorIntentService.class.getSimpleName();

    public SASCollectorIntentService() {
        super("SASCollectorIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(NOTIFICATION_ID)) {
            SasLogger.debug(TAG, "Nothing to handle.");
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("creative_id", intent.getStringExtra(CREATIVE_ID));
        params.put("task_id", intent.getStringExtra(TASK_ID));
        params.put("event_id", intent.getStringExtra(EVENT_ID));
        params.put("spot_id", intent.getStringExtra(SPOT_ID));
        BaseCollector.getInstance().addNamedEvent("spot_clicked", params);
    }
}
