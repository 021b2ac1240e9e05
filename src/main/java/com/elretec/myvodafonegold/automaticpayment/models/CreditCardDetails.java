/*
 * Response model for the credit card option in DirectDebitDetails, adding card expiry, name,
 * number, last four digits and type fields to BillingDetails.
 */
package com.elretec.myvodafonegold.automaticpayment.models;

public class CreditCardDetails extends BillingDetails {

    private String creditCardExpiryMonth;
    private String creditCardExpiryYear;
    private String creditCardLastFourDigits;
    private String creditCardName;
    private String creditCardNumber;
    private String creditCardType;

    public String getCreditCardExpiryMonth() {
        return creditCardExpiryMonth;
    }

    public String getCreditCardExpiryYear() {
        return creditCardExpiryYear;
    }

    public String getCreditCardLastFourDigits() {
        return creditCardLastFourDigits;
    }

    public String getCreditCardName() {
        return creditCardName;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    /**
     * Upper-cases the stored type in the default locale, so "visa" becomes "VISA". If the response
     * had no card type, this throws NullPointerException, whereas the other getters just return
     * null.
     */
    public String getCreditCardType() {
        return creditCardType.toUpperCase();
    }

}
