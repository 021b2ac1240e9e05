package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import vc.c_2;

public class PayPalPaymentBody {

    @c_2("amount")
    private String amount;

    @c_2("description")
    private String description;

    @c_2("payment")
    private PaymentBody payment;

    @c_2("msisdn")
    private String msisdn;

    @c_2("reason")
    private String reason;

    /**
     * Description starts as a fixed sample text and payment as a new PaymentBody; amount, msisdn
     * and reason stay null until set.
     */
    public PayPalPaymentBody() {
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
