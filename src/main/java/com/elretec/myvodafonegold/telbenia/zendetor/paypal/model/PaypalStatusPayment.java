package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import vc.c_2;

/**
 * Has no accessors; all three fields start null.
 */
public class PaypalStatusPayment {

    @c_2("method")
    private String method;

    @c_2("provider")
    private String provider;

    @c_2("reference")
    private String reference;

    public PaypalStatusPayment() {
    }

}
