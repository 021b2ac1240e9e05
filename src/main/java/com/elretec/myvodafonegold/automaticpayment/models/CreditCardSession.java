/*
 * Response model for credit card initialisation, carrying the session identifier, business
 * identifier, token, expiry and iframe URL returned by the server. It is Serializable and
 * read-only through its getters.
 */
package com.elretec.myvodafonegold.automaticpayment.models;

import app.security.SerializableMarker;

import java.io.Serializable;

public class CreditCardSession extends SerializableMarker implements Serializable {

    private String businessIdentifier;
    private String expiry;
    private String iframeUrl;
    private String paycorpSessionId;
    private String token;

    public String getBusinessIdentifier() {
        return businessIdentifier;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getIframeUrl() {
        return iframeUrl;
    }

    public String getPaycorpSessionId() {
        return paycorpSessionId;
    }

    public String getToken() {
        return token;
    }

}
