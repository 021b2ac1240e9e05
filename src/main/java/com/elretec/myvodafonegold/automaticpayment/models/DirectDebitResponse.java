package com.elretec.myvodafonegold.automaticpayment.models;

import app.security.SerializableMarker;

import java.io.Serializable;

/**
 * Response of the direct debit registration, cancellation and card completion endpoints:
 * the amount taken (when a payment was made) and the receipt number for it.
 */
public class DirectDebitResponse extends SerializableMarker implements Serializable {

    private String amount;
    private String receiptNumber;
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getRecieptNumber() {
        return receiptNumber;
    }

    public String getStatus() {
        return status;
    }

}
