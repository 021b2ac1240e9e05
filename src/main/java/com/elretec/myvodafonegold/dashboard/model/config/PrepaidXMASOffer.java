/*
 * Carries the fields of one offer, parsed from JSON by Gson or filled through setters. Every field
 * has a matching getter and setter that read or replace it directly with no checks, so a setter
 * can overwrite a parsed value. A later Gson write emits the current values under the annotated
 * keys. The class extends SerializableMarker and adds only these fields and accessors.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import app.security.SerializableMarker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "deprecation"})
public class PrepaidXMASOffer extends SerializableMarker {

    @Expose
    @SerializedName(value = "offerID")
    private String offerID;

    @Expose
    @SerializedName(value = "name")
    private String name;

    // Kept as raw text; nothing here parses or checks it as a time, so its format is whatever the
    // payload sends.
    @Expose
    @SerializedName(value = "expiryTime")
    private String expiryTime;

    // Boxed, so an absent key gives null, and unboxing the result of getOfferCount into an int
    // would then throw NullPointerException.
    @Expose
    @SerializedName(value = "offerCount")
    private Integer offerCount;

    @Expose
    @SerializedName(value = "offerDetails")
    private String offerDetails;

    @Expose
    @SerializedName(value = "overlayTerms")
    private String overlayTerms;

    // offerEndDescCompleted and offerEndDesc are separate keys, and each getter returns only its
    // own field.
    @Expose
    @SerializedName(value = "offerEndDescCompleted")
    private String offerEndDescCompleted;

    @Expose
    @SerializedName(value = "offerEndTerms")
    private String offerEndTerms;

    @Expose
    @SerializedName(value = "offerEndDesc")
    private String offerEndDesc;

    @Expose
    @SerializedName(value = "overlayMsg")
    private String overlayMsg;

    @Expose
    @SerializedName(value = "overlayDescTitle")
    private String overlayDescTitle;

    @Expose
    @SerializedName(value = "overlayTermsLink")
    private String overlayTermsLink;

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getName() {
        return name;
    }

    public Integer getOfferCount() {
        return offerCount;
    }

    public String getOfferDetails() {
        return offerDetails;
    }

    public String getOfferEndDesc() {
        return offerEndDesc;
    }

    public String getOfferEndDescCompleted() {
        return offerEndDescCompleted;
    }

    public String getOfferEndTerms() {
        return offerEndTerms;
    }

    public String getOfferID() {
        return offerID;
    }

    public String getOverlayDescTitle() {
        return overlayDescTitle;
    }

    public String getOverlayMsg() {
        return overlayMsg;
    }

    public String getOverlayTerms() {
        return overlayTerms;
    }

    public String getOverlayTermsLink() {
        return overlayTermsLink;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Accepts null, which clears the count; Gson's default writer then omits the key on output.
    public void setOfferCount(Integer offerCount) {
        this.offerCount = offerCount;
    }

    public void setOfferDetails(String offerDetails) {
        this.offerDetails = offerDetails;
    }

    public void setOfferEndDesc(String offerEndDesc) {
        this.offerEndDesc = offerEndDesc;
    }

    public void setOfferEndDescCompleted(String offerEndDescCompleted) {
        this.offerEndDescCompleted = offerEndDescCompleted;
    }

    public void setOfferEndTerms(String offerEndTerms) {
        this.offerEndTerms = offerEndTerms;
    }

    public void setOfferID(String offerID) {
        this.offerID = offerID;
    }

    public void setOverlayDescTitle(String overlayDescTitle) {
        this.overlayDescTitle = overlayDescTitle;
    }

    public void setOverlayMsg(String overlayMsg) {
        this.overlayMsg = overlayMsg;
    }

    public void setOverlayTerms(String overlayTerms) {
        this.overlayTerms = overlayTerms;
    }

    public void setOverlayTermsLink(String overlayTermsLink) {
        this.overlayTermsLink = overlayTermsLink;
    }
}
