/*
 * Holds two Gson-mapped add-on strings, addonTxt and addonMsg, with plain getters and setters. It
 * declares Serializable without a serialVersionUID, so Java derives one from the class shape, and
 * any change to the fields alters it.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Generic extends SerializableMarker implements Serializable {

    @SerializedName("addonTxt")
    private String addonTxt;

    @SerializedName("addonMsg")
    private String addonMsg;

    public String getAddonMsg() {
        return addonMsg;
    }

    public String getAddonTxt() {
        return addonTxt;
    }

    public void setAddonMsg(String addonMsg) {
        this.addonMsg = addonMsg;
    }

    public void setAddonTxt(String addonTxt) {
        this.addonTxt = addonTxt;
    }

}
