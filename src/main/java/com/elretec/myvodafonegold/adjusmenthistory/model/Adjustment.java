/*
 * Holds one adjustment entry decoded by Gson from the SerializedName keys, and derives display
 * strings from its raw adjDate through the DateUtils singleton. The date getters all read the same
 * stored string but pass different source and target formats, and createCSVRaw joins several
 * getters into one export row.
 */
package com.elretec.myvodafonegold.adjusmenthistory.model;

import app.security.SerializableMarker;

import app.util.DateUtils;

import com.google.gson.annotations.SerializedName;

public class Adjustment extends SerializableMarker {

    @SerializedName("adjAmount")
    private double mAdjAmount;

    @SerializedName("adjCategory")
    private String mAdjCategory;

    @SerializedName("adjDate")
    private String mAdjDate;

    @SerializedName("adjReason")
    private String mAdjReason;

    @SerializedName("adjType")
    private String mAdjType;

    @SerializedName("unitType")
    private String mUnitType;

    private String getFormattedDated(String adjDate) {
        return DateUtils.getInstance().convertDateFormat(adjDate, DateUtils.SERVER_DATE_FORMAT, DateUtils.DISPLAY_DATE_FORMAT);
    }

    /**
     * Parses adjDate as SERVER_TIMESTAMP_FORMAT, while the other date getters here parse it as
     * SERVER_DATE_FORMAT.
     */
    private String getFullTime() {
        return DateUtils.getInstance().convertDateFormat(getAdjDate(), DateUtils.SERVER_TIMESTAMP_FORMAT, DateUtils.FULL_TIME_FORMAT);
    }

    /**
     * Amount and unit are joined with no comma between them, so an amount of 5.0 with unit MB ends
     * the row as 5.0MB, and with unit UNITS it ends as 5.0.
     */
    public String createCSVRaw() {
        return getDate() + "," + getFullTime() + "," + getAdjCategory() + "," + getAdjType() + "," + getAdjReason() + "," + getAdjAmount() + getUnitType();
    }

    public double getAdjAmount() {
        return mAdjAmount;
    }

    public String getAdjCategory() {
        return mAdjCategory;
    }

    public String getAdjDate() {
        return mAdjDate;
    }


    public String getAdjFormattedDate() {
        return getFormattedDated(mAdjDate);
    }

    public String getAdjReason() {
        return mAdjReason;
    }

    public String getAdjType() {
        return mAdjType;
    }

    public String getDate() {
        return DateUtils.getInstance().convertDateFormat(getAdjDate(), DateUtils.SERVER_DATE_FORMAT, DateUtils.DATE_FORMAT);
    }

    /**
     * Uses convertTimeFormat rather than convertDateFormat, but still parses the stored string
     * with SERVER_DATE_FORMAT.
     */
    public String getFormattedAdjHour() {
        return DateUtils.getInstance().convertTimeFormat(mAdjDate, DateUtils.SERVER_DATE_FORMAT, DateUtils.HOUR_FORMAT);
    }

    /**
     * The match ignores case, so units also gives an empty suffix; mUnitType must be non-null
     * before this is called, here and from createCSVRaw.
     */
    public String getUnitType() {
        // plain unit counts are shown without a suffix
        return mUnitType.equalsIgnoreCase("UNITS") ? "" : mUnitType;
    }

    public void setAdjAmount(double adjAmount) {
        mAdjAmount = adjAmount;
    }

    public void setAdjCategory(String adjCategory) {
        mAdjCategory = adjCategory;
    }

    public void setAdjDate(String adjDate) {
        mAdjDate = adjDate;
    }

    public void setAdjReason(String adjReason) {
        mAdjReason = adjReason;
    }

    public void setAdjType(String adjType) {
        mAdjType = adjType;
    }

    public void setUnitType(String unitType) {
        mUnitType = unitType;
    }
}
