/*
 * Request body for both completion endpoints, filled through its void setters and written under
 * the SerializedName keys together with whatever BaseRequest contributes.
 */
package com.elretec.myvodafonegold.paymentoptions.models;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class CompletionRegistrationUpdationParams extends BaseRequest {


    /**
     * Starts as "completeToken" and keeps that value unless setAction replaces it.
     */
    @SerializedName("action")
    private String action ="completeToken";




    @SerializedName("paymentType")
    private String paymentType;

    @SerializedName("page")
    private String page;

    @SerializedName("paymentNonce")
    private String paymentNonce;

    @SerializedName("deviceData")
    private String deviceData;


    /**
     * A primitive, so it is false unless setUpdate(true) is called, and Gson writes it even when
     * never set, while a String left null is skipped under Gson's default settings.
     */
    @SerializedName("update")
    private boolean update;

    @SerializedName("paycorpSessionId")
    private String paycorpSessionId;


    @SerializedName("webPage")
    private String webPage;

    /**
     * The only getter, so the other fields cannot be read back from outside.
     */
    public String getPaymentType() {
        return paymentType;
    }


    public void setAction(String action) {
        this.action = action;
    }

    public void setDeviceData(String deviceData) {
        this.deviceData = deviceData;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPaycorpSessionId(String paycorpSessionId) {
        this.paycorpSessionId = paycorpSessionId;
    }

    public void setPaymentNonce(String paymentNonce) {
        this.paymentNonce = paymentNonce;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setWebPage(String webPage) {
        this.webPage = webPage;
    }
}
