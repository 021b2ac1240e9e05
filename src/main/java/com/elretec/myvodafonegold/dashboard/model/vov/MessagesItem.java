/*
 * Holds one offer message for a subscriber, with its tracking codes, as Gson reads it from JSON.
 * Besides plain accessors, getOfferUpdateBody turns the message into an OfferUpdateBody that
 * carries the offer code, the subscriber id, both tracking codes, a fixed page name and a status
 * code the caller supplies.
 */
package com.elretec.myvodafonegold.dashboard.model.vov;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.offers.model.OfferUpdateBody;

import com.google.gson.annotations.SerializedName;

public class MessagesItem extends SerializableMarker
{
    @SerializedName("type")
    private String type;

    @SerializedName("treatmentTrackingCode")
    private String treatmentTrackingCode;

    @SerializedName("subscriberId")
    private String subscriberId;

    @SerializedName("responseTrackingCode")
    private String responseTrackingCode;

    @SerializedName("offerStatus")
    private String offerStatus;

    @SerializedName("offerCode")
    private String offerCode;

    @SerializedName("messageRef")
    private String messageRef;

    @SerializedName("message")
    private String message;

    public String getMessage()
    {
        return message;
    }

    public String getMessageRef()
    {
        return messageRef;
    }

    public String getOfferCode()
    {
        return offerCode;
    }

    public String getOfferStatus()
    {
        return offerStatus;
    }

    /**
     * Builds a new body on each call and copies the values as they are at that moment, so later
     * setter calls on this item do not change bodies already built. action goes in unchanged as
     * the status code, and the web page is always the literal Offers. The type, message,
     * messageRef and offerStatus values are not included in the body.
     */
    public OfferUpdateBody getOfferUpdateBody(String action)
    {
        OfferUpdateBody updateBody = new OfferUpdateBody();
        updateBody.setOfferCode(getOfferCode());
        updateBody.setSubscriberId(getSubscriberId());
        updateBody.setTreatmentTrackingCode(getTreatmentTrackingCode());
        updateBody.setResponseTrackingCode(getResponseTrackingCode());
        updateBody.setWebPage("Offers");
        updateBody.setStatusCode(action);
        return updateBody;
    }

    public String getResponseTrackingCode()
    {
        return responseTrackingCode;
    }

    public String getSubscriberId()
    {
        return subscriberId;
    }

    public String getTreatmentTrackingCode()
    {
        return treatmentTrackingCode;
    }

    public String getType()
    {
        return type;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setMessageRef(String messageRef)
    {
        this.messageRef = messageRef;
    }

    public void setOfferCode(String offerCode)
    {
        this.offerCode = offerCode;
    }

    public void setOfferStatus(String offerStatus)
    {
        this.offerStatus = offerStatus;
    }

    public void setResponseTrackingCode(String responseTrackingCode)
    {
        this.responseTrackingCode = responseTrackingCode;
    }

    public void setSubscriberId(String subscriberId)
    {
        this.subscriberId = subscriberId;
    }

    public void setTreatmentTrackingCode(String treatmentTrackingCode)
    {
        this.treatmentTrackingCode = treatmentTrackingCode;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
