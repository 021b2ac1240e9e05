/*
 * Request body for the add-on change POST, which Gson serializes under the annotated names; it has
 * only setters, so callers fill in the action code, msisdn and product id before sending it.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import app.security.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class ChangeAddonParams extends BaseRequest {

    @SerializedName("actionCode")
    private String actionCode;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("productId")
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
