/*
 * Gson data holder for resource code settings, accessed through plain getters and setters.
 */
package com.elretec.myvodafonegold.allusage.prepaid.model;

import app.security.SerializableMarker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResourceCodeID extends SerializableMarker {

    @SerializedName("myPlan")
    private String myPlan;

    /**
     * Two keys differ only in case. "flexiCredit" fills the String flexicredit (getFlexicredit),
     * while "FlexiCredit" fills the List flexiCredit (getFlexiCredit), so pick the accessor by its
     * exact casing.
     */
    @SerializedName("flexiCredit")
    private String flexicredit;

    @SerializedName("vfPurchase")
    private String vfPurchase;

    @SerializedName("chargesTxt")
    private String chargesTxt;

    /**
     * Both lists stay null unless the JSON supplies them, so callers get null rather than an empty
     * list.
     */
    @SerializedName("MyCredit")
    private List<String> myCredit = null;

    @SerializedName("FlexiCredit")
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
