package com.elretec.myvodafonegold.postpaidproductservices.model;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import util.FormatUtils;

import vc.c_2;

public class NonSharedEntitlementItem {

    @c_2("entOrigAmtUnitType")
    private String entOrigAmtUnitType;

    @c_2("entUsedIncgst")
    private double entUsedIncgst;

    @c_2("entRollOver")
    private String entRollOver;

    @c_2("entRemain")
    private double entRemain;

    @c_2("expiryDate")
    private String expiryDate;

    @c_2("entitlementType")
    private String entitlementType;

    @c_2("rollOver")
    private String rollOver;

    @c_2("entRemainUnitType")
    private String entRemainUnitType;

    @c_2("brmResourceId")
    private String brmResourceId;

    @c_2("entOrigAmt")
    private double entOrigAmt;

    @c_2("entUsedUnitType")
    private String entUsedUnitType;

    @c_2("overage")
    private String overage;

    @c_2("entRemainIncgst")
    private double entRemainIncgst;

    @c_2("displayName")
    private String displayName;

    @c_2("customerViewable")
    private String customerViewable;

    @c_2("entOverage")
    private String entOverage;

    @c_2("entUsed")
    private double entUsed;

    @c_2("brmAggResourceId")
    private int brmAggResourceId;

    @c_2("throttlingSpeed")
    private int throttlingSpeed;

    @c_2("startDate")
    private String startDate;

    @c_2("samId")
    private String samId;

    @c_2("entOrigAmtIncgst")
    private double entOrigAmtIncgst;

    @c_2("ratingOrBilling")
    private String ratingOrBilling;

    @c_2("starterData")
    private boolean starterData;

    @c_2("productDescription")
    private String productDescription;

    @c_2("unitType")
    private String unitType;

    @c_2("sharedFlag")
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
     * Output reads "<left><unit> left of <max><unit>". Only the "left" part is bold, because the
     * span stops at leftUsage.length(). Both amounts are cast to float before formatting, so very
     * large or precise doubles lose digits.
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
     * divide the first amount by 1024 first: 512 against 1 gives 50. Only the equal-unit path
     * returns 0 for a zero maximum.
     */
    public double calculateUsagePercent(double firstAmount, double secondAmount, String firstUnit, String secondUnit) {
        double usedPercent = 0;

        if (firstUnit.equalsIgnoreCase(secondUnit)) {
            usedPercent = percentOf(firstAmount, secondAmount);
        } else {
            // units differ: scale the first amount down by 1024 before comparing
            usedPercent = (((firstAmount / 1024.00) / secondAmount) * 100);
        }

        return usedPercent;
    }

    /**
     * A zero maximum returns 0 rather than dividing by zero.
     */
    private double percentOf(double amount, double maxAmount) {
        if (maxAmount != 0) {
            return (amount / maxAmount) * 100;
        } else return 0;
    }

    /**
     * Matches only this exact id string. A null or empty id gives false.
     */
    public boolean isSpecialResource() {
        return !TextUtils.isEmpty(brmResourceId) && this.brmResourceId.equals("3500090");
    }

    /**
     * Any non-null value counts as overage, including an empty string.
     */
    public boolean hasOverage() {
        return getEntOverage() != null;
    }

    /**
     * Boolean.valueOf is true only for "true" in any case. Null or any other text gives false.
     */
    public boolean isRollOver() {
        return Boolean.valueOf(rollOver);
    }

    public boolean isStarterData() {
        return starterData;
    }

    /**
     * Only null is guarded here. An empty id simply fails the equals check.
     */
    public boolean isSpecialResourceTwo() {
        return brmResourceId != null && this.brmResourceId.equals("3000024");
    }
}
