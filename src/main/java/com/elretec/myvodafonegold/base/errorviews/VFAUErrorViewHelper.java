/*
 * Supplies customer-service phone numbers and tap-to-call spans for error screens, and places the
 * calls. Number getters read strings through ServerString by resource key, and the span factory
 * using the same keys returns spans in the same order, so index i of one array goes with index i
 * of the other (getHelpPhoneNumbers with createPhoneSpans, getLoadingErrorPhoneNumbers with
 * createLoadingErrorPhoneSpan). Every span ends in callNumber, which dials at once when CALL_PHONE
 * is granted and otherwise stores the number in pendingPhoneNumber and asks for the permission.
 */
package com.elretec.myvodafonegold.base.errorviews;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ServerString;

public class VFAUErrorViewHelper {
    // Number to call once the call permission has been granted
    public static String pendingPhoneNumber;

    /**
     * The second entry uses the offnet customer-service key, not the key createPhoneSpans dials,
     * so these numbers do not line up with those spans.
     */
    public static String[] getCustomerServiceNumbers(Activity context) {
        String mobile = ServerString.getString(R.string.goldmobile__need_help__customer_service_number);
        String offnet = ServerString.getString(R.string.goldmobile__need_help__customer_service_number_offnet);
        return new String[]{mobile, offnet};
    }

    public static ClickableSpan[] createPhoneSpans(Activity activity) {
        // Each span reads its number from ServerString at tap time, not when the span is built.
        ClickableSpan mainNumberSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                callNumber(ServerString.getString(R.string.goldmobile__need_help__customer_service_number), activity);
            }
        };

        ClickableSpan offnetNumberSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                callNumber(ServerString.getString(R.string.goldmobile__error__loading_error_message_help_phone_2), activity);
            }
        };

        return new ClickableSpan[]{mainNumberSpan, offnetNumberSpan};
    }

    public static String[] getHelpPhoneNumbers(Activity context) {
        String mobile = ServerString.getString(R.string.goldmobile__need_help__customer_service_number);
        String offnet = ServerString.getString(R.string.goldmobile__error__loading_error_message_help_phone_2);
        return new String[]{mobile, offnet};
    }


    /**
     * Uses the irrecoverable-error keys for both numbers; none of the number getters here return
     * these keys.
     */
    public static ClickableSpan[] createIrrecoverablePhoneSpans(Activity activity) {
        ClickableSpan mainNumberSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                callNumber(ServerString.getString(R.string.goldmobile__irrecoverable_error__customer_service_number), activity);
            }
        };

        ClickableSpan offnetNumberSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                callNumber(ServerString.getString(R.string.goldmobile__irrecoverable_error__irrecoverable_error_message_help_phone_2), activity);
            }
        };

        return new ClickableSpan[]{mainNumberSpan, offnetNumberSpan};
    }

    public static String[] getLoadingErrorPhoneNumbers(Activity context) {
        String offnet = ServerString.getString(R.string.goldmobile__error__loading_error_message_help_phone_2);
        return new String[]{offnet};
    }

    public static ClickableSpan[] createLoadingErrorPhoneSpan(Activity activity) {
        ClickableSpan offnetNumberSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                callNumber(ServerString.getString(R.string.goldmobile__error__loading_error_message_help_phone_2), activity);
            }
        };

        return new ClickableSpan[]{offnetNumberSpan};
    }

    public static void callNumber(String number, Activity activity) {
        // ACTION_CALL dials without asking the user, which is why CALL_PHONE has to be granted
        // first.
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));

        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission not granted, request it
            pendingPhoneNumber = number;
            // Nothing is dialled on this path; the number waits in pendingPhoneNumber for the
            // activity's permission result callback.
            requestCallPermission(activity);
        } else {
            activity.startActivity(callIntent);
        }
    }

    private static void requestCallPermission(Activity activity) {
        // The activity gets 5001 back as the request code in its permission result callback, which
        // tells this request apart from others.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.CALL_PHONE},
                5001);
    }
}
