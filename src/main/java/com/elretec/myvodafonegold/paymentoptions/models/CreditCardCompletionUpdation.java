package com.elretec.myvodafonegold.paymentoptions.models;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the card (or PayPal) registration completion and completion-update endpoints: the
 * stored card, or the PayPal agreement, that the registration produced.
 */
public class CreditCardCompletionUpdation extends SerializableMarker {

    @SerializedName("creditCard")
    private CreditCard creditCard;

    @SerializedName("paypal")
    private Paypal paypal;

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public Paypal getPaypal() {
        return paypal;
    }
}
