/*
 * The class holds the four values that startPayment reads, and each setter stores its value as
 * given, with no check.
 */
package com.braintreepayments.api;

/**
 * Stand-in for the Braintree v4 local-payment module: what a local payment asks for (payment
 * type, its country, currency and amount).
 */
public class LocalPaymentRequest {

    private String paymentType;
    private String paymentTypeCountryCode;
    private String currencyCode;
    private String amount;

    public LocalPaymentRequest() {
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentTypeCountryCode(String paymentTypeCountryCode) {
        this.paymentTypeCountryCode = paymentTypeCountryCode;
    }

    public String getPaymentTypeCountryCode() {
        return paymentTypeCountryCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }
}
