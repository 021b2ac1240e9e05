/*
 * Request body shared by addService and removeService. Gson writes the three values under the JSON
 * keys named in @SerializedName, next to whatever BaseRequest contributes.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class ManageLinkServiceParams extends BaseRequest {

    /**
     * The JSON keys come from these annotations, not the field names, so renaming a field leaves
     * the wire format unchanged.
     */
    @SerializedName("cardLastFourDigits")
    private String cardLastFourDigits;

    @SerializedName("msn")
    private String msn;

    @SerializedName("primaryMsisdn")
    private String primaryMsisdn;

    /**
     * Values are stored exactly as passed, with no validation or trimming.
     */
    public ManageLinkServiceParams(String cardLastFourDigits, String msn, String primaryMsisdn) {
        this.cardLastFourDigits = cardLastFourDigits;
        this.msn = msn;
        this.primaryMsisdn = primaryMsisdn;
    }

    public String getCardLastFourDigits() {
        return cardLastFourDigits;
    }

    public String getMsn() {
        return msn;
    }

    public String getPrimaryMsisdn() {
        return primaryMsisdn;
    }

    public void setCardLastFourDigits(String cardLastFourDigits) {
        this.cardLastFourDigits = cardLastFourDigits;
    }

    public void setMsn(String msn) {
        this.msn = msn;
    }

    public void setPrimaryMsisdn(String primaryMsisdn) {
        this.primaryMsisdn = primaryMsisdn;
    }
}
