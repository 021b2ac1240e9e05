/*
 * Gson-filled set of button texts keyed by their SerializedName strings. It has getters but no
 * setters, so the shown code sets values only through deserialization, and a key missing from the
 * JSON leaves its getter returning null.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class ButtonName extends SerializableMarker {

    @SerializedName("buttonLabel")
    private String buttonLabel;

    @SerializedName("buttonType")
    private String buttonType;

    @SerializedName("buttonType4")
    private String buttonType4;

    /**
     * Field names repeat their SerializedName strings exactly, gotoDashaboard included.
     */
    @SerializedName("gotoDashaboard")
    private String gotoDashaboard;


    public String getButtonLabel() {
        return buttonLabel;
    }


    public String getButtonType() {
        return buttonType;
    }

    public String getButtonType4() {
        return buttonType4;
    }

    public String getGotoDashaboard() {
        return gotoDashaboard;
    }

}
