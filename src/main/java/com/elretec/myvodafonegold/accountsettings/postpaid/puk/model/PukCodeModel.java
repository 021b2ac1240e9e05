/*
 * Gson reads the JSON key "pukCode" into the single field; the getter returns it unchanged, or
 * null when the response lacked that key.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.puk.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

/**
 * The PUK code of the line's SIM, from settings/device/puk.
 */
public class PukCodeModel extends SerializableMarker
{
    @SerializedName("pukCode")
    private String pukCode;

    public String getPukCode()
    {
        return pukCode;
    }

    public void setPukCode(String pukCode)
    {
        this.pukCode = pukCode;
    }
}
