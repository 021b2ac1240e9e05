/*
 * Models one entitlement entry as Gson fills it from JSON, with a getter and setter for every
 * field so callers can also build or adjust entries in code. Amounts are floats, counts are ints,
 * flags are primitive booleans and dates and times stay raw strings.
 */
package com.elretec.myvodafonegold.dashboard.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class EntitlementsListItem extends SerializableMarker {

    /**
     * Public as well as having accessors, so code can read or write it directly; a float keeps
     * about seven significant digits, so 16777217 is stored as 16777216.
     */
    @SerializedName("currentValue")
    public float currentValue;
    @SerializedName("currentValueUnitType")
    protected String currentValueUnitType;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("displayOrder")
    private int displayOrder;
    @SerializedName("expiryDate")
    private String expiryDate;
    @SerializedName("expiryTime")
    private String expiryTime;
    @SerializedName("id")
    protected String id;
    /**
     * A missing key leaves it 0, so a ratio currentValue / maxValue then yields Infinity or NaN
     * rather than throwing.
     */
    @SerializedName("maxValue")
    protected float maxValue;
    @SerializedName("maxValueUnitType")
    private String maxValueUnitType;
    @SerializedName("primaryIndicator")
    private boolean primaryIndicator;
    /**
     * An int that stays 0 when the key is absent, which looks the same as a real zero.
     */
    @SerializedName("remainingDays")
    private int remainingDays;
    /**
     * A String, not a boolean like showExpiryDate and showIfZero; the JSON value is kept as given.
     */
    @SerializedName("showBucketUnitLabel")
    private String showBucketUnitLabel;
    @SerializedName("showExpiryDate")
    private boolean showExpiryDate;
    /**
     * Stays false when the key is absent, as with every primitive boolean in this class.
     */
    @SerializedName("showIfZero")
    private boolean showIfZero;
    @SerializedName("type")
    private String type;

    /**
     * Explicit no-argument constructor, which Gson can use to create entries before filling their
     * fields.
     */
    public EntitlementsListItem() {
    }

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
