/*
 * Holds configurable message strings that Gson reads from JSON: a sub-message, a no-offers
 * message, and three messages under the keys GM, GE and GA. Each field has a plain getter and
 * setter that does no transformation.
 */
package com.elretec.myvodafonegold.dashboard.model.vov;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class VovConfigMessages extends SerializableMarker
{
    @SerializedName("subMessage")
    private String subMessage;

    /**
     * The field names GM, GE and GA match their JSON keys exactly, upper case included.
     */
    @SerializedName("GM")
    private String GM;

    @SerializedName("GE")
    private String GE;

    @SerializedName("GA")
    private String GA;

    @SerializedName("noOffers")
    private String noOffers;

    public String getGA()
    {
        return GA;
    }

    public String getGE()
    {
        return GE;
    }

    public String getGM()
    {
        return GM;
    }

    public String getNoOffers()
    {
        return noOffers;
    }

    public String getSubMessage()
    {
        return subMessage;
    }

    public void setGA(String GA)
    {
        this.GA = GA;
    }

    public void setGE(String GE)
    {
        this.GE = GE;
    }

    public void setGM(String GM)
    {
        this.GM = GM;
    }

    public void setNoOffers(String noOffers)
    {
        this.noOffers = noOffers;
    }

    public void setSubMessage(String subMessage)
    {
        this.subMessage = subMessage;
    }
}
