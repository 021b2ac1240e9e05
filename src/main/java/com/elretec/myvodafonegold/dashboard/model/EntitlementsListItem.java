package com.elretec.myvodafonegold.dashboard.model;

import app.security.SerializableMarker;

import vc.c_2;

public class EntitlementsListItem extends SerializableMarker {

    /**
     * This field is public, so it can be written directly as well as through setCurrentValue.
     */
    @c_2("currentValue")
    public float currentValue;
    @c_2("currentValueUnitType")
    protected String currentValueUnitType;
    @c_2("displayName")
    private String displayName;
    @c_2("displayOrder")
    private int displayOrder;
    @c_2("expiryDate")
    private String expiryDate;
    @c_2("expiryTime")
    private String expiryTime;
    @c_2("id")
    protected String id;
    @c_2("maxValue")
    protected float maxValue;
    @c_2("maxValueUnitType")
    private String maxValueUnitType;
    @c_2("primaryIndicator")
    private boolean primaryIndicator;
    @c_2("remainingDays")
    private int remainingDays;
    @c_2("showBucketUnitLabel")
    private String showBucketUnitLabel;
    @c_2("showExpiryDate")
    private boolean showExpiryDate;
    @c_2("showIfZero")
    private boolean showIfZero;
    @c_2("type")
    private String type;

    /**
     * A no-arg constructor. Fields keep Java defaults until set: 0 for numbers, false for
     * booleans, null for strings.
     */
    public EntitlementsListItem() {
    }

    /**
     * Current and max values are raw floats, each with its own unit-type string. This class does
     * no unit conversion, so compare values only when the unit types match.
     */
    public float getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(float currentValue) {
        this.currentValue = currentValue;
    }

    public String getCurrentValueUnitType() {
        return currentValueUnitType;
    }

    public void setCurrentValueUnitType(String currentValueUnitType) {
        this.currentValueUnitType = currentValueUnitType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public String getMaxValueUnitType() {
        return maxValueUnitType;
    }

    public void setMaxValueUnitType(String maxValueUnitType) {
        this.maxValueUnitType = maxValueUnitType;
    }

    public boolean isPrimaryIndicator() {
        return primaryIndicator;
    }

    public void setPrimaryIndicator(boolean primaryIndicator) {
        this.primaryIndicator = primaryIndicator;
    }

    /**
     * A primitive int, so it reads 0 both when never set and when zero days remain.
     */
    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public String getShowBucketUnitLabel() {
        return showBucketUnitLabel;
    }

    public void setShowBucketUnitLabel(String showBucketUnitLabel) {
        this.showBucketUnitLabel = showBucketUnitLabel;
    }

    public boolean isShowExpiryDate() {
        return showExpiryDate;
    }

    public void setShowExpiryDate(boolean showExpiryDate) {
        this.showExpiryDate = showExpiryDate;
    }

    /**
     * The flag is only stored here. Any decision to hide a zero value is made by the code that
     * reads it.
     */
    public boolean isShowIfZero() {
        return showIfZero;
    }

    public void setShowIfZero(boolean showIfZero) {
        this.showIfZero = showIfZero;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
