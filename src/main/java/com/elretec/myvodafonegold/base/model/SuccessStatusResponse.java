/*
 * Holds a status string read by Gson from a JSON field named status, exposed only through a
 * getter.
 */
package com.elretec.myvodafonegold.base.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class SuccessStatusResponse extends SerializableMarker {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
