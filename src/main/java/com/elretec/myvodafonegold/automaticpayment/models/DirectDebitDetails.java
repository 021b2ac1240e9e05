/*
 * Response of getDirectDebitDetails, with one slot per payment option: bank account, credit card,
 * PayPal, and a plain BillingDetails for others. Each getter returns null when that option was
 * absent from the response.
 */
package com.elretec.myvodafonegold.automaticpayment.models;

import app.security.SerializableMarker;

import java.io.Serializable;

public class DirectDebitDetails extends SerializableMarker implements Serializable {

    private BankAccountDetails bankAccount;
    private CreditCardDetails creditCard;
    private BillingDetails others;
    private PayPal payPal;

    public BankAccountDetails getBankAccount() {
        return bankAccount;
    }

    public CreditCardDetails getCreditCard() {
        return creditCard;
    }

    public BillingDetails getOthers() {
        return others;
    }

    public PayPal getPayPal() {
        return payPal;
    }

}
