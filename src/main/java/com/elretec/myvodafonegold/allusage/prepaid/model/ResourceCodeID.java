package com.elretec.myvodafonegold.allusage.prepaid.model;

import app.security.SerializableMarker;

import java.util.List;

import vc.c_2;

/**
 * Holder with getters and setters only. Both list fields start null, not empty.
 */
public class ResourceCodeID extends SerializableMarker {

    @c_2("myPlan")
    private String myPlan;

    /**
     * Differs from flexiCredit below only by letter case. This one is a single string annotated
     * "flexiCredit", so getFlexicredit and getFlexiCredit return different fields.
     */
    @c_2("flexiCredit")
    private String flexicredit;

    @c_2("vfPurchase")
    private String vfPurchase;

    @c_2("chargesTxt")
    private String chargesTxt;

    @c_2("MyCredit")
    private List<String> myCredit = null;

    /**
     * List annotated "FlexiCredit". Callers must check for null before iterating.
     */
    @c_2("FlexiCredit")
    private List<String> flexiCredit = null;

    public String getChargesTxt() {
        return chargesTxt;
    }

    public void setChargesTxt(String chargesTxt) {
        this.chargesTxt = chargesTxt;
    }

    public List<String> getFlexiCredit() {
        return flexiCredit;
    }

    public void setFlexiCredit(List<String> flexiCredit) {
        this.flexiCredit = flexiCredit;
    }

    public String getFlexicredit() {
        return flexicredit;
    }

    public void setFlexicredit(String flexicredit) {
        this.flexicredit = flexicredit;
    }

    public List<String> getMyCredit() {
        return myCredit;
    }

    public void setMyCredit(List<String> myCredit) {
        this.myCredit = myCredit;
    }

    public String getMyPlan() {
        return myPlan;
    }

    public void setMyPlan(String myPlan) {
        this.myPlan = myPlan;
    }

    public String getVfPurchase() {
        return vfPurchase;
    }

    public void setVfPurchase(String vfPurchase) {
        this.vfPurchase = vfPurchase;
    }
}
