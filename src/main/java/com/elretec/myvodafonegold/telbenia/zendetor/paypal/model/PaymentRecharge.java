/*
 * Gson-mapped payment section of a recharge request, attached to RechargeWithPayPalBody through
 * setPaymentRecharge. It has setters and no getters, so each field is read only when serialized;
 * any field left unset stays null and, under Gson's default settings, is left out of the JSON.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import com.google.gson.annotations.SerializedName;

public class PaymentRecharge {

    @SerializedName("cardExpiry")
    private String cardExpiry;

    @SerializedName("cardType")
    private String cardType;

    @SerializedName("encryptedToken")
    private String encryptedToken;

    @SerializedName("payerIdReference")
    private String payerIdReference;

    /**
     * paymentAmount is a String, so the caller decides its formatting, such as decimal places,
     * before setting it.
     */
    @SerializedName("paymentAmount")
    private String paymentAmount;

    @SerializedName("paymentType")
    private String paymentType;

    @SerializedName("provider")
    private String provider;

    @SerializedName("reference")
    private String reference;

    @SerializedName("token")
    private String token;

    public void setCardExpiry(String cardExpiry) {
        this.cardExpiry = cardExpiry;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setEncryptedToken(String encryptedToken) {
        this.encryptedToken = encryptedToken;
    }

    public void setPayerIdReference(String payerIdReference) {
        this.payerIdReference = payerIdReference;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
