/*
 * Holds one option of a prepaid call and services update. It can be filled by Gson from the JSON
 * keys in its annotations, by setters, or by the six-argument constructor, and it travels between
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the same six fields
 * in the same order, diversions first, and CREATOR rebuilds items through that constructor. The
 * class offers only setters; no field has a getter.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.elretec.myvodafonegold.accountsettings.model.DiversionItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Definition of single update option item for prepaid update call and services box
 */

public class PrepaidUpdateOptionsItem implements Parcelable {

    /**
     * The no-argument constructor lets Gson build an instance, or lets callers build one field by
     * field through the setters.
     */
    public PrepaidUpdateOptionsItem(){}

    @SerializedName("type")
    private String type;

    @SerializedName("networkSettings")
    private String networkSettings;

    /**
     * The JSON key is the singular "diversion" even though the field holds a list.
     */
    @SerializedName("diversion")
    List<DiversionItem> diversions;

    public void setCurrentServiceStatus(boolean currentServiceStatus) {
        this.currentServiceStatus = currentServiceStatus;
    }

    public void setNetworkServiceName(String networkServiceName) {
        this.networkServiceName = networkServiceName;
    }

    public void setNetworkSettings(String networkSettings) {
        this.networkSettings = networkSettings;
    }

    public void setNewServiceStatus(boolean newServiceStatus) {
        this.newServiceStatus = newServiceStatus;
    }

    @SerializedName("networkServiceName")
    private String networkServiceName;

    @SerializedName("currentServiceStatus")
    private boolean currentServiceStatus;

    @SerializedName("newServiceStatus")
    private boolean newServiceStatus;

    @Override
    public int describeContents() {
        return 0;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor exactly, because a parcel
        // holds values by position and not by name.
        dest.writeTypedList(this.diversions);
        dest.writeString(this.networkServiceName);
        // Each boolean takes one byte, 1 for true and 0 for false. It is read back as != 0, so any
        // non-zero byte counts as true.
        dest.writeByte(this.currentServiceStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(this.newServiceStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeString(this.networkSettings);
    }

    /**
     * The last argument fills networkSettings.
     */
    public PrepaidUpdateOptionsItem(List<DiversionItem> diversions, String networkServiceName, boolean currentServiceStatus,
                                          boolean newServiceStatus, String type, String netWorkSettings) {
        this.diversions = diversions;
        this.networkServiceName = networkServiceName;
        this.currentServiceStatus = currentServiceStatus;
        this.newServiceStatus = newServiceStatus;
        this.type = type;
        this.networkSettings = netWorkSettings;
    }

    protected PrepaidUpdateOptionsItem(Parcel in) {
        // Each diversion is rebuilt through DiversionItem.CREATOR, so that class must keep its own
        // write and read order matched.
        this.diversions = in.createTypedArrayList(DiversionItem.CREATOR);
        this.networkServiceName = in.readString();
        this.currentServiceStatus = in.readByte() != 0;
        this.newServiceStatus = in.readByte() != 0;
        this.type = in.readString();
        this.networkSettings = in.readString();
    }

    public static final Creator<PrepaidUpdateOptionsItem> CREATOR = new Creator<PrepaidUpdateOptionsItem>() {
        @Override
        public PrepaidUpdateOptionsItem createFromParcel(Parcel source) {
            return new PrepaidUpdateOptionsItem(source);
        }

        @Override
        public PrepaidUpdateOptionsItem[] newArray(int size) {
            return new PrepaidUpdateOptionsItem[size];
        }
    };
}
