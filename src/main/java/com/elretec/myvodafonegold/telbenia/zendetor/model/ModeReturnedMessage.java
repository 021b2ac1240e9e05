package com.elretec.myvodafonegold.telbenia.zendetor.model;

import app.security.SerializableMarker;

import vc.Expose;
import vc.SerializedName;

/**
 * Holds the single value read from or written to the "modeReturned" key.
 */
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
