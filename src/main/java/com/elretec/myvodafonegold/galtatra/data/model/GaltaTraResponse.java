package com.elretec.myvodafonegold.galtatra.data.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class GaltaTraResponse extends SerializableMarker {
    /**
     * The options arrive under the "others" key, not under "galtaTra".
     */
    @SerializedName("others")
    private GaltaTra galtaTra;

    public GaltaTra getGaltaTra() {
        return galtaTra;
    }

    public void setGaltaTra(GaltaTra galtaTra) {
        this.galtaTra = galtaTra;
    }
}
