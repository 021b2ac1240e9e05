/*
 * Wraps a list read from the JSON key msn, matched by field name because no SerializedName is
 * given; it is nested in the card details response.
 */
package com.elretec.myvodafonegold.paymentoptions.models;

import app.security.SerializableMarker;

import java.util.List;

public class SecondaryResponse extends SerializableMarker {

    private List<String> msn;

    public List<String> getMsn() {
        return msn;
    }
}
