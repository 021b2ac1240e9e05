/*
 * Models one offer from the offers response as mapped by Gson, plus two unannotated fields the
 * screen uses: a view state and an optional error. getOfferUpdateBody turns the offer's
 * identifiers into the request body for the update endpoint, using a status code the caller
 * supplies. The second constructor builds an offer that carries only an error.
 */
package com.elretec.myvodafonegold.offers.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.base.model.VFAUError;

import com.google.gson.annotations.SerializedName;

public class Offer extends SerializableMarker {
    /**
     * Gson matches the annotation text exactly, so this field is filled only when the payload uses
     * the key exactly as written here; the Java field name does not matter.
     */
    @SerializedName("additonalInfo")
    private AdditionalInfo AdditionalInfo;
    @SerializedName("bannerDescription")
    private String BannerDescription;
    @SerializedName("bannerSummary")
    private String BannerSummary;
    @SerializedName("contentDescription1")
    private String ContentDescription1;
    @SerializedName("contentDescription2")
    private String ContentDescription2;
    @SerializedName("contentHeader")
    private String ContentHeader;
    @SerializedName("name")
    private String Name;
    @SerializedName("offerCode")
    private String OfferCode;
    @SerializedName("responseTrackingCode")
    private String ResponseTrackingCode;
    /**
     * SubscriberId, OfferCode and the two tracking codes are the values copied into the update
     * body, so they must survive any change to this model.
     */
    @SerializedName("subscriberId")
    private String SubscriberId;
    @SerializedName("summary")
    private String Summary;
    @SerializedName("treatmentTrackingCode")
    private String TreatmentTrackingCode;
    @SerializedName("type")
    private String Type;
    /**
     * Read from the payload but not copied into the update body; the caller passes the status code
     * separately.
     */
    @SerializedName("offerStatus")
    private String offerStatus;

    /**
     * Not annotated, but default Gson settings still map it by name; because Offer has a
     * no-argument constructor, Gson uses it and this starts as COLLAPSED unless the payload sends
     * a value.
     */
    private String offerViewStatus = "COLLAPSED";
    /**
     * Assigned only by the error constructor in this class; it has no setter.
     */
    private VFAUError offerError;

    public Offer() {
    }

    public Offer(VFAUError offerError) {
        this.offerError = offerError;
    }

    public AdditionalInfo getAdditionalInfo() {
        return AdditionalInfo;
    }

    public void setAdditionalInfo(AdditionalInfo additonalInfo) {
        this.AdditionalInfo = additonalInfo;
    }

    public String getBannerDescription() {
        return BannerDescription;
    }

    public void setBannerDescription(String bannerDescription) {
        this.BannerDescription = bannerDescription;
    }

    public String getBannerSummary() {
        return BannerSummary;
    }

    public void setBannerSummary(String bannerSummary) {
        this.BannerSummary = bannerSummary;
    }

    public String getContentDescription1() {
        return ContentDescription1;
    }

    public void setContentDescription1(String contentDescription1) {
        this.ContentDescription1 = contentDescription1;
    }

    public String getContentDescription2() {
        return ContentDescription2;
    }

    public void setContentDescription2(String contentDescription2) {
        this.ContentDescription2 = contentDescription2;
    }

    public String getContentHeader() {
        return ContentHeader;
    }

    public void setContentHeader(String contentHeader) {
        this.ContentHeader = contentHeader;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getOfferCode() {
        return OfferCode;
    }

    public void setOfferCode(String offerCode) {
        this.OfferCode = offerCode;
    }

    public String getResponseTrackingCode() {
        return ResponseTrackingCode;
    }

    public void setResponseTrackingCode(String responseTrackingCode) {
        this.ResponseTrackingCode = responseTrackingCode;
    }

    public String getSubscriberId() {
        return SubscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        this.SubscriberId = subscriberId;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        this.Summary = summary;
    }

    public String getTreatmentTrackingCode() {
        return TreatmentTrackingCode;
    }

    public void setTreatmentTrackingCode(String treatmentTrackingCode) {
        this.TreatmentTrackingCode = treatmentTrackingCode;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public String getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(String offerStatus) {
        this.offerStatus = offerStatus;
    }

    /**
     * Builds a fresh body on each call. It copies the four identifiers, fixes webPage to Offers to
     * match the query on the update endpoint, and sets statusCode from the argument, leaving
     * correlationId unset. For example, calling it with status s on an offer whose code is A gives
     * a body with offerCode A and statusCode s, so the same offer can be reported with different
     * statuses.
     */
    public OfferUpdateBody getOfferUpdateBody(String statusCode) {
        OfferUpdateBody  offerUpdateBody = new OfferUpdateBody();
        offerUpdateBody.setOfferCode(this.getOfferCode());
        offerUpdateBody.setSubscriberId(this.getSubscriberId());
        offerUpdateBody.setTreatmentTrackingCode(this.getTreatmentTrackingCode());
        offerUpdateBody.setResponseTrackingCode(this.getResponseTrackingCode());
        offerUpdateBody.setWebPage("Offers");
        offerUpdateBody.setStatusCode(statusCode);
        return offerUpdateBody;

    }

    public String getOfferViewStatus() {
        return offerViewStatus;
    }

    public void setOfferViewStatus(String offerViewStatus) {
        this.offerViewStatus = offerViewStatus;
    }

    public VFAUError getOfferError() {
        return offerError;
    }
}
