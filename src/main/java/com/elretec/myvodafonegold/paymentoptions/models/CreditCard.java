/*
 * Gson fills each private field from the JSON key named in its annotation, and a plain getter
 * returns it; there are no setters, and a key missing from the response leaves its field null.
 */
package com.elretec.myvodafonegold.paymentoptions.models;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

/**
 * The card stored by a completed registration; its multi-use token pays later recharges.
 */
public class CreditCard extends SerializableMarker {

    @SerializedName("multiUseToken")
    private String multiUseToken;

    @SerializedName("regStatusCode")
    private String regStatusCode;

    @SerializedName("creditCardType")
    private String creditCardType;

    /**
     * Kept as the raw string from the response; nothing here parses or checks the date.
     */
    @SerializedName("expirationDate")
    private String expirationDate;

    @SerializedName("tokenizedCardNumber")
    private String tokenizedCardNumber;

    /**
     * Held as a String, so leading zeros survive: "0042" stays four characters.
     */
    @SerializedName("lastFourDigits")
    private String lastFourDigits;

    public String getMultiUseToken() {
        return multiUseToken;
    }

    public String getRegStatusCode() {
        return regStatusCode;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getTokenizedCardNumber() {
        return tokenizedCardNumber;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }
}
