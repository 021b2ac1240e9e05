/*
 * Holds one labelled group of prepaid update options. Gson fills it from the "options" and "label"
 * keys, or setters fill it. As a Parcelable it writes the options list and then the label, and the
 * Parcel constructor reads them back in that order; CREATOR goes through that constructor.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Definition of single update settings item model for prepaid update call and services
 */

public class PrepaidUpdateSettingsItem implements Parcelable {

    /**
     * The no-argument constructor lets Gson build an instance, or lets setters fill one.
     */
    public PrepaidUpdateSettingsItem(){}

    @SerializedName("options")
    private List<PrepaidUpdateOptionsItem> options;

    @SerializedName("label")
    private String label;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptions(List<PrepaidUpdateOptionsItem> options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores the list without class names; it pairs with createTypedArrayList
        // on the read side.
        dest.writeTypedList(this.options);
        dest.writeString(this.label);
    }

    protected PrepaidUpdateSettingsItem(Parcel in) {
        // Each option is rebuilt through PrepaidUpdateOptionsItem.CREATOR, so that class
        // must keep its own write and read order matched.
        this.options = in.createTypedArrayList(PrepaidUpdateOptionsItem.CREATOR);
        // The label is read after the list, matching the write order.
        this.label = in.readString();
    }

    public static final Creator<PrepaidUpdateSettingsItem> CREATOR = new Creator<PrepaidUpdateSettingsItem>() {
        @Override
        public PrepaidUpdateSettingsItem createFromParcel(Parcel source) {
            return new PrepaidUpdateSettingsItem(source);
        }

        @Override
        public PrepaidUpdateSettingsItem[] newArray(int size) {
            return new PrepaidUpdateSettingsItem[size];
        }
    };
}
