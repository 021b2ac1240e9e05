/*
 * Gson fills href from the JSON key "href"; it stays null when the key is absent, and the getter
 * returns it as read.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Link to the SIM update order just made.
 */
public class SimUpdateSelf extends SerializableMarker
{
    @SerializedName("href")
    private String href;

    public String getHref()
    {
        return href;
    }

    public void setHref(String href)
    {
        this.href = href;
    }
}
