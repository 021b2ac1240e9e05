/*
 * Payment history for one billing account. The account value "ban" and the payments list come only
 * from JSON, as they have no setters, while the error fields are filled in code.
 */
package com.elretec.myvodafonegold.bills.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;
import com.elretec.myvodafonegold.base.model.VFAUError;

import java.util.List;

public class BillPaymentModel extends SerializableMarker {

    @SerializedName ("ban")
    private String ban;

    private VFAUError exception;

    /**
     * False until setHasException(true) is called; it is read through isHasException.
     */
    private boolean hasException;

    @SerializedName ("payments")
    private List<PaymentsItem> payments;

    public String getBan () {
        return ban;
    }

    public VFAUError getException () {
        return exception;
    }

    public List<PaymentsItem> getPayments () {
        return payments;
    }

    public boolean isHasException () {
        return hasException;
    }

    public void setException ( VFAUError exception ) {
        this.exception = exception;
    }

    public void setHasException( boolean hasException ) {
        this.hasException = hasException;
    }
}
