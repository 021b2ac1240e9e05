/*
 * Bridges ResultCallback events to a ResultHolder: both the status callback and the raw
 * result-code callback go to ResultDelivery.deliver, and the extra Bundle is dropped.
 */
package playservices;

import android.os.Bundle;

import app.result.ResultDelivery;
import app.result.ResultHolder;

import com.google.android.gms.common.api.Status;

final class ResultCallbackAdapter extends ResultCallback {

    private final ResultHolder callback;

    ResultCallbackAdapter(ResultHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(Status status, boolean cancelled, Bundle extra) {
        ResultDelivery.deliver(status, cancelled, callback);
    }

    @Override
    public final void onResultCode(int status, boolean cancelled, Bundle extra) {
        // The int code is wrapped in a new Status, so both paths deliver the same type.
        ResultDelivery.deliver(new Status(status), cancelled, callback);
    }

}
