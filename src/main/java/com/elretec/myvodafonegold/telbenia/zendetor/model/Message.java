/*
 * Gson model for a JSON object whose "message" key holds a ModeReturnedMessage; @Expose lets the
 * field through when Gson filters by exposure.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message extends SerializableMarker {
    @Expose
    @SerializedName("message")
    private ModeReturnedMessage message;

    public ModeReturnedMessage getModeReturnedMessage() {
        return message;
    }

    public void setModeReturnedMessage(ModeReturnedMessage message) {
        this.message = message;
    }
}
