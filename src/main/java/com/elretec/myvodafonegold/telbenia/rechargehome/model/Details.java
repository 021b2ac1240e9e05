/*
 * Holds one plan's details as Gson reads them from JSON, with each @SerializedName giving the JSON
 * key, and carries them between Android components as a Parcelable. Values enter through Gson or
 * the setters and leave through the getters. writeToParcel flattens them, and the CREATOR rebuilds
 * them through the Parcel constructor. Those two methods must agree on one sequence of nineteen
 * values: seventeen strings, plus a typed list in tenth place and a double in fifteenth. A Parcel
 * stores no field names, so position is the only link between a write and its read.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Field declarations are scattered among the accessors. Their position affects neither Gson
 * mapping nor parcelling, which follows the explicit order in writeToParcel.
 */
public class Details implements Parcelable {

    @SerializedName("inclusionOption1")
    private String inclusionOption1;

    public String getCriticalSummary() {
        return criticalSummary;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public String getPlanName() {
        return planName;
    }

    public double getLastRechargeAmount() {
        return lastRechargeAmount;
    }

    public String getInclusionHighlightValue() {
        return inclusionHighlightValue;
    }

    public String getInclusionNote() {
        return inclusionNote;
    }

    public List<InclusionContentListItem> getInclusionContentList() {
        return inclusionContentList;
    }

    public String getLastRechargeDate() {
        return lastRechargeDate;
    }

    public String getTopupProfile() {
        return topupProfile;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getInclusionOption1() {
        return inclusionOption1;
    }


    public String getInclusionOption3() {
        return inclusionOption3;
    }

    public String getExpiryValue() {
        return expiryValue;
    }

    public void setCriticalSummary(String criticalSummary) {
        this.criticalSummary = criticalSummary;
    }

    public void setInclusionOption1(String inclusionOption1) {
        this.inclusionOption1 = inclusionOption1;
    }

    public void setExpiryValue(String expiryValue) {
        this.expiryValue = expiryValue;
    }

    public void setInclusionHighlightValue(String inclusionHighlightValue) {
        this.inclusionHighlightValue = inclusionHighlightValue;
    }

    public void setInclusionContentList(List<InclusionContentListItem> inclusionContentList) {
        this.inclusionContentList = inclusionContentList;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }


    public void setTopupProfile(String topupProfile) {
        this.topupProfile = topupProfile;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String getDataCategory() {
        return dataCategory;
    }

    @SerializedName("inclusionOption3")
    private String inclusionOption3;

    @SerializedName("topupProfile")
    private String topupProfile;
    /**
     * A primitive, so it stays 0.0 when the JSON omits the key, while absent string keys leave
     * their fields null.
     */
    @SerializedName("lastRechargeAmount")
    private double lastRechargeAmount;

    @SerializedName("lastRechargeType")
    private String lastRechargeType;
    @SerializedName("expiryValue")
    private String expiryValue;

    public String getWalletTopUpProfile() {
        return walletTopUpProfile;
    }

    public void setWalletTopUpProfile(String walletTopUpProfile) {
        this.walletTopUpProfile = walletTopUpProfile;
    }

    @SerializedName("dataCategory")
    private String dataCategory;

    @SerializedName("lastRechargeDate")
    private String lastRechargeDate;

    @SerializedName("planName")
    private String planName;

    @SerializedName("priceValue")
    private String priceValue;

    @SerializedName("type")
    private String type;

    @SerializedName("inclusionContentList")
    private List<InclusionContentListItem> inclusionContentList;

    @SerializedName("nationalMinutes")
    private String nationalMinutes;

    @SerializedName("termsAndConditions")
    private String termsAndConditions;

    @SerializedName("inclusionNote")
    private String inclusionNote;

    @SerializedName("inclusionHighlightValue")
    private String inclusionHighlightValue;

    @SerializedName("criticalSummary")
    private String criticalSummary;

    @SerializedName("internationalMinutes")
    private String internationalMinutes;

    /**
     * The JSON key spells walletTopupProfile with a lower-case u, while the field and accessors
     * use walletTopUpProfile. The annotation value, not the field name, must match the payload.
     */
    @SerializedName("walletTopupProfile")
    private String walletTopUpProfile;

    public Details() {
    }

    /**
     * Reads must mirror writeToParcel position for position. Reading lastRechargeAmount with
     * readString instead of readDouble would shift every later read and misread all the fields
     * after it.
     */
    protected Details(Parcel in) {
        inclusionOption1 = in.readString();
        inclusionOption3 = in.readString();
        topupProfile = in.readString();
        lastRechargeType = in.readString();
        expiryValue = in.readString();
        lastRechargeDate = in.readString();
        planName = in.readString();
        priceValue = in.readString();
        type = in.readString();
        // createTypedArrayList yields null when writeTypedList was given null, so
        // inclusionContentList can still be null after unparcelling.
        inclusionContentList = in.createTypedArrayList(InclusionContentListItem.CREATOR);
        nationalMinutes = in.readString();
        termsAndConditions = in.readString();
        inclusionNote = in.readString();
        inclusionHighlightValue = in.readString();
        // Paired with writeDouble in the same slot. LastRechargeModel parcels its amount as an int
        // instead, so the two layouts differ.
        lastRechargeAmount = in.readDouble();
        criticalSummary = in.readString();
        internationalMinutes = in.readString();
        walletTopUpProfile = in.readString();
        dataCategory = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be added at the same position here and in the Parcel constructor, most
        // simply at the end of both.
        dest.writeString(inclusionOption1);
        dest.writeString(inclusionOption3);
        dest.writeString(topupProfile);
        dest.writeString(lastRechargeType);
        dest.writeString(expiryValue);
        dest.writeString(lastRechargeDate);
        dest.writeString(planName);
        dest.writeString(priceValue);
        dest.writeString(type);
        // A null list is written as a negative length alone, which the reading side turns back
        // into null.
        dest.writeTypedList(inclusionContentList);
        dest.writeString(nationalMinutes);
        dest.writeString(termsAndConditions);
        dest.writeString(inclusionNote);
        dest.writeString(inclusionHighlightValue);
        dest.writeDouble(lastRechargeAmount);
        dest.writeString(criticalSummary);
        dest.writeString(internationalMinutes);
        dest.writeString(walletTopUpProfile);
        dest.writeString(dataCategory);
    }

    /**
     * Android finds this public static final field by the name CREATOR when unmarshalling Details.
     * newArray serves typed arrays.
     */
    public static final Creator<Details> CREATOR = new Creator<Details>() {
        @Override
        public Details createFromParcel(Parcel in) {
            return new Details(in);
        }

        @Override
        public Details[] newArray(int size) {
            return new Details[size];
        }
    };
}
