/*
 * Gson response model holding a single exposed message string, read through getMessage.
 */
package com.elretec.myvodafonegold.offers.model;

import com.google.gson.annotations.Expose;

public class UpdateOfferResponse {

    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
