/*
 * Holds the whole body of a prepaid call and services update: the settings groups plus the line's
 * imsi, msisdn, customer type and network setting. Gson maps each field to its annotated key, and
 * setters or getters fill and read them. As a Parcelable, writeToParcel writes the list first and
 * then the four strings in a fixed order, and the Parcel constructor reads them back in that same
 * order.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.security.SerializableMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Whole model definition for prepaid update call and services box (body of the settings/network update)
 */
public class PrepaidUpdateSettingsParams extends SerializableMarker implements Parcelable {

    /**
     * Gson uses this constructor, and callers use it before filling the fields through the
     * setters.
     */
    public PrepaidUpdateSettingsParams() {
    }

    @SerializedName("settings")
    private List<PrepaidUpdateSettingsItem> settings;

    @SerializedName("customerType")
    private String customerType;

    @SerializedName("imsi")
    private String imsi;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("networkSetting")
    private String networkSetting;

    public String getCustomerType() {
        return customerType;
    }

    public String getImsi() {
        return imsi;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getNetworkSetting() {
        return networkSetting;
    }

    public List<PrepaidUpdateSettingsItem> getSettings() {
        return settings;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setNetworkSetting(String networkSetting) {
        this.networkSetting = networkSetting;
    }

    public void setSettings(List<PrepaidUpdateSettingsItem> settings) {
        this.settings = settings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element with its class, unlike the typed lists in the nested
        // classes. A null settings list is written as a count of -1 and comes back as an empty
        // list, not null.
        dest.writeList(this.settings);
        // The strings go in the order imsi, msisdn, customerType, networkSetting, which is not
        // their declaration order. The constructor must read them in this same order.
        dest.writeString(this.imsi);
        dest.writeString(this.msisdn);
        dest.writeString(this.customerType);
        dest.writeString(this.networkSetting);
    }

    protected PrepaidUpdateSettingsParams(Parcel in) {
        // readList fills an existing list, so the list is created first. The class loader lets
        // each element be rebuilt as PrepaidUpdateSettingsItem.
        this.settings = new ArrayList<PrepaidUpdateSettingsItem>();
        in.readList(this.settings, PrepaidUpdateSettingsItem.class.getClassLoader());
        this.imsi = in.readString();
        this.msisdn = in.readString();
        this.customerType = in.readString();
        this.networkSetting = in.readString();
    }

    /**
     * CREATOR rebuilds each instance through the Parcel constructor, so any change to the write
     * order must be made there too.
     */
    public static final Creator<PrepaidUpdateSettingsParams> CREATOR = new Creator<PrepaidUpdateSettingsParams>() {
        @Override
        public PrepaidUpdateSettingsParams createFromParcel(Parcel source) {
            return new PrepaidUpdateSettingsParams(source);
        }

        @Override
        public PrepaidUpdateSettingsParams[] newArray(int size) {
            return new PrepaidUpdateSettingsParams[size];
        }
    };
}
