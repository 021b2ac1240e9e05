package com.elretec.myvodafonegold.telbenia.zendetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Card (or PayPal/APM) payment of a recharge: the amount, the card's type, expiry and last four
 * digits, the token the payment provider gave for it, the provider (Braintree or PayCorp; PayCorp
 * tokens are numeric) and, for APMs, the payment id.
 */
public class CreditPayment extends Payment {

    @SerializedName("paymentAmount")
    private float paymentAmount;

    @SerializedName("cardType")
    private String cardType;

    @SerializedName("cardExpiry")
    private String cardExpiry;

    @SerializedName("encryptedToken")
    private String encryptedToken;

    @SerializedName("lastFourDigits")
    private String lastFourDigits;

    @SerializedName("provider")
    private String provider;

    @SerializedName("paymentId")
    private String paymentId;

    public float getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(float paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardExpiry() {
        return cardExpiry;
    }

    public void setCardExpiry(String cardExpiry) {
        this.cardExpiry = cardExpiry;
    }

    public String getEncryptedToken() {
        return encryptedToken;
    }

    public void setEncryptedToken(String encryptedToken) {
        this.encryptedToken = encryptedToken;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }
}
