/*
 * Mutable display holder for one entitlement row. It holds a name, expiry text, and three amounts
 * (maximum, used and left), each paired with its own unit string. It also holds an overall unit
 * type and two flags. It has no logic: a caller fills it through the setters and the view reads it
 * back through the getters.
 */
package com.elretec.myvodafonegold.postpaidproductservices.model;

import app.security.SerializableMarker;

public class EntitlementUiItem extends SerializableMarker {

    private String entitlementName;
    /**
     * A boolean that defaults to false until setHoldingPlan is called; isHoldingPlan reads it
     * back.
     */
    private boolean isHoldingPlan;
    private String expiryDate;
    /**
     * Nothing checks that used plus left equals max, so the three amounts are trusted as set. A
     * caller that derives leftAmount must keep the three consistent itself.
     */
    private double maxAmount;
    private double usedAmount;
    private double leftAmount;
    private String unitType;
    /**
     * Each amount has its own unit string, so the amounts can be shown in different units. For
     * example, max can be in one unit while left is in another.
     */
    private String maxUnit;
    private String usedUnit;
    private String leftUnit;
    /**
     * Defaults to false; setStarterData writes it and isStarterData reads it.
     */
    private boolean isStarterData;

    public String getEntitlementName() {
        return entitlementName;
    }

    public String getExpiryDate() {
        return expiryDate;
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

    public String getUnitType() {
        return unitType;
    }

    public double getUsedAmount() {
        return usedAmount;
    }

    public String getUsedUnit() {
        return usedUnit;
    }

    public boolean isHoldingPlan() {
        return isHoldingPlan;
    }

    public boolean isStarterData() {
        return isStarterData;
    }

    public void setEntitlementName(String entitlementName) {
        this.entitlementName = entitlementName;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * The setter and getter pairs for the two flags use the is-prefixed field names, so the bean
     * names differ from the field names.
     */
    public void setHoldingPlan(boolean holdingPlan) {
        isHoldingPlan = holdingPlan;
    }

    public void setLeftAmount(double leftAmount) {
        this.leftAmount = leftAmount;
    }

    public void setLeftUnit(String leftUnit) {
        this.leftUnit = leftUnit;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMaxUnit(String maxUnit) {
        this.maxUnit = maxUnit;
    }

    public void setStarterData(boolean starterData) {
        isStarterData = starterData;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public void setUsedAmount(double usedAmount) {
        this.usedAmount = usedAmount;
    }

    public void setUsedUnit(String usedUnit) {
        this.usedUnit = usedUnit;
    }
}
