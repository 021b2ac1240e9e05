package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import vc.c_2;

/**
 * Has no accessors; both fields start null.
 */
public class PaypalStatusResponse {

    @c_2("description")
    private String description;

    @c_2("reasonCode")
    private String reasonCode;

    public PaypalStatusResponse() {
    }
}
