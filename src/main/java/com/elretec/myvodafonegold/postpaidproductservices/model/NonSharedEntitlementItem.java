/*
 * One entitlement entry as parsed from JSON, with amounts, unit types, dates and resource
 * identifiers. It also holds helpers for display. One builds a usage label with the "left" part in
 * bold. Another turns two amounts into a percentage, scaling when the units differ. A few small
 * checks test the resource id, overage, roll-over and starter data.
 */
package com.elretec.myvodafonegold.postpaidproductservices.model;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import app.util.FormatUtils;

import com.google.gson.annotations.SerializedName;

public class NonSharedEntitlementItem {

    @SerializedName("entOrigAmtUnitType")
    private String entOrigAmtUnitType;

    @SerializedName("entUsedIncgst")
    private double entUsedIncgst;

    @SerializedName("entRollOver")
    private String entRollOver;

    @SerializedName("entRemain")
    private double entRemain;

    @SerializedName("expiryDate")
    private String expiryDate;

    @SerializedName("entitlementType")
    private String entitlementType;

    @SerializedName("rollOver")
    private String rollOver;

    @SerializedName("entRemainUnitType")
    private String entRemainUnitType;

    @SerializedName("brmResourceId")
    private String brmResourceId;

    @SerializedName("entOrigAmt")
    private double entOrigAmt;

    @SerializedName("entUsedUnitType")
    private String entUsedUnitType;

    @SerializedName("overage")
    private String overage;

    @SerializedName("entRemainIncgst")
    private double entRemainIncgst;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("customerViewable")
    private String customerViewable;

    @SerializedName("entOverage")
    private String entOverage;

    @SerializedName("entUsed")
    private double entUsed;

    /**
     * This resource id is an int, while brmResourceId is a String compared by exact text in the
     * checks below.
     */
    @SerializedName("brmAggResourceId")
    private int brmAggResourceId;

    @SerializedName("throttlingSpeed")
    private int throttlingSpeed;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("samId")
    private String samId;

    @SerializedName("entOrigAmtIncgst")
    private double entOrigAmtIncgst;

    @SerializedName("ratingOrBilling")
    private String ratingOrBilling;

    @SerializedName("starterData")
    private boolean starterData;

    @SerializedName("productDescription")
    private String productDescription;

    @SerializedName("unitType")
    private String unitType;

    /**
     * sharedFlag is the only field here with a setter, so a caller can retag an item after
     * parsing.
     */
    @SerializedName("sharedFlag")
    private String sharedFlag;

    public void setSharedFlag(String sharedFlag) {
        this.sharedFlag = sharedFlag;
    }

    public String getBrmResourceId() {
        return brmResourceId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public double getEntOrigAmt() {
        return entOrigAmt;
    }

    public double getEntOrigAmtIncgst() {
        return entOrigAmtIncgst;
    }

    public String getEntOrigAmtUnitType() {
        return entOrigAmtUnitType;
    }

    public String getEntOverage() {
        return entOverage;
    }

    public double getEntRemain() {
        return entRemain;
    }

    public double getEntRemainIncgst() {
        return entRemainIncgst;
    }

    public String getEntRemainUnitType() {
        return entRemainUnitType;
    }

    public String getEntRollOver() {
        return entRollOver;
    }

    public double getEntUsed() {
        return entUsed;
    }

    public double getEntUsedIncgst() {
        return entUsedIncgst;
    }

    public String getEntUsedUnitType() {
        return entUsedUnitType;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getSamId() {
        return samId;
    }

    public String getSharedFlag() {
        return sharedFlag;
    }

    public int getThrottlingSpeed() {
        return throttlingSpeed;
    }

    public String getUnitType() {
        return unitType;
    }

    /**
     * Builds the text "<left><leftUnit> left of <max><maxUnit>", with both amounts formatted by
     * FormatUtils after a cast to float. Only the span from 0 to leftUsage.length() is bold. With
     * 2 and "GB" left of 10 and "GB", only the first part up to "left" is bold, and " of 10GB"
     * stays plain. The values come from the arguments, not from this item's own fields.
     */
    public SpannableString buildUsageText(double leftAmount, String leftUnit, double maxAmount, String maxUnit) {
        String leftUsage = FormatUtils.formatFloat((float) leftAmount) + leftUnit + " left";
        String ofMax = "of " + FormatUtils.formatFloat((float) maxAmount) + maxUnit;
        SpannableString spannableString = new SpannableString(leftUsage + " " + ofMax);
        StyleSpan boldUsedAmountTextSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldUsedAmountTextSpan, 0, leftUsage.length(), 0);

        return spannableString;
    }

    /**
     * Equal units, compared ignoring case, give a plain ratio: 2.5 of 10 gives 25. Different units
     * divide the first amount by 1024 first: 512 against 1 gives 50. Both paths return 0 for a
     * zero maximum.
     */
    public double calculateUsagePercent(double firstAmount, double secondAmount, String firstUnit, String secondUnit) {
        // firstUnit is dereferenced, so it must be non-null. A null secondUnit only makes the
        // comparison false, so the 1024 branch is taken.
        double usedPercent = 0;

        if (firstUnit.equalsIgnoreCase(secondUnit)) {
            usedPercent = percentOf(firstAmount, secondAmount);
        } else {
            // units differ: scale the first amount down by 1024 before comparing
            usedPercent = percentOf(firstAmount / 1024.00, secondAmount);
        }

        return usedPercent;
    }

    /**
     * Returns 0 for a zero maximum instead of dividing by zero. Results are not clamped, so 15 of
     * 10 gives 150 and negative inputs pass through.
     */
    private double percentOf(double amount, double maxAmount) {
        if (maxAmount != 0) {
            return (amount / maxAmount) * 100;
        } else return 0;
    }

    /**
     * True only when brmResourceId is exactly "3500090". A null or empty id returns false before
     * equals is reached.
     */
    public boolean isSpecialResource() {
        return !TextUtils.isEmpty(brmResourceId) && this.brmResourceId.equals("3500090");
    }

    /**
     * Only null counts as no overage, so an empty entOverage string still returns true.
     */
    public boolean hasOverage() {
        return getEntOverage() != null;
    }

    /**
     * Boolean.valueOf(String) returns true only for "true" in any case. Null or any other text
     * gives false.
     */
    public boolean isRollOver() {
        return Boolean.valueOf(rollOver);
    }

    public boolean isStarterData() {
        return starterData;
    }

    /**
     * True only when brmResourceId is exactly "3000024". The null check prevents a
     * NullPointerException, and an empty id fails equals.
     */
    public boolean isSpecialResourceTwo() {
        return brmResourceId != null && this.brmResourceId.equals("3000024");
    }
}
