/*
 * Carries what is needed to review and pay for one recharge plan: plan name, price, expiry,
 * inclusion texts, commercial offer, msisdn, and wallet and roaming flags. Instances come either
 * from the createInstance methods here, which map a PlanOption and one of its categories, or from
 * RechargeReviewPayFactory, and are then read through plain getters. The object crosses Android
 * component boundaries as a Parcelable, so writeToParcel and the Parcel constructor must handle
 * the same fields in the same order.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import java.util.List;

public class RechargeReviewPayModel extends SerializableMarker implements Parcelable {
    private String planName;
    private String msisdn;
    private String commercialOffer;
    private String topupProfile;
    private String price;
    private String expiryValue;
    /**
     * Every builder here fills this from an inclusion-highlight value, not from the price; the
     * bulk-offer factory takes it from expiryDetails instead of details.
     */
    private String amount;
    private String criticalSummary;
    private String termsAndConditions;
    private String inclusionOption1;
    /**
     * Set only through setCategoryLabel; neither createInstance nor the factory methods fill it,
     * so it stays null unless a caller sets it.
     */
    private String categoryLabel;
    private String inclusionHighlightValue;
    private String inclusionNote;
    private String walletTopUpProfile;
    private String dataCategory;
    private List<InclusionContentListItem> inclusionContentList;
    /**
     * The factory methods set this to the caller's LTE flag; createInstance leaves it false.
     */
    private boolean isWalletEnabled;
    private String inclusionOption3;
    private boolean isRoamingAddon;

    public RechargeReviewPayModel() {
    }

    public String getAmount() {
        return amount;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public String getCommercialOffer() {
        return commercialOffer;
    }

    public String getCriticalSummary() {
        return criticalSummary;
    }

    public String getDataCategory() {
        return dataCategory;
    }

    public String getExpiryValue() {
        return expiryValue;
    }

    public List<InclusionContentListItem> getInclusionContentList() {
        return inclusionContentList;
    }

    public String getInclusionHighlightValue() {
        return inclusionHighlightValue;
    }

    public String getInclusionNote() {
        return inclusionNote;
    }

    public String getInclusionOption1() {
        return inclusionOption1;
    }

    public String getInclusionOption3() {
        return inclusionOption3;
    }

    public String getMsisdn() {
        // Strips every space and turns null into an empty string, so "61 400 000 000" comes back
        // as "61400000000"; the stored field keeps its spaces and is parcelled as it is.
        return msisdn != null ? msisdn.replace(" ", "") : "";
    }

    public String getPlanName() {
        return planName;
    }

    public String getPrice() {
        return price;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getTopupProfile() {
        return topupProfile;
    }

    public String getWalletTopUpProfile() {
        return walletTopUpProfile;
    }

    public boolean isRoamingAddon() {
        return isRoamingAddon;
    }

    public boolean isWalletEnabled() {
        return isWalletEnabled;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    public void setCommercialOffer(String commercialOffer) {
        this.commercialOffer = commercialOffer;
    }

    public void setCriticalSummary(String criticalSummary) {
        this.criticalSummary = criticalSummary;
    }

    public void setDataCategory(String dataCategory) {
        this.dataCategory = dataCategory;
    }

    public void setExpiryValue(String expiryValue) {
        this.expiryValue = expiryValue;
    }

    public void setInclusionContentList(List<InclusionContentListItem> inclusionContentList) {
        this.inclusionContentList = inclusionContentList;
    }

    public void setInclusionHighlightValue(String inclusionHighlightValue) {
        this.inclusionHighlightValue = inclusionHighlightValue;
    }

    public void setInclusionNote(String inclusionNote) {
        this.inclusionNote = inclusionNote;
    }

    public void setInclusionOption1(String inclusionOption1) {
        this.inclusionOption1 = inclusionOption1;
    }

    public void setInclusionOption3(String inclusionOption3) {
        this.inclusionOption3 = inclusionOption3;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRoamingAddon(boolean roamingAddon) {
        isRoamingAddon=roamingAddon;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setTopupProfile(String topupProfile) {
        this.topupProfile = topupProfile;
    }

    public void setWalletEnabled(boolean walletEnabled) {
        isWalletEnabled = walletEnabled;
    }

    public void setWalletTopUpProfile(String walletTopUpProfile) {
        this.walletTopUpProfile = walletTopUpProfile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.planName);
        dest.writeString(this.msisdn);
        dest.writeString(this.commercialOffer);
        dest.writeString(this.topupProfile);
        dest.writeString(this.price);
        dest.writeString(this.expiryValue);
        dest.writeString(this.amount);
        dest.writeString(this.criticalSummary);
        dest.writeString(this.termsAndConditions);
        dest.writeString(this.inclusionOption1);
        dest.writeString(this.categoryLabel);
        dest.writeString(this.inclusionHighlightValue);
        dest.writeString(this.inclusionNote);
        dest.writeString(this.walletTopUpProfile);
        dest.writeString(this.dataCategory);
        // A null list is written as a marker that createTypedArrayList reads back as null, so null
        // and empty lists stay distinct after the round trip.
        dest.writeTypedList(this.inclusionContentList);
        dest.writeByte(this.isWalletEnabled ? (byte) 1 : (byte) 0);
        // inclusionOption3 and isRoamingAddon come after the list and the wallet byte, so the
        // reader must also read them last and in this order.
        dest.writeString(this.inclusionOption3);
        dest.writeByte(this.isRoamingAddon ? (byte) 1 : (byte) 0);
    }

    protected RechargeReviewPayModel(Parcel in) {
        this.planName = in.readString();
        this.msisdn = in.readString();
        this.commercialOffer = in.readString();
        this.topupProfile = in.readString();
        this.price = in.readString();
        this.expiryValue = in.readString();
        this.amount = in.readString();
        this.criticalSummary = in.readString();
        this.termsAndConditions = in.readString();
        this.inclusionOption1 = in.readString();
        this.categoryLabel = in.readString();
        this.inclusionHighlightValue = in.readString();
        this.inclusionNote = in.readString();
        this.walletTopUpProfile = in.readString();
        this.dataCategory = in.readString();
        // Relies on InclusionContentListItem.CREATOR to rebuild each item.
        this.inclusionContentList = in.createTypedArrayList(InclusionContentListItem.CREATOR);
        // Any non-zero byte reads as true.
        this.isWalletEnabled = in.readByte() != 0;
        this.inclusionOption3= in.readString();
        this.isRoamingAddon= in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel and to
     * create typed arrays.
     */
    public static final Creator<RechargeReviewPayModel> CREATOR = new Creator<RechargeReviewPayModel>() {
        @Override
        public RechargeReviewPayModel createFromParcel(Parcel source) {
            return new RechargeReviewPayModel(source);
        }

        @Override
        public RechargeReviewPayModel[] newArray(int size) {
            return new RechargeReviewPayModel[size];
        }
    };
    public static RechargeReviewPayModel createInstance(PlanOption option) {
        // Uses the option's first category; an empty category list makes get(0) throw
        // IndexOutOfBoundsException.
        return createInstance(option, option.getCategories().get(0));
    }

    /**
     * Takes price, offer, terms, expiry, profiles, data category and inclusions from the category,
     * and only the plan name from the option; the commercial offer here is the category's external
     * SKU id, not the session's. msisdn, criticalSummary, inclusionNote, both inclusion options
     * and categoryLabel stay null, and both flags stay false.
     */
    public static RechargeReviewPayModel createInstance(PlanOption option, RechargePlanCategoryModel categoryModel) {

        RechargeReviewPayModel rechargeModel = new RechargeReviewPayModel();
        rechargeModel.setPrice(categoryModel.getPrice());
        rechargeModel.setPlanName(option.getPlanName());
        rechargeModel.setCommercialOffer(categoryModel.getExternalSkuId());
        rechargeModel.setTermsAndConditions(categoryModel.getTermsAndConditions());
        rechargeModel.setExpiryValue(categoryModel.getExpiry());
        rechargeModel.setAmount(categoryModel.getInclusionHighlight());
        rechargeModel.setTopupProfile(categoryModel.getTopupProfile());
        rechargeModel.setDataCategory(categoryModel.getDataCategory());
        rechargeModel.setWalletTopUpProfile(categoryModel.getWalletTopupProfile());
        rechargeModel.setInclusionHighlightValue(categoryModel.getInclusionHighlight());
        rechargeModel.setInclusionContentList(categoryModel.getInclusionContentList());
        return rechargeModel;
    }
}
