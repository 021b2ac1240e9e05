/*
 * Response model for the PayPal option in DirectDebitDetails, adding a token and type to
 * BillingDetails.
 */
package com.elretec.myvodafonegold.automaticpayment.models;

public class PayPal extends BillingDetails {

    private String payPalToken;
    private String payPalType;

    public String getPayPalToken() {
        return payPalToken;
    }

    public String getPayPalType() {
        return payPalType;
    }

}
