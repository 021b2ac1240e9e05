/*
 * Puts a text toast into the process-wide toast queue for the given layout and logs a toast-viewed
 * analytics event.
 */
package com.lorrania.commonui.dialog;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lorrania.commonui.utils.AnalyticsIdentifiers;
import com.lorrania.commonui.utils.AnalyticsTracker;

public class VFToast {

    private static void logToastViewed() {
        AnalyticsTracker.trackEvent("toast viewed", "toast message", "Toast UI - Message Viewed", AnalyticsIdentifiers.getPrimaryIdentifier(), "NA", "message_view");
    }

    public static void show (@NonNull ViewGroup parentLayout, @NonNull CharSequence text) {
        VfgToastManager.getInstance(parentLayout.getContext()).enqueue(parentLayout, text);
        // The viewed event is logged at enqueue time, even while the toast still waits in the
        // queue.
        logToastViewed();
    }

}
