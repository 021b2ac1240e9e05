/*
 * Top-level update request for postpaid call services: a list of settings items plus customer
 * type, IMSI, MSISDN and network setting. Gson names each field by its annotation in JSON, and the
 * Parcelable methods let the request be passed between Android components. writeToParcel and the
 * Parcel constructor must handle the fields in the same order: settings first, then imsi, msisdn,
 * customerType and networkSetting. Reordering one side alone would put the strings into the wrong
 * fields.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.security.SerializableMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Whole model definition for postpaid update call and services box
 */
public class PostpaidCallServiceUpdateModel extends SerializableMarker implements Parcelable {

    public PostpaidCallServiceUpdateModel() {
    }

    @SerializedName("settings")
    private List<PostpaidUpdateSettingsItemModel> settings;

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

    public List<PostpaidUpdateSettingsItemModel> getSettings() {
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

    public void setSettings(List<PostpaidUpdateSettingsItemModel> settings) {
        this.settings = settings;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element together with its class, so the reader passes a class
        // loader able to load PostpaidUpdateSettingsItemModel.
        dest.writeList(this.settings);
        dest.writeString(this.imsi);
        dest.writeString(this.msisdn);
        dest.writeString(this.customerType);
        dest.writeString(this.networkSetting);
    }

    protected PostpaidCallServiceUpdateModel(Parcel in) {
        // A fresh list is created because readList fills an existing list instead of returning a
        // new one.
        this.settings = new ArrayList<PostpaidUpdateSettingsItemModel>();
        in.readList(this.settings, PostpaidUpdateSettingsItemModel.class.getClassLoader());
        this.imsi = in.readString();
        this.msisdn = in.readString();
        this.customerType = in.readString();
        this.networkSetting = in.readString();
    }

    /**
     * Android reads this static CREATOR field to rebuild single instances and arrays from a
     * parcel.
     */
    public static final Creator<PostpaidCallServiceUpdateModel> CREATOR = new Creator<PostpaidCallServiceUpdateModel>() {
        @Override
        public PostpaidCallServiceUpdateModel createFromParcel(Parcel source) {
            return new PostpaidCallServiceUpdateModel(source);
        }

        @Override
        public PostpaidCallServiceUpdateModel[] newArray(int size) {
            return new PostpaidCallServiceUpdateModel[size];
        }
    };
}
