/*
 * Gson maps each of the four strings to the JSON key named in its annotation, and each stays null
 * until its setter is called; the setters store values as given, without checking format or
 * emptiness.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.model;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the service notification request (proof of purchase): the e-mail the
 * server sends on the customer's behalf.
 */
public class ServiceNotificationParams extends BaseRequest
{
    /**
     * The key matches the field name here, but the annotation fixes it, so renaming the field
     * alone leaves the JSON key unchanged.
     */
    @SerializedName("subject")
    private String subject;

    @SerializedName("body")
    private String body;

    @SerializedName("senderEmailAddress")
    private String senderEmailAddress;

    @SerializedName("receiverEmailAddress")
    private String receiverEmailAddress;

    public String getSubject()
    {
        return subject;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public String getBody()
    {
        return body;
    }

    public void setBody(String body)
    {
        this.body = body;
    }

    public String getSenderEmailAddress()
    {
        return senderEmailAddress;
    }

    public void setSenderEmailAddress(String senderEmailAddress)
    {
        this.senderEmailAddress = senderEmailAddress;
    }

    public String getReceiverEmailAddress()
    {
        return receiverEmailAddress;
    }

    public void setReceiverEmailAddress(String receiverEmailAddress)
    {
        this.receiverEmailAddress = receiverEmailAddress;
    }
}
