/*
 * Gson holder for the links part of a SIM update reply: one nested object read from the
 * simUpdateSelf key, with plain accessors.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class SimUpdateLinks extends SerializableMarker
{
    @SerializedName(value = "simUpdateSelf")
    private SimUpdateSelf simUpdateSelf;

    public SimUpdateSelf getSIMUpdateSelf()
    {
        return simUpdateSelf;
    }

    public void setSIMUpdateSelf(SimUpdateSelf simUpdateSelf)
    {
        this.simUpdateSelf = simUpdateSelf;
    }
}
