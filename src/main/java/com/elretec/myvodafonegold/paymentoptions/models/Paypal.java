/*
 * Its four fields can only be filled by deserialization, because it has no setters or constructor.
 * Only multiUseToken and clientMetaDataId have getters.
 */
package com.elretec.myvodafonegold.paymentoptions.models;

import com.google.gson.annotations.SerializedName;

public class Paypal {

    @SerializedName("multiUseToken")
    private String multiUseToken;

    @SerializedName("regStatusCode")
    private String regStatusCode;

    @SerializedName("currency")
    private String currency;

    @SerializedName("clientMetaDataId")
    private String clientMetaDataId;

    public String getMultiUseToken() {
        return multiUseToken;
    }

    public String getClientMetaDataId() {
        return clientMetaDataId;
    }
}
