/*
 * Request parameters holding a single msisdn.
 */
package com.elretec.myvodafonegold.appconfiguration.model;

import android.text.TextUtils;

import app.security.BaseRequest;

public class GetCustomerServiceValidationParams extends BaseRequest {

    private String msisdn;

    /**
     * Strips spaces, so 412 345 678 becomes 412345678; null or empty gives an empty string.
     */
    public String getMsisdn() {
        return !TextUtils.isEmpty(msisdn) ? msisdn.replace(" ", "") : "";
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

}
