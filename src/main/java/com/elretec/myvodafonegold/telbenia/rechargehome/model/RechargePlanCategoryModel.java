/*
 * Models one purchasable plan category, with price, expiry, inclusions, SKU and discounts, as read
 * by Gson from its @SerializedName keys and carried between Android components as a Parcelable.
 * PlanOption holds a list of these, reads them back with this CREATOR and matches them by
 * planCategory in getDescription, so the parcel layout here is also part of PlanOption's.
 * compareTo orders categories by the whole-number part of their price strings, so sorting a list
 * of them puts the cheapest first.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * equals is not overridden here, so compareTo can report 0 for two distinct categories that share
 * a price. Keep that in mind before using them as keys of a sorted set or map, where
 * equal-comparing entries collapse into one.
 */
public class RechargePlanCategoryModel extends SerializableMarker implements Parcelable, Comparable<RechargePlanCategoryModel> {

    @SerializedName("topPick")
    private String topPick;

    @SerializedName("inclusionOption1")
    private String inclusionOption1;
    @SerializedName("inclusionOption3")
    private String inclusionOption3;

    @SerializedName("topupProfile")
    private String topupProfile;

    @SerializedName("inclusionHighlight")
    private String inclusionHighlight;

    /**
     * getDescription matches this against PlanOption.planName, ignoring case, to pick this
     * category's planDetails.
     */
    @SerializedName("planCategory")
    private String planCategory;

    @SerializedName("inclusionContentList")
    private List<InclusionContentListItem> inclusionContentList;

    public String getNationalMinutes() {
        return nationalMinutes;
    }

    public void setNationalMinutes(String nationalMinutes) {
        this.nationalMinutes = nationalMinutes;
    }

    @SerializedName("nationalMinutes")
    private String nationalMinutes;

    @SerializedName("termsAndConditions")
    private String termsAndConditions;

    public void setInclusionOption3(String inclusionOption3) {
        this.inclusionOption3 = inclusionOption3;
    }

    @SerializedName("planDetails")
    private String planDetails;

    @SerializedName("externalSkuId")
    private String externalSkuId;

    /**
     * Stored as text. compareTo parses it with Double.parseDouble, so sorting requires a plain
     * decimal like "29.99", not null and not a currency-prefixed value.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("inclusionNote")
    private String inclusionNote;

    /**
     * Declared without an element type, so Gson fills it with its generic forms, such as maps,
     * lists, strings, doubles and booleans.
     */
    @SerializedName("planDiscounts")
    private List<Object> planDiscounts;

    @SerializedName("expiry")
    private String expiry;

    public String getDataCategory() {
        return dataCategory;
    }

    public void setDataCategory(String dataCategory) {
        this.dataCategory = dataCategory;
    }

    @SerializedName("dataCategory")
    private String dataCategory;

    @SerializedName("criticalSummary")
    private String criticalSummary;

    public String getInternationalMinutes() {
        return internationalMinutes;
    }

    public void setInternationalMinutes(String internationalMinutes) {
        this.internationalMinutes = internationalMinutes;
    }

    @SerializedName("internationalMinutes")
    private String internationalMinutes;

    /**
     * The JSON key and the field both spell walletTopupProfile here, unlike the walletTopUpProfile
     * field in Details. Only a getter is provided.
     */
    @SerializedName("walletTopupProfile")
    private String walletTopupProfile;

    public RechargePlanCategoryModel() {
    }

    public String getTopPick() {
        return topPick;
    }

    public String getInclusionOption1() {
        return inclusionOption1;
    }

    public void setInclusionOption1(String inclusionOption1) {
        this.inclusionOption1 = inclusionOption1;
    }

    public String getInclusionOption3() {
        return inclusionOption3;
    }

    public String getTopupProfile() {
        return topupProfile;
    }

    public String getInclusionHighlight() {
        return inclusionHighlight;
    }

    public String getPlanCategory() {
        return planCategory;
    }

