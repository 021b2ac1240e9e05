/*
 * Payment block inside RechargeWithPayPalResponse; with no accessors, its method, provider and
 * reference fields are populated only by Gson deserialization.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import com.google.gson.annotations.SerializedName;

public class PaypalStatusPayment {

    @SerializedName("method")
    private String method;

    @SerializedName("provider")
    private String provider;

    @SerializedName("reference")
    private String reference;

    public PaypalStatusPayment() {
    }

}
