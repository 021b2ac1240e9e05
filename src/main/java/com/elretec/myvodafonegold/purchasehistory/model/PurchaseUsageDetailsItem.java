/*
 * Gson-mapped usage record from the usages section of the purchase history response, exposed as a
 * UsageListItem so it can share lists with payment transactions. Its list date is not stored but
 * derived on each call from startTime, reformatted from SOURCE_FORMAT to DISPLAY_FORMAT, the
 * format PurchaseGrouped.getLongDate parses. Only amount and tabName can be changed after parsing.
 */
package com.elretec.myvodafonegold.purchasehistory.model;

import app.security.SerializableMarker;

import app.util.DateUtils;

import items.UsageListItem;

import com.google.gson.annotations.SerializedName;

public class PurchaseUsageDetailsItem extends SerializableMarker implements UsageListItem {

    @SerializedName("dialedNumber")
    private String dialedNumber;

    @SerializedName("amount")
    private float amount;

    @SerializedName("duration")
    private int duration;

    @SerializedName("unitType")
    private String unitType;

    @SerializedName("dataUsage")
    private double dataUsage;

    @SerializedName("eventType")
    private String eventType;

    @SerializedName("callType")
    private String callType;

    @SerializedName("callPeriod")
    private String callPeriod;

    @SerializedName("dataUnitType")
    private String dataUnitType;

    @SerializedName("callFeature")
    private String callFeature;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("amountGross")
    private double amountGross;

    @SerializedName("entitlementUsage")
    private String entitlementUsage;

    /**
     * Has no SerializedName and is written through setTabName rather than taken from a named JSON
     * key.
     */
    private String tabName;

    /**
     * Converts a SOURCE_FORMAT timestamp to DISPLAY_FORMAT via the shared DateUtils instance.
     */
    private String getFormattedDated(String unformattedDate) {
        return DateUtils.instance().formatDate(unformattedDate, DateUtils.SOURCE_FORMAT, DateUtils.DISPLAY_FORMAT);
    }

    /**
     * Usage records produce no CSV row: this returns null, while TransactionsItem returns a
     * comma-joined line, so code that collects rows from mixed UsageListItem lists gets null for
     * these.
     */
    @Override
    public String createCSVRaw() {
        return null;
    }

    public float getAmount() {
        return this.amount;
    }

    public double getAmountGross() {
        return this.amountGross;
    }

    public String getCallFeature() {
        return this.callFeature;
    }

    public String getCallPeriod() {
        return this.callPeriod;
    }

    public String getCallType() {
        return this.callType;
    }

    public String getDataUnitType() {
        return this.dataUnitType;
    }

    public double getDataUsage() {
        return this.dataUsage;
    }

    /**
     * Recomputed on every call from startTime, so a null or malformed startTime gives whatever
     * DateUtils returns for it.
     */
    @Override
    public String getDate() {
        return getFormattedDated(this.startTime);
    }

    public String getDialedNumber() {
        return this.dialedNumber;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getEntitlementUsage() {
        return this.entitlementUsage;
    }

    public String getEventType() {
        return this.eventType;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getTabName() {
        return this.tabName;
    }

    public String getUnitType() {
        return this.unitType;
    }

    /**
     * Overwrites the parsed amount, so later reads no longer reflect the JSON value.
     */
    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
