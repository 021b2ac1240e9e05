package com.elretec.myvodafonegold.offers.model;

import vc.c_2;

/**
 * Request body for updateOffer. It has setters only, and correlationId has no setter, so this
 * class never gives it a value.
 */
public class OfferUpdateBody {
    @c_2("offerCode")
    private String OfferCode;
    @c_2("responseTrackingCode")
    private String ResponseTrackingCode;
    @c_2("statusCode")
    private String StatusCode;
    @c_2("subscriberId")
    private String SubscriberId;
    @c_2("treatmentTrackingCode")
    private String TreatmentTrackingCode;
    @c_2("webPage")
    private String WebPage;
    @c_2("correlationId")
    private String CorrelationId;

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
