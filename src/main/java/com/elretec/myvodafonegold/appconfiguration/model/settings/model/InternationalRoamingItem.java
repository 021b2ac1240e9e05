package com.elretec.myvodafonegold.appconfiguration.model.settings.model;

import app.security.SerializableMarker;

import java.util.List;

import vc.c_2;

/**
 * Read-only holder for roaming screen text. No field has an initializer or setter here, so any
 * field that was never filled stays null. Callers must allow for null from every getter, including
 * the country list.
 */
public class InternationalRoamingItem extends SerializableMarker {

    @c_2("pospaySubContent")
    private String pospaySubContent;

    @c_2("aprPlans")
    private String aprPlans;

    @c_2("augPlans")
    private String augPlans;

    @c_2("busAprPlans")
    private String busAprPlans;

    @c_2("busAugPlans")
    private String busAugPlans;

    @c_2("businessPlans")
    private String businessPlans;

    /**
     * Getter names follow the field casing exactly, as in getBusjulPlans and getRedplansContent.
     * Do not expect camel-case variants of these names.
     */
    @c_2("busjulPlans")
    private String busjulPlans;

    @c_2("consumerPlanHeading")
    private String consumerPlanHeading;

    @c_2("countriesHeading")
    private String countriesHeading;

    @c_2("coverageContent")
    private String coverageContent;

    @c_2("dollarRoaming")
    private String dollarRoaming;

    @c_2("dollarTerms")
    private String dollarTerms;

    @c_2("eligiblePlans")
    private String eligiblePlans;

    @c_2("factorHeading")
    private String factorHeading;

    @c_2("julyPlans")
    private String julyPlans;

    @c_2("lastContent")
    private String lastContent;

    @c_2("payContent")
    private String payContent;

    @c_2("payHeading")
    private String payHeading;

    @c_2("prepayContent")
    private String prepayContent;

    @c_2("prepayHeading")
    private String prepayHeading;

    @c_2("redPlans")
    private String redPlans;

    @c_2("redplansContent")
    private String redplansContent;

    @c_2("roamContent")
    private String roamContent;

    @c_2("roamingPlansContent")
    private String roamingPlansContent;

    @c_2("subContent")
    private String subContent;

    @c_2("subFactor")
    private String subFactor;

    @c_2("termsContent")
    private String termsContent;

    @c_2("termsHeading")
    private String termsHeading;

    @c_2("travelContent")
    private String travelContent;

    @c_2("travellerHeading")
    private String travellerHeading;

    @c_2("pospayHeading")
    private String pospayHeading;

    /**
     * This is the only non-string field. It holds one entry per country, in the order received.
     */
    @c_2("listOfCountries")
    private List<String> listOfCountries;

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
     * Returns the held list itself, so a caller's changes show up in this item. Returns null if
     * the list was never set.
     */
    public List<String> getListOfCountries() {
        return listOfCountries;
    }

}
