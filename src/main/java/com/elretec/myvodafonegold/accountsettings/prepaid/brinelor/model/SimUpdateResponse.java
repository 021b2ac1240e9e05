/*
 * Gson holder for the result part of a SIM update reply, with four string fields filled from the
 * JSON keys in their annotations. Nothing here checks or converts the values. A key that is
 * missing from the JSON leaves its field null, and that field's getter then returns null.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class SimUpdateResponse extends SerializableMarker
{
    @SerializedName(value = "businessIdentifier")
    private String businessIdentifier;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "orderIdentifier")
    private String orderIdentifier;

    /**
     * Held as a String, so callers compare the code as text rather than as a number.
     */
    @SerializedName(value = "reasonCode")
    private String reasonCode;

    public String getBusinessIdentifier()
    {
        return businessIdentifier;
    }

    public String getDescription()
    {
        return description;
    }

    public String getOrderIdentifier()
    {
        return orderIdentifier;
    }

    public String getReasonCode()
    {
        return reasonCode;
    }

    public void setBusinessIdentifier(String businessIdentifier)
    {
        this.businessIdentifier = businessIdentifier;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setOrderIdentifier(String orderIdentifier)
    {
        this.orderIdentifier = orderIdentifier;
    }

    public void setReasonCode(String reasonCode)
    {
        this.reasonCode = reasonCode;
    }
}
