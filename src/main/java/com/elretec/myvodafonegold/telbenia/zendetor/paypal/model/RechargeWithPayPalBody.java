package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import vc.c_2;

public class RechargeWithPayPalBody {

    @c_2("account")
    private Account mAccount;

    @c_2("commercialOffer")
    private String mCommercialOffer;

    @c_2("deviceData")
    private String deviceData;

    @c_2("msisdn")
    private String msisdn;

    /**
     * Public with no setter, so callers assign it directly.
     */
    @c_2("paymentMode")
    public String paymentMode;

    /**
     * Primitive flags default to false when their setters are never called.
     */
    @c_2("payInFour")
    private boolean payInFour;

    @c_2("payment")
    private PaymentRecharge mPaymentRecharge;

    @c_2("savedPayPalAccount")
    private boolean savedPayPalAccount;

    @c_2("topupProfile")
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
     * Takes a Boolean but stores a primitive; passing null throws NullPointerException on
     * unboxing.
     */
    public void setSavedPayPalAccount(Boolean savedPayPalAccount) {
        this.savedPayPalAccount = savedPayPalAccount;
    }

    public void setTopupProfile(String topupProfile) {
        this.mTopupProfile = topupProfile;
    }
}
