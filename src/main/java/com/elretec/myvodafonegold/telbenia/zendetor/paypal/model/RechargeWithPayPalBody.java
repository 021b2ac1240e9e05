/*
 * Gson request body for recharging with PayPal, assembled through setters: it nests an Account and
 * a PaymentRecharge alongside the msisdn, offer, profile and device data. Object fields left unset
 * are null, while the two boolean flags default to false and so always appear in the output.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import com.google.gson.annotations.SerializedName;

public class RechargeWithPayPalBody {

    @SerializedName("account")
    private Account mAccount;

    @SerializedName("commercialOffer")
    private String mCommercialOffer;

    @SerializedName("deviceData")
    private String deviceData;

    @SerializedName("msisdn")
    private String msisdn;

    /**
     * paymentMode is public and has no setter, so callers assign it directly.
     */
    @SerializedName("paymentMode")
    public String paymentMode;

    @SerializedName("payInFour")
    private boolean payInFour;

    @SerializedName("payment")
    private PaymentRecharge mPaymentRecharge;

    @SerializedName("savedPayPalAccount")
    private boolean savedPayPalAccount;

    @SerializedName("topupProfile")
    private String mTopupProfile;

    public void setAccount(Account mAccount) {
        this.mAccount = mAccount;
    }

    public void setCommercialOffer(String mCommercialOffer) {
        this.mCommercialOffer = mCommercialOffer;
    }

    public void setDeviceData(String deviceData) {
        this.deviceData = deviceData;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPayInFour(boolean payInFour) {
        this.payInFour = payInFour;
    }

    public void setPaymentRecharge(PaymentRecharge paymentRecharge) {
        this.mPaymentRecharge = paymentRecharge;
    }

    /**
     * Takes a boxed Boolean that is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setSavedPayPalAccount(Boolean savedPayPalAccount) {
        this.savedPayPalAccount = savedPayPalAccount;
    }

    public void setTopupProfile(String topupProfile) {
        this.mTopupProfile = topupProfile;
    }
}
