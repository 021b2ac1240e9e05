/*
 * Mutable holder for one gauge subcategory: an id and icon, display text, expiry and countdown,
 * plan flags, and usage figures kept as separate amounts and unit strings. Setters store their
 * arguments unchanged, with no validation or conversion, so callers must keep related fields
 * consistent. Two methods derive an answer instead of returning a field: isBuffetRoaming reads
 * brmResourceId and isUnlimited reads maxAmount, so those two setters also change what the derived
 * checks report.
 */
package com.elretec.myvodafonegold.gauge.model;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.security.SerializableMarker;

public class GaugeSubCategoryModel extends SerializableMarker {

    private int id;
    /**
     * setIcon stores the bitmap reference it is given and getIcon returns that same object, so
     * changes to the bitmap show through this model.
     */
    private Bitmap icon;

    private String topText;
    private int countdown;

    private String expiryDate;
    /**
     * Besides being returned as is, this id is matched against one fixed id in isBuffetRoaming.
     */
    private String brmResourceId;
    private boolean shared;
    private String entitlementName;
    private int throtlingSpeed;
    private boolean isHoldingPlan;
    private boolean isUnlimitedInternationalCalls;
    private boolean isOverage;
    private boolean starterData;
    /**
     * Current, total and remaining usage are independent fields; nothing here computes remaining
     * from total minus current, so setting one leaves the others as they were.
     */
    private double currentUsage;
    private String currentUsageUnitType;
    private double totalUsage;
    private String totalUsageUnitType;
    private double remainingUsage;
    private String remainingUsageUnitType;

    /**
     * Each amount below pairs with its own unit string; no amount is converted or normalised
     * against another's unit, so 1.5 with one unit and 1536 with another are kept exactly as
     * given.
     */
    private double leftAmount;
    private String leftUnit;

    private double usedAmount;
    private String usedUnit;

    /**
     * maxAmount also serves as the marker read by isUnlimited: zero means unlimited rather than an
     * empty allowance.
     */
    private double maxAmount;
    private String maxUnit;
    private String unitType;

    public String getBrmResourceId() {
        return brmResourceId;
    }

    public int getCountdown() {
        return countdown;
    }

    public double getCurrentUsage() {
        return currentUsage;
    }

    public String getCurrentUsageUnitType() {
        return currentUsageUnitType;
    }

    public String getEntitlementName() {
        return entitlementName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public double getLeftAmount() {
        return leftAmount;
    }

    public String getLeftUnit() {
        return leftUnit;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public String getMaxUnit() {
        return maxUnit;
    }

    public double getRemainingUsage() {
        return remainingUsage;
    }

    public String getRemainingUsageUnitType() {
        return remainingUsageUnitType;
    }

    public int getThrotlingSpeed() {
        return throtlingSpeed;
    }

    public String getTopText() {
        return topText;
    }

    public double getTotalUsage() {
        return totalUsage;
    }

    public String getTotalUsageUnitType() {
        return totalUsageUnitType;
    }

    public String getUnitType() {
        return unitType;
    }

    public double getUsedAmount() {
        return usedAmount;
    }

    public String getUsedUnit() {
        return usedUnit;
    }

    public boolean isBuffetRoaming() {
        // TextUtils.isEmpty is true for both null and an empty string, so a missing id gives false
        // without a null dereference; otherwise the id must equal the fixed string, ignoring case.
        if (!TextUtils.isEmpty(brmResourceId) && brmResourceId.equalsIgnoreCase("3500090"))
            return true;
        return false;
    }

    public boolean isHoldingPlan() {
        return isHoldingPlan;
    }

    public boolean isOverage() {
        return isOverage;
    }

    public boolean isShared() {
        return shared;
    }

    public boolean isStarterData() {
        return starterData;
    }

    public boolean isUnlimited() {
        // This is exact equality on a double: 0.0 and -0.0 give true, while 0.001 or any negative
        // value gives false. A new instance starts with maxAmount 0, so it reports unlimited until
        // setMaxAmount stores a non-zero value.
        return maxAmount == 0 ? true : false;
    }

    public boolean isUnlimitedInternationalCalls() {
        return isUnlimitedInternationalCalls;
    }

    public void setBrmResourceId(String brmResourceId) {
        this.brmResourceId = brmResourceId;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setCurrentUsage(double currentUsage) {
        this.currentUsage = currentUsage;
    }

    public void setCurrentUsageUnitType(String currentUsageUnitType) {
        this.currentUsageUnitType = currentUsageUnitType;
    }

    public void setEntitlementName(String entitlementName) {
        this.entitlementName = entitlementName;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setHoldingPlan(boolean holdingPlan) {
        isHoldingPlan = holdingPlan;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeftAmount(double leftAmount) {
        this.leftAmount = leftAmount;
    }

    public void setLeftUnit(String leftUnit) {
        this.leftUnit = leftUnit;
    }

    /**
     * Passing 0 here makes isUnlimited return true; any other value, including a negative one,
     * makes it return false.
     */
    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMaxUnit(String maxUnit) {
        this.maxUnit = maxUnit;
    }

    public void setOverage(boolean overage) {
        isOverage = overage;
    }

    public void setRemainingUsage(double remainingUsage) {
        this.remainingUsage = remainingUsage;
    }

    public void setRemainingUsageUnitType(String remainingUsageUnitType) {
        this.remainingUsageUnitType = remainingUsageUnitType;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public void setStarterData(boolean starterData) {
        this.starterData = starterData;
    }

    public void setThrotlingSpeed(int throtlingSpeed) {
        this.throtlingSpeed = throtlingSpeed;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }

    public void setTotalUsage(double totalUsage) {
        this.totalUsage = totalUsage;
    }

    public void setTotalUsageUnitType(String totalUsageUnitType) {
        this.totalUsageUnitType = totalUsageUnitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public void setUnlimitedInternationalCalls(boolean unlimitedInternationalCalls) {
        isUnlimitedInternationalCalls = unlimitedInternationalCalls;
    }

    public void setUsedAmount(double usedAmount) {
        this.usedAmount = usedAmount;
    }

    public void setUsedUnit(String usedUnit) {
        this.usedUnit = usedUnit;
    }
}
