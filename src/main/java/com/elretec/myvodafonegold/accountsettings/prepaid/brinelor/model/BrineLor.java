/*
 * Gson data holder for a SIM update reply, holding two nested objects, the links and the response.
 * Each is read from the JSON key named in its SerializedName annotation.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class BrineLor extends SerializableMarker
{
    @SerializedName(value = "simUpdateLinks")
    private SimUpdateLinks simUpdateLinks;

    @SerializedName(value = "simUpdateResponse")
    private SimUpdateResponse simUpdateResponse;

    /**
     * Gson reads and writes the fields directly, so these accessors, spelled with SIM, do not have
     * to match the JSON keys.
     */
    public SimUpdateLinks getSIMUpdateLinks()
    {
        return simUpdateLinks;
    }

    public SimUpdateResponse getSIMUpdateResponse()
    {
        return simUpdateResponse;
    }

    public void setSIMUpdateLinks(SimUpdateLinks simUpdateLinks)
    {
        this.simUpdateLinks = simUpdateLinks;
    }

    public void setSIMUpdateResponse(SimUpdateResponse simUpdateResponse)
    {
        this.simUpdateResponse = simUpdateResponse;
    }
}
