/*
 * Holds the extra details attached to one offer, filled from JSON by Gson and read back through
 * plain getters. Every field is a String taken as sent, so dates, costs, links and identifiers are
 * neither parsed nor checked here. Gson writes the fields directly by reflection, so a key missing
 * from the payload leaves its field null, and callers must expect that.
 */
package com.elretec.myvodafonegold.offers.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Nested inside Offer; Gson does not call the setters, so they matter only to code that changes an
 * instance by hand.
 */
public class AdditionalInfo extends SerializableMarker {
    /**
     * Each annotation value is the exact JSON key Gson matches, so renaming a Java field is
     * harmless but changing an annotation value breaks the mapping.
     */
    @SerializedName("bonusOption")
    private String bonusOption;
    @SerializedName("commercialOfferId")
    private String commercialOfferId;
    @SerializedName("commercialOfferLabel")
    private String commercialOfferLabel;
    @SerializedName("content")
    private String content;
    @SerializedName("contentType")
    private String contentType;
    @SerializedName("device")
    private String device;
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * Kept as the raw text from the payload with no assumed format, so any comparison or display
     * formatting has to happen in the caller.
     */
    @SerializedName("expiryDate")
    private String expiryDate;
    /**
     * A second free-text field beside expiryDate; nothing in this class links the two values.
     */
    @SerializedName("expiryDateLabel")
    private String expiryDateLabel;
    /**
     * Link fields are stored as given, with no URL validation.
     */
    @SerializedName("findOutMoreLink")
    private String findOutMoreLink;
    /**
     * Both cost fields are strings, so this class does no currency or numeric handling; any
     * arithmetic needs parsing by the caller.
     */
    @SerializedName("offerCost1")
    private String offerCost1;
    @SerializedName("offerCost2")
    private String offerCost2;
    @SerializedName("offerImage")
    private String offerImage;
    /**
     * Identifier fields such as this one stay strings, so compare them with equals rather than as
     * numbers.
     */
    @SerializedName("planId")
    private String planId;
    @SerializedName("product")
    private String product;
    @SerializedName("rechargeOfferType")
    private String rechargeOfferType;
    @SerializedName("recommendedPlan")
    private String recommendedPlan;
    @SerializedName("recommendedReason")
    private String recommendedReason;
    @SerializedName("termsAndConditionsLabel")
    private String termsAndConditionsLabel;
    @SerializedName("termsAndConditionsLink")
    private String termsAndConditionsLink;
    @SerializedName("topupProfileId")
    private String topupProfileId;

    /**
     * Getters return the stored reference unchanged, including null when the key was absent.
     */
    public String getBonusOption() {
        return bonusOption;
    }

    /**
     * Setters assign without checks; null and empty values are accepted and simply overwrite the
     * current value.
     */
    public void setBonusOption(String bonusOption) {
        this.bonusOption = bonusOption;
    }

    public String getCommercialOfferId() {
        return commercialOfferId;
    }

    public void setCommercialOfferId(String commercialOfferId) {
        this.commercialOfferId = commercialOfferId;
    }

    public String getCommercialOfferLabel() {
        return commercialOfferLabel;
    }

    public void setCommercialOfferLabel(String commercialOfferLabel) {
        this.commercialOfferLabel = commercialOfferLabel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getExpiryDateLabel() {
        return expiryDateLabel;
    }

    public void setExpiryDateLabel(String expiryDateLabel) {
        this.expiryDateLabel = expiryDateLabel;
    }

    public String getFindOutMoreLink() {
        return findOutMoreLink;
    }

    public void setFindOutMoreLink(String findOutMoreLink) {
        this.findOutMoreLink = findOutMoreLink;
    }

    public String getOfferCost1() {
        return offerCost1;
    }

    public void setOfferCost1(String offerCost1) {
        this.offerCost1 = offerCost1;
    }

    public String getOfferCost2() {
        return offerCost2;
    }

    public void setOfferCost2(String offerCost2) {
        this.offerCost2 = offerCost2;
    }

    public String getOfferImage() {
        return offerImage;
    }

    public void setOfferImage(String offerImage) {
        this.offerImage = offerImage;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getRechargeOfferType() {
        return rechargeOfferType;
    }

    public void setRechargeOfferType(String rechargeOfferType) {
        this.rechargeOfferType = rechargeOfferType;
    }

    public String getRecommendedPlan() {
        return recommendedPlan;
    }

    public void setRecommendedPlan(String recommendedPlan) {
        this.recommendedPlan = recommendedPlan;
    }

    public String getRecommendedReason() {
        return recommendedReason;
    }

    public void setRecommendedReason(String recommendedReason) {
        this.recommendedReason = recommendedReason;
    }

    public String getTermsAndConditionsLabel() {
        return termsAndConditionsLabel;
    }

    public void setTermsAndConditionsLabel(String termsAndConditionsLabel) {
        this.termsAndConditionsLabel = termsAndConditionsLabel;
    }

    public String getTermsAndConditionsLink() {
        return termsAndConditionsLink;
    }

    public void setTermsAndConditionsLink(String termsAndConditionsLink) {
        this.termsAndConditionsLink = termsAndConditionsLink;
    }

    public String getTopupProfileId() {
        return topupProfileId;
    }

    /**
     * Last of the accessor pairs; adding a field means adding the annotated field and, if callers
     * need it, its own getter and setter in the same style.
     */
    public void setTopupProfileId(String topupProfileId) {
        this.topupProfileId = topupProfileId;
    }
}
