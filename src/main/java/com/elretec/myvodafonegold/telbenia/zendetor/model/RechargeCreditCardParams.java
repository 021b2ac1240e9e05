/*
 * Request body for a card recharge, built on BaseRequest and written by Gson under each field's
 * key. It is filled through setters; cardSaved is the only field that can be read back.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.model;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class RechargeCreditCardParams extends BaseRequest {

    /**
     * Boxed Boolean: it can be null as well as true or false, and isCardSaved returns it as is, so
     * unboxing a null into a boolean throws.
     */
    @SerializedName("cardSaved")
    private Boolean cardSaved;

    @SerializedName("commercialOffer")
    private String commercialOffer;

    @SerializedName("deviceData")
    private String deviceData;

    @SerializedName("msisdn")
    private String msisdn;

    /**
     * Declared as Payment, so a subclass such as VoucherPayment can be set here.
     */
    @SerializedName("payment")
    private Payment payment;

    @SerializedName("rechargeMode")
    private String rechargeMode;

    @SerializedName("topupProfile")
    private String topupProfile;

    public Boolean isCardSaved() {
        return cardSaved;
    }

    public void setCardSaved(Boolean cardSaved) {
        this.cardSaved = cardSaved;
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

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setRechargeMode(String rechargeMode) {
        this.rechargeMode = rechargeMode;
    }

    public void setTopupProfile(String topupProfile) {
        this.topupProfile = topupProfile;
    }
}
