/*
 * Request body that Gson writes as JSON, each private field under its @SerializedName key. The
 * class has setters but no getters, so callers only fill it and Gson reads the fields directly by
 * reflection.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.model;

import com.google.gson.annotations.SerializedName;

public class AlipayBody {

    /**
     * The amount is a string, so it is sent in whatever format the caller passes, with no numeric
     * check here.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("ban")
    private String ban;

    @SerializedName("commercialOffer")
    private String commercialOffer;

    /**
     * deviceData is stored as an opaque string; nothing in this class checks or parses it.
     */
    @SerializedName("deviceData")
    private String deviceData;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("paymentId")
    private String paymentId;

    @SerializedName("paymentNonce")
    private String paymentNonce;

    @SerializedName("subPlan")
    private String subPlan;

    @SerializedName("topupProfile")
    private String topupProfile;

    @SerializedName("webPage")
    private String webPage;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCommercialOffer(String commercialOffer) {
        this.commercialOffer = commercialOffer;
    }

    public void setDeviceData(String deviceData) {
        this.deviceData = deviceData;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setSubPlan(String subPlan) {
        this.subPlan = subPlan;
    }

    public void setTopupProfile(String topupProfile) {
        this.topupProfile = topupProfile;
    }

    public void setWebPage(String webPage) {
        this.webPage = webPage;
    }
}
