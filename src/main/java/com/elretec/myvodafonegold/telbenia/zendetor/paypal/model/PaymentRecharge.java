package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import vc.c_2;

/**
 * Payment part of a recharge request. It has no getters, and each field stays null until its
 * setter is called.
 */
public class PaymentRecharge {

    @c_2("cardExpiry")
    private String cardExpiry;

    @c_2("cardType")
    private String cardType;

    @c_2("encryptedToken")
    private String encryptedToken;

    @c_2("payerIdReference")
    private String payerIdReference;

    @c_2("paymentAmount")
    private String paymentAmount;

    @c_2("paymentType")
    private String paymentType;

    @c_2("provider")
    private String provider;

    @c_2("reference")
    private String reference;

    @c_2("token")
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

    /**
     * The amount is kept as text, so the caller decides its formatting before setting it.
     */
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
