/*
 * Shows a toast-style message by adding it to the shared SnackbarQueue and logs a viewed event at
 * once, at enqueue time, even if the message waits in the queue.
 */
package app.nudge;

import android.view.ViewGroup;

import analytics.AnalyticsTracker;
import analytics.CarrierAppAnalytics;

public class ToastMessage {

    private static void logToastViewed() {
        AnalyticsTracker.trackMessageEvent("toast viewed", "toast message", "Toast UI - Message Viewed", CarrierAppAnalytics.getScreenName(), "NA", "message_view");
    }

    public static void show(ViewGroup view, CharSequence message) {
        SnackbarQueue.getInstance(view.getContext()).enqueue(view, message);
        logToastViewed();
    }
}
