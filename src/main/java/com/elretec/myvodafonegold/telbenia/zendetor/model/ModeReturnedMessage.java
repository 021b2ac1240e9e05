/*
 * Inner object of Message holding one string under the "modeReturned" key, exposed to Gson and
 * read or set through a plain getter and setter.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModeReturnedMessage extends SerializableMarker {
    @Expose
    @SerializedName("modeReturned")
    private String modeReturned;

    public String getModeReturned() {
        return modeReturned;
    }

    public void setModeReturned(String modeReturned) {
        this.modeReturned = modeReturned;
    }
}
