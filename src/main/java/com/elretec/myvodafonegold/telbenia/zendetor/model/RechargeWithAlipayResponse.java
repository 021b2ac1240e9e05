/*
 * Gson response model with amount, receipt number and status strings; the receipt key is bound
 * exactly as recieptNumber.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.model;

import com.google.gson.annotations.SerializedName;

public class RechargeWithAlipayResponse {

    @SerializedName("amount")
    private String amount;

    @SerializedName("recieptNumber")
    private String recieptNumber;

    @SerializedName("status")
    private String status;
}
