package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for play-services-wallet's AutoResolveHelper (the library is not served): hands the
 * outcome of a Google Pay task (the payment sheet's) to the activity under its request code, as
 * the system hands in an activity's result: RESULT_OK with the payment data, RESULT_CANCELED when
 * the payer cancelled the sheet, else RESULT_ERROR with the status (getStatusFromIntent).
 */
public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static <T extends PaymentData> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> {
            if (activity.isFinishing()) {
                return;
            }
            Intent data = new Intent();
            int resultCode;
            if (done.isSuccessful()) {
                resultCode = Activity.RESULT_OK;
                data.putExtra(PaymentData.EXTRA, done.getResult().toJson());
            } else {
                Status status = done.getException() instanceof ApiException ? ((ApiException) done.getException()).getStatus()
                        : new Status(CommonStatusCodes.INTERNAL_ERROR, String.valueOf(done.getException()));
                resultCode = status.getStatusCode() == CommonStatusCodes.CANCELED ? Activity.RESULT_CANCELED : RESULT_ERROR;
                data.putExtra(EXTRA_STATUS, status);
            }
            // the caller is the system's; the activity's own onActivityResult gets the result
            activity.onActivityResult(requestCode, resultCode, data, null);
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
    }
}
