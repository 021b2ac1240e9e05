/*
 * Holds one prepaid add-on, filled by Gson from JSON and carried between Android components as a
 * Parcel. There are no setters, so values come only from Gson or from the Parcel constructor, and
 * every field except inclusionNote stays null when its key is absent. compareTo parses price on
 * both sides, and writeToParcel and the Parcel constructor share one fixed field order.
 */
package com.elretec.myvodafonegold.addon.prepaid.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One prepaid add-on of an expiry group (products/addon/prepay). Lists of these are ordered by
 * price through compareTo, so every price must be a numeric string.
 */
public class CategoryItem extends SerializableMarker implements Parcelable, Comparable<CategoryItem> {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("amount")
    private String amount;

    @SerializedName("price")
    private String price;

    @SerializedName("expiry")
    private String expiry;

    @SerializedName("term")
    private String term;

    @SerializedName("data")
    private String data;

    @SerializedName("topPick")
    private String topPick;

    @SerializedName("highlightText")
    private String highlightText;

    @SerializedName("categoryLabel")
    private String categoryLabel;

    @SerializedName("commercialOffer")
    private String commercialOffer;

    @SerializedName("criticalSummary")
    private String criticalSummary;

    @SerializedName("termsAndConditions")
    private String termsAndConditions;

    @SerializedName("topupProfile")
    private String topupProfile;

    /**
     * The JSON key "walletTopupProfile" differs in case from the field name; the annotation keeps
     * them apart, so renaming the field does not change what Gson reads.
     */
    @SerializedName("walletTopupProfile")
    private String walletTopUpProfile;

    @SerializedName("inclusionOption1")
    private String inclusionOption1;

    /**
     * Defaults to "" so that a category without a note reads as empty.
     */
    @SerializedName("inclusionNote")
    private String inclusionNote = "";

    /**
     * Each element is rebuilt through InclusionContentListItem.CREATOR in the Parcel constructor,
     * so that class must keep its own parcel order matched.
     */
    @SerializedName("inclusionContentList")
    private List<InclusionContentListItem> inclusionContentList;

    /**
     * Gson can use this no-argument constructor, so field initializers run and inclusionNote
     * starts as "" before any JSON value is applied.
     */
    public CategoryItem() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getPrice() {
        return price;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getTerm() {
        return term;
    }

    public String getData() {
        return data;
    }

    public String getTopPick() {
        return topPick;
    }

    public String getHighlightText() {
        return highlightText;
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

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getTopupProfile() {
        return topupProfile;
    }

    public String getWalletTopUpProfile() {
        return walletTopUpProfile;
    }

    public String getInclusionOption1() {
        return inclusionOption1;
    }

    /**
     * The null check still matters because a JSON null for inclusionNote overwrites the ""
     * default, and a null note also survives a Parcel round trip.
     */
    public String getInclusionNote() {
        return inclusionNote == null ? "" : inclusionNote;
    }

    public List<InclusionContentListItem> getInclusionContentList() {
        return inclusionContentList;
    }

    /**
     * Compares the prices as numbers; a null or non-numeric price throws.
     */
    @Override
    public int compareTo(CategoryItem item) {
        // For example, prices "10" and "9.5" give Double.compare(10.0, 9.5) = 1, so the "10" item
        // sorts after the other; "10" and "10.00" compare as 0.
        return Double.compare(Double.parseDouble(getPrice()), Double.parseDouble(item.getPrice()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these seventeen strings and then the list in exactly this
        // sequence, so a field added or moved here must be added or moved there at the same
        // position.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(amount);
        dest.writeString(price);
        dest.writeString(expiry);
        dest.writeString(term);
        dest.writeString(data);
        dest.writeString(topPick);
        dest.writeString(highlightText);
        dest.writeString(categoryLabel);
        dest.writeString(commercialOffer);
        dest.writeString(criticalSummary);
        dest.writeString(termsAndConditions);
        dest.writeString(topupProfile);
        dest.writeString(walletTopUpProfile);
        dest.writeString(inclusionOption1);
        dest.writeString(inclusionNote);
        // A null list is written as a marker that createTypedArrayList turns back into null, so an
        // absent inclusion list stays absent after the round trip.
        dest.writeTypedList(inclusionContentList);
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    protected CategoryItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        amount = in.readString();
        price = in.readString();
        expiry = in.readString();
        term = in.readString();
        data = in.readString();
        topPick = in.readString();
        highlightText = in.readString();
        categoryLabel = in.readString();
        commercialOffer = in.readString();
        criticalSummary = in.readString();
        termsAndConditions = in.readString();
        topupProfile = in.readString();
        walletTopUpProfile = in.readString();
        inclusionOption1 = in.readString();
        inclusionNote = in.readString();
        inclusionContentList = in.createTypedArrayList(InclusionContentListItem.CREATOR);
    }

    /**
     * Android finds this static field by its name CREATOR when it rebuilds a CategoryItem from a
     * Parcel.
     */
    public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            return new CategoryItem(in);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };
}
