/*
 * Carries the fields sent in the offer update request; it is write-only, with setters and no
 * getters, because Gson serialises the fields directly.
 */
package com.elretec.myvodafonegold.offers.model;

import com.google.gson.annotations.SerializedName;

public class OfferUpdateBody {
    @SerializedName("offerCode")
    private String OfferCode;
    @SerializedName("responseTrackingCode")
    private String ResponseTrackingCode;
    @SerializedName("statusCode")
    private String StatusCode;
    @SerializedName("subscriberId")
    private String SubscriberId;
    @SerializedName("treatmentTrackingCode")
    private String TreatmentTrackingCode;
    @SerializedName("webPage")
    private String WebPage;
    /**
     * Has no setter, so it stays null when built through Offer.getOfferUpdateBody; with Gson's
     * default settings, null fields are left out of the JSON.
     */
    @SerializedName("correlationId")
    private String CorrelationId;

    /**
     * Empty so that Gson and Offer can create an instance before setting each field.
     */
    public OfferUpdateBody() {
        // Do nothing
    }

    public void setOfferCode(String offerCode) {
        this.OfferCode = offerCode;
    }

    public void setResponseTrackingCode(String responseTrackingCode) {
        this.ResponseTrackingCode = responseTrackingCode;
    }

    public void setStatusCode(String statusCode) {
        this.StatusCode = statusCode;
    }

    public void setSubscriberId(String subscriberId) {
        this.SubscriberId = subscriberId;
    }

    public void setTreatmentTrackingCode(String trackingCode) {
        this.TreatmentTrackingCode = trackingCode;
    }

    public void setWebPage(String webPage) {
        this.WebPage = webPage;
    }

}
