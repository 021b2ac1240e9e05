/*
 * Carries the plan details returned by the plan info endpoint. Gson fills each field from the JSON
 * key named in its SerializedName annotation, and Parcelable lets an instance be written to and
 * rebuilt from an Android Parcel. writeToParcel and the Parcel constructor handle the same
 * twenty-two values in the same order: twenty strings, one typed list and one int. An added field
 * must take the same slot on both sides, or every later read picks up the wrong value. The
 * hasError flag is set only by the constructors and is never written to the Parcel.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanInfoModel extends SerializableMarker implements Parcelable {
    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel; it hands each
     * Parcel to the protected constructor.
     */
    public static final Creator<PlanInfoModel> CREATOR = new Creator<PlanInfoModel>() {
        @Override
        public PlanInfoModel createFromParcel(Parcel in) {
            return new PlanInfoModel(in);
        }

        @Override
        public PlanInfoModel[] newArray(int size) {
            // This returns an array of nulls of the requested size; the Parcel framework fills the
            // slots afterwards.
            return new PlanInfoModel[size];
        }
    };

    /**
     * This flag marks a model built to signal a failed load rather than real plan data; only the
     * constructors set it.
     */
    private boolean hasError;
    /**
     * Gson calls this no-argument constructor when it parses a response, so parsed models start
     * with hasError false.
     */
    public PlanInfoModel() {
        this.hasError = false;
    }

    /**
     * This constructor lets callers build an empty model that carries only the error flag, with
     * every plan field left at its default.
     */
    public PlanInfoModel(boolean hasError) {
        this.hasError = hasError;
    }

    /**
     * The reads must mirror writeToParcel in order and type. hasError is reset to false because it
     * is never written, so an error model comes back from a Parcel as a non-error one.
     */
    protected PlanInfoModel(Parcel in) {
        this.hasError = false;
        includedDataType = in.readString();
        inclusionOption1 = in.readString();
        inclusionOption2 = in.readString();
        planEssentialLink = in.readString();
        priceType = in.readString();
        planCategory = in.readString();
        // The list sits seventh, between planCategory and termsAndConditions, matching
        // writeTypedList. A null list was written as a -1 count and reads back as null.
        inclusionContentList = in.createTypedArrayList(InclusionContentListItem.CREATOR);
        termsAndConditions = in.readString();
        npeyClaimDate = in.readString();
        externalSkuId = in.readString();
        price = in.readString();
        name = in.readString();
        planId = in.readString();
        term = in.readString();
        overageUnitPrice = in.readString();
        // This is the only int in the sequence, read in sixteenth place to match writeInt in
        // writeToParcel.
        includedData = in.readInt();
        planBanner = in.readString();
        planEndDate = in.readString();
        planType = in.readString();
        bestForText = in.readString();
        throttlingSpeed = in.readString();
        pdEligibility = in.readString();
    }

    /**
     * Each SerializedName value matches its field name, so renaming a field keeps the JSON mapping
     * but still has to be mirrored in both Parcel methods.
     */
    @SerializedName("includedDataType")
    private String includedDataType;

    @SerializedName("inclusionOption1")
    private String inclusionOption1;

    @SerializedName("inclusionOption2")
    private String inclusionOption2;

    /**
     * Because this is a primitive int, a missing JSON key leaves it at 0 rather than null, so
     * callers cannot tell an absent value from a zero value.
     */
    @SerializedName("includedData")
    private int includedData;

    @SerializedName("planId")
    private String planId;

    @SerializedName("term")
    private String term;

    @SerializedName("planEssentialLink")
    private String planEssentialLink;

    @SerializedName("planType")
    private String planType;

    @SerializedName("priceType")
    private String priceType;

    @SerializedName("planCategory")
    private String planCategory;

    @SerializedName("npeyClaimDate")
    private String npeyClaimDate;

    @SerializedName("externalSkuId")
    private String externalSkuId;

    @SerializedName("price")
    private String price;

    @SerializedName("overageUnitPrice")
    private String overageUnitPrice;

    @SerializedName("planEndDate")
    private String planEndDate;

    @SerializedName("name")
    private String name;

    @SerializedName("planBanner")
    private String planBanner;

    @SerializedName("bestForText")
    private String bestForText;

    @SerializedName("termsAndConditions")
    private String termsAndConditions;


    @SerializedName("throttlingSpeed")
    private String throttlingSpeed;

    /**
     * Gson leaves this list null when the key is absent, and getInclusionContentList returns the
     * stored reference as it is.
     */
    @SerializedName(value = "inclusionContentList")
    private List<InclusionContentListItem> inclusionContentList;

    @SerializedName("pdEligibility")
    private String pdEligibility;

    public String getIncludedDataType() {
        return includedDataType;
    }

    public String getInclusionOption1() {
        return inclusionOption1;
    }

    public String getInclusionOption2() {
        return inclusionOption2;
    }

    public String getPlanEssentialLink() {
        return planEssentialLink;
    }

    public String getPlanType() {
        return planType;
    }

    public String getPlanCategory() {
        return planCategory;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPlanId() {
        return planId;
    }

    public String getTerm() {
        return term;
    }

    public int getIncludedData() {
        return includedData;
    }

    public List<InclusionContentListItem> getInclusionContentList() {
        return inclusionContentList;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getNpeyClaimDate() {
        return npeyClaimDate;
    }

    public String getExternalSkuId() {
        return externalSkuId;
    }

    public String getPrice() {
        return price;
    }

    public String getOverageUnitPrice() {
        return overageUnitPrice;
    }

    public String getPlanEndDate() {
        return planEndDate;
    }

    public String getName() {
        return name;
    }

    public String getPlanBanner() {
        return planBanner;
    }

    public String getPdEligibility() {
        return pdEligibility;
    }

    public String getBestForText() {
        return bestForText;
    }

    /**
     * The getter name keeps the is prefix in front of the field name hasError.
     */
    public boolean isHasError() {
        return hasError;
    }



    public void setIncludedDataType(String includedDataType) {
        this.includedDataType = includedDataType;
    }

    public void setInclusionOption1(String inclusionOption1) {
        this.inclusionOption1 = inclusionOption1;
    }

    public void setInclusionOption2(String inclusionOption2) {
        this.inclusionOption2 = inclusionOption2;
    }

    public void setIncludedData(int includedData) {
        this.includedData = includedData;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setPlanEssentialLink(String planEssentialLink) {
        this.planEssentialLink = planEssentialLink;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setPlanCategory(String planCategory) {
        this.planCategory = planCategory;
    }

    public void setNpeyClaimDate(String npeyClaimDate) {
        this.npeyClaimDate = npeyClaimDate;
    }

    public void setExternalSkuId(String externalSkuId) {
        this.externalSkuId = externalSkuId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOverageUnitPrice(String overageUnitPrice) {
        this.overageUnitPrice = overageUnitPrice;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlanBanner(String planBanner) {
        this.planBanner = planBanner;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setInclusionContentList(List<InclusionContentListItem> inclusionContentList) {
        this.inclusionContentList = inclusionContentList;
    }

    public void setPdEligibility(String pdEligibility) {
        this.pdEligibility = pdEligibility;
    }

    /**
     * throttlingSpeed and bestForText have no setters, so only Gson parsing or the Parcel
     * constructor fills them.
     */
    public String getThrottlingSpeed() {
        return throttlingSpeed;
    }



    /**
     * Returning 0 declares that the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(includedDataType);
        dest.writeString(inclusionOption1);
        dest.writeString(inclusionOption2);
        dest.writeString(planEssentialLink);
        dest.writeString(priceType);
        dest.writeString(planCategory);
        dest.writeTypedList(inclusionContentList);
        dest.writeString(termsAndConditions);
        dest.writeString(npeyClaimDate);
        dest.writeString(externalSkuId);
        dest.writeString(price);
        dest.writeString(name);
        dest.writeString(planId);
        dest.writeString(term);
        dest.writeString(overageUnitPrice);
        dest.writeInt(includedData);
        dest.writeString(planBanner);
        dest.writeString(planEndDate);
        dest.writeString(planType);
        dest.writeString(bestForText);
        dest.writeString(throttlingSpeed);
        dest.writeString(pdEligibility);
    }
}
