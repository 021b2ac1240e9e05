/*
 * Mutable holder for the four values a lost-products request needs: msisdn, filter type,
 * proposition id and rate plan. The constructor sets all four at once without checks, so null
 * values pass straight through to whoever reads them. Each field has a getter and setter, and the
 * msisdn accessors are spelled getMSISDN and setMSISDN.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import app.security.BaseRequest;

public class LostProductsParams extends BaseRequest {

    private String msisdn;
    private String filterType;
    private String propositionId;
    private String ratePlan;

    public LostProductsParams(String msisdn, String filterType, String propositionId, String ratePlan) {
        this.msisdn = msisdn;
        this.filterType = filterType;
        this.propositionId = propositionId;
        this.ratePlan = ratePlan;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getMSISDN() {
        return msisdn;
    }

    public String getPropositionId() {
        return propositionId;
    }

    public String getRatePlan() {
        return ratePlan;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setMSISDN(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPropositionId(String propositionId) {
        this.propositionId = propositionId;
    }

    public void setRatePlan(String ratePlan) {
        this.ratePlan = ratePlan;
    }
}
