/*
 * Gson request body for starting a PayPal payment: the constructor fills a default description and
 * a fresh PaymentBody, and the caller supplies amount, msisdn and reason through setters before
 * serialization.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import com.google.gson.annotations.SerializedName;

public class PayPalPaymentBody {

    @SerializedName("amount")
    private String amount;

    @SerializedName("description")
    private String description;

    @SerializedName("payment")
    private PaymentBody payment;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("reason")
    private String reason;

    public PayPalPaymentBody() {
        // Default text kept unless setDescription overrides it; payment is built here because no
        // setter exists for it.
        description = "Example Recharge Talk Combo $7 for 0400000000";
        payment = new PaymentBody();
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
