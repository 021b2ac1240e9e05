/*
 * Gson-mapped expiry group that pairs a days text with its categories, is Parcelable, and is
 * ordered by the number in that text. Writing to and reading from a Parcel must keep the same
 * field order: days, then categories.
 */
package com.elretec.myvodafonegold.addon.prepaid.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExpiryItem implements Parcelable, Comparable<ExpiryItem> {

    @SerializedName("days")
    private String days;

    @SerializedName("categories")
    private List<CategoryItem> categories;

    public static final Creator<ExpiryItem> CREATOR = new Creator<ExpiryItem>() {
        @Override
        public ExpiryItem createFromParcel(Parcel in) {
            return new ExpiryItem(in);
        }

        @Override
        public ExpiryItem[] newArray(int size) {
            return new ExpiryItem[size];
        }
    };

    protected ExpiryItem(Parcel in) {
        days = in.readString();
        categories = in.createTypedArrayList(CategoryItem.CREATOR);
    }

    /**
     * Builds a new item with the source item's days and the supplied categories, leaving the
     * source unchanged. For example, a "7 days" item with a filtered list gives a fresh "7 days"
     * item holding only that list.
     */
    public static ExpiryItem withCategories(ExpiryItem expiryItem, List<CategoryItem> categoryItems) {
        ExpiryItem newExpiryItem = new ExpiryItem();
        newExpiryItem.setDays(expiryItem.getDays());
        newExpiryItem.setCategories(categoryItems);
        return newExpiryItem;
    }

    // compares by the leading number of the days text
    @Override
    public int compareTo(ExpiryItem addon) {
        // "30 days" against "7 days" compares 30 with 7 and returns a positive value. A first word
        // that is not an integer makes Integer.valueOf throw NumberFormatException.
        Integer currentDay = Integer.valueOf(this.getDays().split(" ")[0]);
        Integer currentMonth = Integer.valueOf(addon.getDays().split(" ")[0]);
        return Integer.compare(currentDay, currentMonth);
    }

    public List<CategoryItem> getCategories() {
        return categories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ExpiryItem() {
    }

    public String getDays() {
        return days;
    }

    public void setCategories(List<CategoryItem> categories) {
        this.categories = categories;
    }

    public void setDays(String days) {
        this.days = days;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(days);
        dest.writeTypedList(categories);
    }
}
