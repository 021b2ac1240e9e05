package com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the service notification request; status is "success" when the e-mail was sent.
 */
public class ServiceNotificationModel extends SerializableMarker
{
    @SerializedName("status")
    private String status;

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }
}
