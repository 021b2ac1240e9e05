/*
 * Maps a prepaid dashboard usage JSON body through Gson: plan and account fields, the msisdn, a
 * list of entitlement items, grace and disconnect data, and last-recharge details. It is a plain
 * holder, and no getter derives or checks anything. Primitive fields read 0, 0.0 or false when
 * their key is absent, so a real zero cannot be told apart from a missing value.
 */
package com.elretec.myvodafonegold.appconfiguration.model;

import com.elretec.myvodafonegold.dashboard.model.EntitlementsListItem;

import java.util.List;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class PrepaidDashboardUsageResponse extends SerializableMarker {

    @SerializedName("packageClass")
    private String packageClass;

    @SerializedName("planName")
    private String planName;

    @SerializedName("subPlan")
    private String subPlan;

    @SerializedName("accountStatus")
    private String accountStatus;

    /**
     * Stored as sent, with no session lookup, unlike CustomerServiceDetails.getMsisdn.
     */
    @SerializedName("msisdn")
    private String msisdn;

    /**
     * Null when the JSON has no entitlementsList; getEntitlementsList hands out this same list, so
     * callers share its contents.
     */
    @SerializedName("entitlementsList")
    private List<EntitlementsListItem> entitlementsList;

    /**
     * This and balanceAfterRecharge are ints: Gson rejects a fractional JSON number here instead
     * of truncating it.
     */
    @SerializedName("disconnectDays")
    private int disconnectDays;

    @SerializedName("graceExpiryDate")
    private String graceExpiryDate;

    /**
     * Held as a double, so a JSON value such as 9.5 keeps its fraction.
     */
    @SerializedName("lastRechargeAmount")
    private double lastRechargeAmount;

    @SerializedName("lastRecharge")
    private boolean lastRecharge;

    @SerializedName("accountState")
    private String accountState;

    @SerializedName("balanceAfterRecharge")
    private int balanceAfterRecharge;

    @SerializedName("commercialOffer")
    private String commercialOffer;

    public String getAccountState() {
        return accountState;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public int getBalanceAfterRecharge() {
        return balanceAfterRecharge;
    }

    public String getCommercialOffer() {
        return commercialOffer;
    }

    public int getDisconnectDays() {
        return disconnectDays;
    }

    public List<EntitlementsListItem> getEntitlementsList() {
        return entitlementsList;
    }

    public String getGraceExpiryDate() {
        return graceExpiryDate;
    }

    public double getLastRechargeAmount() {
        return lastRechargeAmount;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPackageClass() {
        return packageClass;
    }

    public String getPlanName() {
        return planName;
    }

    public String getSubPlan() {
        return subPlan;
    }

    /**
     * Reads the lastRecharge flag, which is separate from the lastRechargeAmount number.
     */
    public boolean isLastRecharge() {
        return lastRecharge;
    }

    public void setAccountState(String accountState) {
        this.accountState = accountState;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setBalanceAfterRecharge(int balanceAfterRecharge) {
        this.balanceAfterRecharge = balanceAfterRecharge;
    }

    public void setCommercialOffer(String commercialOffer) {
        this.commercialOffer = commercialOffer;
    }

    public void setDisconnectDays(int disconnectDays) {
        this.disconnectDays = disconnectDays;
    }

    public void setEntitlementsList(List<EntitlementsListItem> entitlementsList) {
        this.entitlementsList = entitlementsList;
    }

    public void setGraceExpiryDate(String graceExpiryDate) {
        this.graceExpiryDate = graceExpiryDate;
    }

    public void setLastRecharge(boolean lastRecharge) {
        this.lastRecharge = lastRecharge;
    }

    /**
     * Takes an int that widens to double, so 10 is stored as 10.0; a fractional amount can only
     * arrive through JSON.
     */
    public void setLastRechargeAmount(int lastRechargeAmount) {
        this.lastRechargeAmount = lastRechargeAmount;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPackageClass(String packageClass) {
        this.packageClass = packageClass;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setSubPlan(String subPlan) {
        this.subPlan = subPlan;
    }
}
