package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import app.security.SerializableMarker;
import vc.a_2;
import vc.c_2;

public class EligibleAddon extends SerializableMarker {

    @a_2
    @c_2("eligible")
    private boolean eligible;

    @a_2
    @c_2("msisdn")
    private String msisdn;

    @a_2
    @c_2("reason")
    private String reason;

    public String getMsisdn() {
        return msisdn;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Returns false when the value was never set.
     */
    public boolean isEligible() {
        return eligible;
    }

    /**
     * The boxed argument is unboxed into the primitive field, so passing null throws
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
