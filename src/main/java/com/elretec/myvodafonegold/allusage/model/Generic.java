package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

import vc.c_2;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so Java derives one from the class shape. Adding or
 * removing members changes it and breaks reading earlier serialized instances.
 */
public class Generic extends SerializableMarker implements Serializable {

    @c_2("addonTxt")
    private String addonTxt;

    @c_2("addonMsg")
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
