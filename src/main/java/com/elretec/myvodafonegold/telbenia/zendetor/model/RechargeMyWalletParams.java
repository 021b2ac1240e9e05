/*
 * Request body for a wallet recharge built on BaseRequest, with the same keys as the card recharge
 * params except deviceData. Fields are filled through setters and written by Gson; only cardSaved
 * has a getter.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.model;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class RechargeMyWalletParams extends BaseRequest {

    /**
     * Nullable Boolean, so getCardSaved can return null as well as true or false.
     */
    @SerializedName("cardSaved")
    private Boolean cardSaved;

    @SerializedName("commercialOffer")
    private String commercialOffer;

    @SerializedName("msisdn")
    private String msisdn;

    /**
     * Any Payment subclass, such as VoucherPayment, can be assigned here.
     */
    @SerializedName("payment")
    private Payment payment;

    @SerializedName("rechargeMode")
    private String rechargeMode;

    @SerializedName("topupProfile")
    private String topupProfile;

    public Boolean getCardSaved() {
        return cardSaved;
    }

    public void setCardSaved(Boolean cardSaved) {
        this.cardSaved = cardSaved;
    }

    public void setCommercialOffer(String commercialOffer) {
        this.commercialOffer = commercialOffer;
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
