package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import app.security.BaseRequest;
import vc.c_2;

/**
 * Request body for changeAddon. Each field stays null until its setter is called, and the setters
 * are independent of each other.
 */
public class ChangeAddonParams extends BaseRequest {

    @c_2("actionCode")
    private String actionCode;

    @c_2("msisdn")
    private String msisdn;

    @c_2("productId")
    private String productId;

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
