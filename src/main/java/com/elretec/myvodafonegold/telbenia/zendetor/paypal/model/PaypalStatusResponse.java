/*
 * Status block inside RechargeWithPayPalResponse holding description and reasonCode, populated
 * only by Gson since it has no setters.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import com.google.gson.annotations.SerializedName;

public class PaypalStatusResponse {

    @SerializedName("description")
    private String description;

    @SerializedName("reasonCode")
    private String reasonCode;

    public PaypalStatusResponse() {
    }
}
