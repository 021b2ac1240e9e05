/*
 * Base model holding the externalIdentifier shared by the bank account, credit card and PayPal
 * options. The same class is also the body sent by cancelDirectDebit.
 */
package com.elretec.myvodafonegold.automaticpayment.models;

import app.security.SerializableMarker;

import java.io.Serializable;

public class BillingDetails extends SerializableMarker implements Serializable {

    private String externalIdentifier;

    public String getExternalIdentifier() {
        return externalIdentifier;
    }

    public void setExternalIdentifier(String externalIdentifier) {
        this.externalIdentifier = externalIdentifier;
    }

}
