/*
 * Request parameters that pair an msisdn with a type string, both held in mutable fields. The
 * static factory fixes the type to "AddOn", so callers asking about add-on eligibility supply only
 * the number.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import app.security.BaseRequest;

public class EligibleParams extends BaseRequest {

    private String msisdn;
    private String type;

    public static EligibleParams getAddonParam(String msisdnId) {
        return new EligibleParams(msisdnId,"AddOn");
    }

    public EligibleParams(String msisdn, String type) {
        this.msisdn = msisdn;
        this.type = type;
    }

    public String getMSISDN() {
        return msisdn;
    }

    public String getType() {
        return type;
    }

    public void setMSISDN(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setType(String type) {
        this.type = type;
    }

}
