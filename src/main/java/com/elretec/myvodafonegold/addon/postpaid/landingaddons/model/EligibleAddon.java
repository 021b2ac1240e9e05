/*
 * Gson model of the eligibility response, which holds whether the number is eligible, its msisdn
 * and a reason. All three fields carry @Expose, so they are kept even when Gson excludes fields
 * without that annotation.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import app.security.SerializableMarker;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EligibleAddon extends SerializableMarker {

    /**
     * If the response omits eligible, this primitive keeps its default of false.
     */
    @Expose
    @SerializedName("eligible")
    private boolean eligible;

    @Expose
    @SerializedName("msisdn")
    private String msisdn;

    @Expose
    @SerializedName("reason")
    private String reason;

    public String getMsisdn() {
        return msisdn;
    }

    public String getReason() {
        return reason;
    }

    public boolean isEligible() {
        return eligible;
    }

    /**
     * The Boolean argument is auto-unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setEligible(Boolean eligible) {
        this.eligible = eligible;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
