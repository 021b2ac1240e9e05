/*
 * Static fan-out point that hands each event or screen view to every registered AnalyticsInterface
 * in list order. With an empty list, both calls do nothing.
 */
package com.lorrania.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Analytics {
    /**
     * Shared by both tracking methods; a listener added twice receives each call twice.
     */
    private static List<AnalyticsInterface> listeners = new ArrayList<>();

    /**
     * Forwards the event to every listener in the list.
     */
    public static void trackEvent(@NonNull String eventName, @Nullable Map<String, Object> eventParams) {
        for (AnalyticsInterface listener : Analytics.listeners) {
            listener.trackEvent(eventName, eventParams);
        }
    }

    /**
     * Same fan-out as trackEvent, calling trackScreen on each listener and passing the params
     * unchanged, null included.
     */
    public static void trackScreen(@NonNull String screenName, @Nullable Map<String, Object> screenParams) {
        for (AnalyticsInterface listeners : Analytics.listeners) {
            listeners.trackScreen(screenName, screenParams);
        }
    }
}
