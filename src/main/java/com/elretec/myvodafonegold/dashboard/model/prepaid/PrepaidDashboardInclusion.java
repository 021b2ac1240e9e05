/*
 * Keeps one prepaid usage entry for the dashboard, built by copying each field of an
 * EntitlementsListItem in the constructor. After construction it holds its own values, so later
 * changes to primitive fields on the source item are not seen here. Getters return the stored
 * values unchanged, except the current unit type, which passes through
 * FormatUtils.normalizeDollarUnit on every read while its setter stores raw input. The
 * @SerializedName keys give the JSON names Gson uses when this object is written or read.
 */
package com.elretec.myvodafonegold.dashboard.model.prepaid;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.dashboard.model.EntitlementsListItem;

import app.util.FormatUtils;

import com.google.gson.annotations.SerializedName;

public class PrepaidDashboardInclusion extends SerializableMarker
{

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("maxValue")
    private float maxValue;

    @SerializedName("currentValueUnitType")
    private String currentValueUnitType;

    @SerializedName("maxValueUnitType")
    private String maxValueUnitType;

    @SerializedName("remainingDays")
    private int remainingDays;

    @SerializedName("displayOrder")
    private int displayOrder;

    @SerializedName("primaryIndicator")
    private boolean primaryIndicator;

    @SerializedName("showExpiryDate")
    private boolean showExpiryDate;

    @SerializedName("expiryDate")
    private String expiryDate;

    @SerializedName("showIfZero")
    private boolean showIfZero;

    @SerializedName("expiryTime")
    private String expiryTime;

    @SerializedName("id")
    private String id;

    @SerializedName("currentValue")
    private float currentValue;

    @SerializedName("showBucketUnitLabel")
    private String showBucketUnitLabel;

    @SerializedName("type")
    private String type;

    /**
     * Copies all fifteen fields from data in one pass. data must be non-null, or the first getter
     * call throws NullPointerException.
     */
    public PrepaidDashboardInclusion(EntitlementsListItem data)
    {
        displayName = data.getDisplayName();
        maxValue = data.getMaxValue();
        currentValueUnitType = data.getCurrentValueUnitType();
        maxValueUnitType = data.getMaxValueUnitType();
        remainingDays = data.getRemainingDays();
        displayOrder = data.getDisplayOrder();
        primaryIndicator = data.isPrimaryIndicator();
        showExpiryDate = data.isShowExpiryDate();
        expiryDate = data.getExpiryDate();
        showIfZero = data.isShowIfZero();
        expiryTime = data.getExpiryTime();
        id = data.getId();
        currentValue = data.getCurrentValue();
        showBucketUnitLabel = data.getShowBucketUnitLabel();
        type = data.getType();
    }

    public float getCurrentValue()
    {
        return currentValue;
    }

    /**
     * Normalisation happens on read, not on store, so a value passed to setCurrentValueUnitType
     * stays raw in the field and is normalised only when fetched.
     */
    public String getCurrentValueUnitType()
    {
        return FormatUtils.normalizeDollarUnit(currentValueUnitType);
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public int getDisplayOrder()
    {
        return displayOrder;
    }

    public String getExpiryDate()
    {
        return expiryDate;
    }

    public String getExpiryTime()
    {
        return expiryTime;
    }

    public String getId()
    {
        return id;
    }

    public float getMaxValue()
    {
        return maxValue;
    }

    /**
     * Unlike getCurrentValueUnitType, this returns the stored unit type with no dollar
     * normalisation.
     */
    public String getMaxValueUnitType()
    {
        return maxValueUnitType;
    }

    public int getRemainingDays()
    {
        return remainingDays;
    }

    public String getShowBucketUnitLabel()
    {
        return showBucketUnitLabel;
    }

    public String getType()
    {
        return type;
    }

    public boolean isPrimaryIndicator()
    {
        return primaryIndicator;
    }

    public boolean isShowExpiryDate()
    {
        return showExpiryDate;
    }

    public boolean isShowIfZero()
    {
        return showIfZero;
    }

    /**
     * Takes an int, so only whole numbers can be set here; the value widens to the float field, so
     * 5 is stored as 5.0f.
     */
    public void setCurrentValue(int currentValue)
    {
        this.currentValue = currentValue;
    }

    public void setCurrentValueUnitType(String currentValueUnitType)
    {
        this.currentValueUnitType = currentValueUnitType;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public void setDisplayOrder(int displayOrder)
    {
        this.displayOrder = displayOrder;
    }

    public void setExpiryDate(String expiryDate)
    {
        this.expiryDate = expiryDate;
    }

    public void setExpiryTime(String expiryTime)
    {
        this.expiryTime = expiryTime;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * Also takes an int, widened to float as in setCurrentValue, so a maximum set here has no
     * fractional part even though one read from data can.
     */
    public void setMaxValue(int maxValue)
    {
        this.maxValue = maxValue;
    }

    public void setMaxValueUnitType(String maxValueUnitType)
    {
        this.maxValueUnitType = maxValueUnitType;
    }

    public void setPrimaryIndicator(boolean primaryIndicator)
    {
        this.primaryIndicator = primaryIndicator;
    }

    public void setRemainingDays(int remainingDays)
    {
        this.remainingDays = remainingDays;
    }

    public void setShowBucketUnitLabel(String showBucketUnitLabel)
    {
        this.showBucketUnitLabel = showBucketUnitLabel;
    }

    public void setShowExpiryDate(boolean showExpiryDate)
    {
        this.showExpiryDate = showExpiryDate;
    }

    public void setShowIfZero(boolean showIfZero)
    {
        this.showIfZero = showIfZero;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
