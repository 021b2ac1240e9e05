/*
 * Request body for completing or auto-completing a credit card registration. Callers fill it
 * through setters, and AutomaticPaymentAPIs sends it as a PUT body; paymentId is the only field
 * that can be read back. Four fields carry @SerializedName with the same text as their field
 * names, which fixes their JSON keys whatever naming policy the Gson instance uses. The other
 * fields follow that policy.
 */
package com.elretec.myvodafonegold.automaticpayment.models;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class CreditCardCompletionDetails extends BaseRequest {

    private String action;
    /**
     * A boxed Double, so the amount can stay null when no amount is set, where a primitive would
     * hold 0.0.
     */
    private Double amount;
    private String businessIdentifier;
    private String cardType;
    @SerializedName("deviceData")
    private String deviceData;
    private String externalIdentifier;
    private String paycorpClientId;
    private String paycorpSessionId;
    @SerializedName("paymentId")
    private String paymentId;
    private String paymentMode;
    @SerializedName("paymentNonce")
    private String paymentNonce;
    @SerializedName("paymentType")
    private String paymentType;

    public String getPaymentId() {
        return paymentId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBusinessIdentifier(String businessIdentifier) {
        this.businessIdentifier = businessIdentifier;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDeviceData(String deviceData) {
        this.deviceData = deviceData;
    }

    public void setExternalIdentifier(String externalIdentifier) {
        this.externalIdentifier = externalIdentifier;
    }

    /**
     * The setter spells it ClientID while the field is paycorpClientId; the field name decides the
     * JSON key.
     */
    public void setPaycorpClientID(String paycorpClientId) {
        this.paycorpClientId = paycorpClientId;
    }

    public void setPaycorpSessionId(String paycorpSessionId) {
        this.paycorpSessionId = paycorpSessionId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPaymentNonce(String paymentNonce) {
        this.paymentNonce = paymentNonce;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

}
