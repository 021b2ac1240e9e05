/*
 * Request body holding a single pin, which Gson serializes under the key pin.
 */
package com.elretec.myvodafonegold.serviceselector.model;

import com.google.gson.annotations.SerializedName;

public class SwitchMSISDNParam {

    @SerializedName("pin")
    private String pin;

    public SwitchMSISDNParam(String pin) {
        this.pin = pin;
    }
}
