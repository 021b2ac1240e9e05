/*
 * Request body whose pin field Gson writes under the JSON key "pin".
 */
package com.elretec.myvodafonegold.pinvalidation.model;

import com.google.gson.annotations.SerializedName;

import app.security.BaseRequest;

public class PinParams extends BaseRequest {
    @SerializedName("pin")
    private final String pin;

    public PinParams(String pin) {
        this.pin = pin;
    }
}
