/*
 * Read-only holder for roaming text filled in by Gson. Each SerializedName key binds one server
 * JSON key to one field, so the annotation, not the Java field name, decides what gets filled.
 * Every field is a String except listOfCountries, and there are no setters, so values come only
 * from deserialization. A key that is missing from the JSON leaves its field null, and its getter
 * returns that null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model;

import app.security.SerializableMarker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InternationalRoamingItem extends SerializableMarker {

    /**
     * Gson matches these keys by exact spelling and case. If a field is renamed, its
     * SerializedName value must stay the same or the field will quietly stay null.
     */
    @SerializedName("pospaySubContent")
    private String pospaySubContent;

    @SerializedName("aprPlans")
    private String aprPlans;

    @SerializedName("augPlans")
    private String augPlans;

    @SerializedName("busAprPlans")
    private String busAprPlans;

    @SerializedName("busAugPlans")
    private String busAugPlans;

    @SerializedName("businessPlans")
    private String businessPlans;

    /**
     * The key is spelled "busjulPlans" with a lowercase j. It must match the server spelling
     * exactly, unlike the camel-cased "busAprPlans" and "busAugPlans".
     */
    @SerializedName("busjulPlans")
    private String busjulPlans;

    @SerializedName("consumerPlanHeading")
    private String consumerPlanHeading;

    @SerializedName("countriesHeading")
    private String countriesHeading;

    @SerializedName("coverageContent")
    private String coverageContent;

    @SerializedName("dollarRoaming")
    private String dollarRoaming;

    @SerializedName("dollarTerms")
    private String dollarTerms;

    @SerializedName("eligiblePlans")
    private String eligiblePlans;

    @SerializedName("factorHeading")
    private String factorHeading;

    @SerializedName("julyPlans")
    private String julyPlans;

    @SerializedName("lastContent")
    private String lastContent;

    @SerializedName("payContent")
    private String payContent;

    @SerializedName("payHeading")
    private String payHeading;

    @SerializedName("prepayContent")
    private String prepayContent;

    @SerializedName("prepayHeading")
    private String prepayHeading;

    @SerializedName("redPlans")
    private String redPlans;

    /**
     * "redplansContent" has a lowercase p, while the key "redPlans" above has an uppercase P. Each
     * must match the server's casing for Gson to fill it.
     */
    @SerializedName("redplansContent")
    private String redplansContent;

    @SerializedName("roamContent")
    private String roamContent;

    @SerializedName("roamingPlansContent")
    private String roamingPlansContent;

    @SerializedName("subContent")
    private String subContent;

    @SerializedName("subFactor")
    private String subFactor;

    @SerializedName("termsContent")
    private String termsContent;

    @SerializedName("termsHeading")
    private String termsHeading;

    @SerializedName("travelContent")
    private String travelContent;

    @SerializedName("travellerHeading")
    private String travellerHeading;

    @SerializedName("pospayHeading")
    private String pospayHeading;

    /**
     * This is the only field that is not a String. Gson builds it from a JSON array of strings,
     * and it stays null when the key is absent, so callers must check for null before iterating.
     */
    @SerializedName("listOfCountries")
    private List<String> listOfCountries;

    /**
     * Like every getter below, this one returns the stored value unchanged and applies no default.
     */
    public String getPospaySubContent() {
        return pospaySubContent;
    }

    public String getAprPlans() {
        return aprPlans;
    }

    public String getAugPlans() {
        return augPlans;
    }

    public String getBusAprPlans() {
        return busAprPlans;
    }

    public String getBusAugPlans() {
        return busAugPlans;
    }

    public String getBusinessPlans() {
        return businessPlans;
    }

    public String getBusjulPlans() {
        return busjulPlans;
    }

    public String getConsumerPlanHeading() {
        return consumerPlanHeading;
    }

    public String getCountriesHeading() {
        return countriesHeading;
    }

    public String getCoverageContent() {
        return coverageContent;
    }

    public String getDollarRoaming() {
        return dollarRoaming;
    }

    public String getDollarTerms() {
        return dollarTerms;
    }

    public String getEligiblePlans() {
        return eligiblePlans;
    }

    public String getFactorHeading() {
        return factorHeading;
    }

    public String getJulyPlans() {
        return julyPlans;
    }

    public String getLastContent() {
        return lastContent;
    }

    public String getPayContent() {
        return payContent;
    }

    public String getPayHeading() {
        return payHeading;
    }

    public String getPrepayContent() {
        return prepayContent;
    }

    public String getPrepayHeading() {
        return prepayHeading;
    }

    public String getRedPlans() {
        return redPlans;
    }

    public String getRedplansContent() {
        return redplansContent;
    }

    public String getRoamContent() {
        return roamContent;
    }

    public String getRoamingPlansContent() {
        return roamingPlansContent;
    }

    public String getSubContent() {
        return subContent;
    }

    public String getSubFactor() {
        return subFactor;
    }

    public String getTermsContent() {
        return termsContent;
    }

    public String getTermsHeading() {
        return termsHeading;
    }

    public String getTravelContent() {
        return travelContent;
    }

    public String getTravellerHeading() {
        return travellerHeading;
    }

    public String getPospayHeading() {
        return pospayHeading;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state.
     */
    public List<String> getListOfCountries() {
        return listOfCountries;
    }

}
