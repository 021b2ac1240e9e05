/*
 * Builds the customer-service phone numbers and tap handlers used by error screens, and places
 * calls. Each numbers array is meant to be paired index by index with a ClickableSpan array whose
 * spans dial through callNumber. callNumber dials at once when CALL_PHONE is granted. Otherwise it
 * stores the number in the shared static field and requests the permission, and this class does
 * not dial that number afterwards.
 */
package errors;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;

public class CustomerServiceHelper {

    /**
     * Holds the number from the latest callNumber made without CALL_PHONE permission. It is
     * static, so every caller shares it, and nothing in this class reads or clears it.
     */
    public static String pendingPhoneNumber;


    /**
     * Requires ctx to be an Activity whenever the permission is missing, because it is cast for
     * the request; a plain Context then throws ClassCastException. The number is appended after
     * "tel:" exactly as given.
     */
    public static void callNumber(String number, Context ctx) {

        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));

        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            pendingPhoneNumber = number;

            // Permission is not granted
            requestCallPermission(((Activity) ctx));
        } else {
            // Permission has already been granted
            ctx.startActivity(intent);
        }

    }

    public static String[] getNeedHelpNumbers(Activity activity){
        return new String[]{ServerString.getString(R.string.goldmobile__need_help__customer_service_number),ServerString.getString(R.string.goldmobile__error__loading_error_message_help_phone_2)};
    }

    public static ClickableSpan[] getIrrecoverableErrorLinks(Activity activity) {
        // Each span reads its number from ServerString when tapped, not when built, so the string
        // current at tap time is the one dialled.
        return new ClickableSpan[]{new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CustomerServiceHelper.callNumber(ServerString.getString(R.string.goldmobile__irrecoverable_error__customer_service_number), activity);
            }
        },
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        CustomerServiceHelper.callNumber(ServerString.getString(R.string.goldmobile__irrecoverable_error__irrecoverable_error_message_help_phone_2), activity);
                    }
                }
                };
    }


    /**
     * Uses the same first number as getNeedHelpNumbers, with the off-network number second.
     */
    public static String[] getNeedHelpNumbersWithOffnet() {

        return new String[]{ServerString.getString(R.string.goldmobile__need_help__customer_service_number),ServerString.getString(R.string.goldmobile__need_help__customer_service_number_offnet)};

    }

    /**
     * Takes a Context rather than an Activity, but callNumber casts it to Activity when permission
     * is missing, so callers must still pass an Activity in that case.
     */
    public static ClickableSpan[] getNeedHelpLinks(Context context) {

        return new ClickableSpan[]{new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CustomerServiceHelper.callNumber(ServerString.getString(R.string.goldmobile__need_help__customer_service_number),context);
            }
        },
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        CustomerServiceHelper.callNumber(ServerString.getString(R.string.goldmobile__error__loading_error_message_help_phone_2),context);
                    }
                }
        };
    }

    /**
     * Has a single entry, matching the single span of getLoadingErrorLinks.
     */
    public static String[] getLoadingErrorNumbers(Activity activity) {
       return new String[]{ServerString.getString(R.string.goldmobile__error__loading_error_message_help_phone_2)};
    }

    public static ClickableSpan[] getLoadingErrorLinks(Activity activity) {

        return new ClickableSpan[]{new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CustomerServiceHelper.callNumber(ServerString.getString(R.string.goldmobile__error__loading_error_message_help_phone_2), activity);
            }
        }};

    }

    /**
     * 5001 is the request code Android hands back with the permission result, so a result handler
     * has to compare against this value.
     */
    private static void requestCallPermission(Activity activity){

        // Request the permission.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.CALL_PHONE},
                5001);
    }
}
