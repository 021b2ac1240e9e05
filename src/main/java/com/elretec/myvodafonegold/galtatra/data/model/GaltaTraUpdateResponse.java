package com.elretec.myvodafonegold.galtatra.data.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the bill options update. The presenter treats status "success" (any case) as saved.
 */
public class GaltaTraUpdateResponse extends SerializableMarker {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
