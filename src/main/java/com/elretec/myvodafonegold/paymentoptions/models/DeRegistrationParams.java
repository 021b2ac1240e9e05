/*
 * Body of the deregistration DELETE request, carrying only the tokenized card number under the key
 * tokenizedCardNumber alongside whatever BaseRequest contributes.
 */
package com.elretec.myvodafonegold.paymentoptions.models;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class DeRegistrationParams extends BaseRequest {

    @SerializedName("tokenizedCardNumber")
    private String tokenizedCardNumber;

    public String getTokenizedCardNumber() {
        return tokenizedCardNumber;
    }

    public void setTokenizedCardNumber(String tokenizedCardNumber) {
        this.tokenizedCardNumber = tokenizedCardNumber;
    }
}
