/*
 * Request body for a voucher wallet recharge, built on BaseRequest with the same keys as
 * RechargeMyWalletParams. It has getters for msisdn and cardSaved; every other field is only set
 * and then written by Gson.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.model;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class RechargeMyWalletVoucherParams extends BaseRequest {

    /**
     * Boxed, so null stays distinct from false when read back.
     */
    @SerializedName("cardSaved")
    private Boolean cardSaved;

    @SerializedName("commercialOffer")
    private String commercialOffer;

    @SerializedName("msisdn")
    private String msisdn;

    /**
     * A VoucherPayment fits here, adding the voucher PIN under voucherPIN to the payment object.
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

    public String getMsisdn() {
        return msisdn;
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
