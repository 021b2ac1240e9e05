/*
 * Carries the request fields for loading recharge plans, with one getter and setter per field and
 * nothing else done on a set. createInstance fills a request from an offer; in the presenter,
 * instances are built field by field instead.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.params;

import app.security.BaseRequest;

import com.elretec.myvodafonegold.offers.model.Offer;

public class RechargePlansParams extends BaseRequest {
    private String msisdn;
    private String rechargeType;
    private String currentPlan;
    private String topUpProfile;
    /**
     * Holds a top-up profile id that starts with "W"; createInstance routes profile ids between
     * this field and topUpProfile by that first letter.
     */
    private String walletTopupProfile;
    private String price;
    private String subPlan;
    private String rcos;

    public RechargePlansParams() {

    }

    /**
     * Builds a "normal" recharge request from the offer's additional info; the offer, its
     * additional info and its top-up profile id must all be non-null or a NullPointerException is
     * thrown.
     */
    public static RechargePlansParams createInstance(Offer offer) {

        RechargePlansParams rechargePlansParams = new RechargePlansParams();
        // For example, an id "W12" goes only to the wallet field and an id "T12" only to
        // topUpProfile, so exactly one of the two is set and the other stays null.
        if (offer.getAdditionalInfo().getTopupProfileId().startsWith("W")) {
            rechargePlansParams.setWalletTopUpProfile(offer.getAdditionalInfo().getTopupProfileId());
        } else {
            rechargePlansParams.setTopUpProfile(offer.getAdditionalInfo().getTopupProfileId());
        }
        rechargePlansParams.setCurrentPlan(offer.getAdditionalInfo().getCommercialOfferId());
        rechargePlansParams.setRechargeType("normal");
        return rechargePlansParams;
    }

    public String getCurrentPlan() {
        return currentPlan;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPrice() {
        return price;
    }

    public String getRcos() {
        return rcos;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public String getSubPlan() {
        return subPlan;
    }

    public String getTopUpProfile() {
        return topUpProfile;
    }

    public String getWalletTopUpProfile() {
        return walletTopupProfile;
    }

    public void setCurrentPlan(String currentPlan) {
        this.currentPlan = currentPlan;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRcos(String rcos) {
        this.rcos = rcos;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setSubPlan(String subPlan) {
        this.subPlan = subPlan;
    }

    public void setTopUpProfile(String topUpProfile) {
        this.topUpProfile = topUpProfile;
    }

    public void setWalletTopUpProfile(String walletTopUpProfile) {
        this.walletTopupProfile = walletTopUpProfile;
    }
}