    public List<InclusionContentListItem> getInclusionContentList() {
        return inclusionContentList;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getPlanDetails() {
        return planDetails;
    }

    public String getExternalSkuId() {
        return externalSkuId;
    }

    public String getPrice() {
        return price;
    }

    public String getInclusionNote() {
        return inclusionNote;
    }

    public List<Object> getPlanDiscounts() {
        return planDiscounts;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getCriticalSummary() {
        return criticalSummary;
    }

    public void setTopPick(String topPick) {
        this.topPick = topPick;
    }

    public void setTopupProfile(String topupProfile) {
        this.topupProfile = topupProfile;
    }

    public void setInclusionHighlight(String inclusionHighlight) {
        this.inclusionHighlight = inclusionHighlight;
    }

    public void setPlanCategory(String planCategory) {
        this.planCategory = planCategory;
    }

    public void setInclusionContentList(List<InclusionContentListItem> inclusionContentList) {
        this.inclusionContentList = inclusionContentList;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setPlanDetails(String planDetails) {
        this.planDetails = planDetails;
    }

    public void setExternalSkuId(String externalSkuId) {
        this.externalSkuId = externalSkuId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setInclusionNote(String inclusionNote) {
        this.inclusionNote = inclusionNote;
    }

    public void setPlanDiscounts(List<Object> planDiscounts) {
        this.planDiscounts = planDiscounts;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setCriticalSummary(String criticalSummary) {
        this.criticalSummary = criticalSummary;
    }

    public String getWalletTopupProfile() {
        return walletTopupProfile;
    }

    @Override
    public String toString() {
        return
                "RechargePlanCategoryModel{" +
                        "inclusionOption1 = '" + inclusionOption1 + '\'' +
                        ",topupProfile = '" + topupProfile + '\'' +
                        ",inclusionHighlight = '" + inclusionHighlight + '\'' +
                        ",planCategory = '" + planCategory + '\'' +
                        ",inclusionContentList = '" + inclusionContentList + '\'' +
                        ",nationalMinutes = '" + nationalMinutes + '\'' +
                        ",termsAndConditions = '" + termsAndConditions + '\'' +
                        ",planDetails = '" + planDetails + '\'' +
                        ",externalSkuId = '" + externalSkuId + '\'' +
                        ",price = '" + price + '\'' +
                        ",inclusionNote = '" + inclusionNote + '\'' +
                        ",planDiscounts = '" + planDiscounts + '\'' +
                        ",expiry = '" + expiry + '\'' +
                        ",criticalSummary = '" + criticalSummary + '\'' +
                        ",internationalMinutes = '" + internationalMinutes + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are parcelled.
        return 0;
    }

    /**
     * Eighteen strings, a typed list after planCategory and a generic list after inclusionNote.
     * The Parcel constructor reads them in this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(topPick);
        dest.writeString(inclusionOption1);
        dest.writeString(inclusionOption3);
        dest.writeString(topupProfile);
        dest.writeString(inclusionHighlight);
        dest.writeString(planCategory);
        // A null list is written as a negative length and restored as null by
        // createTypedArrayList.
        dest.writeTypedList(inclusionContentList);
        dest.writeString(nationalMinutes);
        dest.writeString(termsAndConditions);
        dest.writeString(planDetails);
        dest.writeString(externalSkuId);
        dest.writeString(price);
        dest.writeString(inclusionNote);
        // Each element is written by its runtime type, so every discount must be a value Parcel
        // can marshal, such as the maps, strings and numbers Gson produces.
        dest.writeList(planDiscounts);
        dest.writeString(expiry);
        dest.writeString(dataCategory);
        dest.writeString(criticalSummary);
        dest.writeString(internationalMinutes);
        // Any new field goes in the same slot here and in the constructor, most simply after
        // walletTopupProfile in both.
        dest.writeString(walletTopupProfile);
    }

    /**
     * Reached through CREATOR, including when PlanOption unparcels its list. It reads
     * positionally, so it only accepts parcels written by writeToParcel of this class.
     */
    protected RechargePlanCategoryModel(Parcel in) {
        topPick = in.readString();
        inclusionOption1 = in.readString();
        inclusionOption3 = in.readString();
        topupProfile = in.readString();
        inclusionHighlight = in.readString();
        planCategory = in.readString();
        inclusionContentList = in.createTypedArrayList(InclusionContentListItem.CREATOR);
        nationalMinutes = in.readString();
        termsAndConditions = in.readString();
        planDetails = in.readString();
        externalSkuId = in.readString();
        price = in.readString();
        inclusionNote = in.readString();
        // A fresh list is assigned before readList fills it, so planDiscounts is never null after
        // unparcelling, even when null was written.
        planDiscounts = new ArrayList<Object>();
        in.readList(planDiscounts, Object.class.getClassLoader());
        expiry = in.readString();
        dataCategory = in.readString();
        criticalSummary = in.readString();
        internationalMinutes = in.readString();
        walletTopupProfile = in.readString();
    }

    /**
     * Android finds this public static final field by the name CREATOR, and PlanOption passes it
     * to createTypedArrayList for its categories.
     */
    public static final Creator<RechargePlanCategoryModel> CREATOR = new Creator<RechargePlanCategoryModel>() {
        @Override
        public RechargePlanCategoryModel createFromParcel(Parcel in) {
            return new RechargePlanCategoryModel(in);
        }

        @Override
        public RechargePlanCategoryModel[] newArray(int size) {
            return new RechargePlanCategoryModel[size];
        }
    };

    /**
     * Returns negative, zero or positive as this price's truncated value is below, equal to or
     * above the other's. For example, "12.50" against "12.99" gives 0, and "9.99" against "10"
     * gives -1. A null price throws NullPointerException and text such as "$10" throws
     * NumberFormatException, so one bad price fails the whole sort.
     */
    @Override
    public int compareTo(RechargePlanCategoryModel model) {
        // Prices are compared by their whole-number part only
        double otherPrice = Double.parseDouble(model.getPrice());
        double thisPrice = Double.parseDouble(getPrice());

        // The casts truncate toward zero and clamp values outside the int range. Integer.compare
        // avoids the overflow that subtracting the two ints could cause.
        return Integer.compare((int) thisPrice, (int) otherPrice);
    }
}
