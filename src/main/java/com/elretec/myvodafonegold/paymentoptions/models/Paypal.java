package com.elretec.myvodafonegold.paymentoptions.models;

import com.google.gson.annotations.SerializedName;

/**
 * Only multiUseToken is readable. Every field stays null until deserialization fills it.
 */
public class Paypal {

    @SerializedName("multiUseToken")
    private String multiUseToken;

    @SerializedName("regStatusCode")
    private String regStatusCode;

    @SerializedName("currency")
    private String currency;

    public String getMultiUseToken() {
        return multiUseToken;
    }
}
