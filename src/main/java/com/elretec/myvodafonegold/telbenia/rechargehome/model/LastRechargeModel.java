/*
 * Holds the last recharge: plan, amount, type, date, expiry and inclusions. Gson fills it from the
 * keys in each @SerializedName, and it is carried between Android components as a Parcelable. Gson
 * or the setters write the fields, the getters read them, and toString renders every field for
 * logging. writeToParcel and the Parcel constructor, reached through CREATOR, move sixteen values
 * in one shared order: fourteen strings, a typed list in ninth place and an int in fourteenth.
 * Compared with Details, the amount is an int, and there is no inclusionOption3,
 * walletTopUpProfile or dataCategory.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Field declarations sit among their accessors. Gson ignores declaration order, and only
 * writeToParcel and the Parcel constructor fix an order.
 */
public class LastRechargeModel extends SerializableMarker implements Parcelable {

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

    /**
     * Whole units only. Gson reads this int with a strict integer parse, so a JSON value such as
     * 25.5 fails deserialization instead of being truncated, while 25 or 25.0 is accepted.
     */
    public int getLastRechargeAmount() {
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

    public void setLastRechargeDate(String lastRechargeDate) {
        this.lastRechargeDate = lastRechargeDate;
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

    public void setCriticalSummary(String criticalSummary) {
        this.criticalSummary = criticalSummary;
    }

    public void setInclusionOption1(String inclusionOption1) {
        this.inclusionOption1 = inclusionOption1;
    }

    public String getLastRechargeType() {
        return lastRechargeType;
    }

    public String getExpiryValue() {
        return expiryValue;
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

    public void setLastRechargeType(String lastRechargeType) {
        this.lastRechargeType = lastRechargeType;
    }

    public void setTopupProfile(String topupProfile) {
        this.topupProfile = topupProfile;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("lastRechargeType")
    private String lastRechargeType;
    @SerializedName("expiryValue")
    private String expiryValue;

    @SerializedName("topupProfile")
    private String topupProfile;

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

    @SerializedName("inclusionNote")
    private String inclusionNote;

    public void setInclusionNote(String inclusionNote) {
        this.inclusionNote = inclusionNote;
    }

    @SerializedName("inclusionHighlightValue")
    private String inclusionHighlightValue;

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

    public void setLastRechargeAmount(int lastRechargeAmount) {
        this.lastRechargeAmount = lastRechargeAmount;
    }

    /**
     * Primitive, so it is 0 when the JSON has no lastRechargeAmount key, unlike the string fields,
     * which stay null.
     */
    @SerializedName("lastRechargeAmount")
    private int lastRechargeAmount;

    public LastRechargeModel() {
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, numbers included, e.g. lastRechargeAmount =
        // '25'. Null fields print as 'null', and the list prints through the list's own toString.
        return
                "LastRechargeModel{" +
                        "inclusionOption1 = '" + inclusionOption1 + '\'' +
                        ",topupProfile = '" + topupProfile + '\'' +
                        ",lastRechargeType = '" + lastRechargeType + '\'' +
                        ",expiryValue = '" + expiryValue + '\'' +
                        ",lastRechargeDate = '" + lastRechargeDate + '\'' +
                        ",planName = '" + planName + '\'' +
                        ",priceValue = '" + priceValue + '\'' +
                        ",type = '" + type + '\'' +
                        ",inclusionContentList = '" + inclusionContentList + '\'' +
                        ",nationalMinutes = '" + nationalMinutes + '\'' +
                        ",termsAndConditions = '" + termsAndConditions + '\'' +
                        ",inclusionNote = '" + inclusionNote + '\'' +
                        ",inclusionHighlightValue = '" + inclusionHighlightValue + '\'' +
                        ",lastRechargeAmount = '" + lastRechargeAmount + '\'' +
                        ",criticalSummary = '" + criticalSummary + '\'' +
                        ",internationalMinutes = '" + internationalMinutes + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence here is the parcel format shared with the Parcel constructor. Any new field
        // has to enter both at the same position, or every value after it is misread.
        dest.writeString(inclusionOption1);
        dest.writeString(topupProfile);
        dest.writeString(lastRechargeType);
        dest.writeString(expiryValue);
        dest.writeString(lastRechargeDate);
        dest.writeString(planName);
        dest.writeString(priceValue);
        dest.writeString(type);
        // A null list is stored as a negative length marker and comes back as null from
        // createTypedArrayList.
        dest.writeTypedList(inclusionContentList);
        dest.writeString(nationalMinutes);
        dest.writeString(termsAndConditions);
        dest.writeString(inclusionNote);
        dest.writeString(inclusionHighlightValue);
        // Written as an int to match readInt in the constructor, so changing the field type means
        // changing both calls together.
        dest.writeInt(lastRechargeAmount);
        dest.writeString(criticalSummary);
        dest.writeString(internationalMinutes);
    }

    /**
     * Reached through CREATOR. It reads positionally without any check, so it only accepts parcels
     * produced by writeToParcel of this class.
     */
    protected LastRechargeModel(Parcel in) {
        inclusionOption1 = in.readString();
        topupProfile = in.readString();
        lastRechargeType = in.readString();
        expiryValue = in.readString();
        lastRechargeDate = in.readString();
        planName = in.readString();
        priceValue = in.readString();
        type = in.readString();
        // May leave inclusionContentList null when a null list was parcelled, so callers of
        // getInclusionContentList still need a null check.
        inclusionContentList = in.createTypedArrayList(InclusionContentListItem.CREATOR);
        nationalMinutes = in.readString();
        termsAndConditions = in.readString();
        inclusionNote = in.readString();
        inclusionHighlightValue = in.readString();
        // Reads the int written in the fourteenth slot, and the two remaining strings follow it.
        lastRechargeAmount = in.readInt();
        criticalSummary = in.readString();
        internationalMinutes = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR to rebuild instances.
     * newArray allocates typed arrays for parcelled arrays.
     */
    public static final Creator<LastRechargeModel> CREATOR = new Creator<LastRechargeModel>() {
        @Override
        public LastRechargeModel createFromParcel(Parcel in) {
            return new LastRechargeModel(in);
        }

        @Override
        public LastRechargeModel[] newArray(int size) {
            return new LastRechargeModel[size];
        }
    };
}
