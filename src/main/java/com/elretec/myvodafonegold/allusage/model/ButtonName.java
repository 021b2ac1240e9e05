package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

import vc.c_2;

/**
 * Read-only to callers: getters only, so every field stays null unless its value is supplied.
 */
public class ButtonName extends SerializableMarker {

    @c_2("buttonLabel")
    private String buttonLabel;

    @c_2("buttonType")
    private String buttonType;

    @c_2("buttonType4")
    private String buttonType4;

    /**
     * Field names repeat their c_2 strings exactly, gotoDashaboard included.
     */
    @c_2("gotoDashaboard")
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
