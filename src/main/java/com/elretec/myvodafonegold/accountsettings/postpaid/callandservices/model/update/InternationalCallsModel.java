/*
 * Holds the JSON body for one subscriber's international-call settings. Gson maps each field to
 * the key named in its annotation, and the settings list nests Setting objects that each hold
 * Option entries. Callers fill it through the setters before it is serialized, and the getters
 * read the same fields back.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update;

import app.security.SerializableMarker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InternationalCallsModel extends SerializableMarker {

    @SerializedName("customerType")
    private String mCustomerType;

    @SerializedName("imsi")
    private String mImsi;

    @SerializedName("msisdn")
    private String mMsisdn;

    @SerializedName("networkSetting")
    private String mNetworkSetting;

    /**
     * setSettings stores this reference itself rather than a copy, so edits to the caller's list
     * after the call still appear in the JSON.
     */
    @SerializedName("settings")
    private List<Setting> mSettings;

    public String getCustomerType() {
        return mCustomerType;
    }

    public String getImsi() {
        return mImsi;
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    public String getNetworkSetting() {
        return mNetworkSetting;
    }

    public List<Setting> getSettings() {
        return mSettings;
    }

    public void setCustomerType(String customerType) {
        mCustomerType = customerType;
    }

    public void setImsi(String imsi) {
        mImsi = imsi;
    }

    public void setMsisdn(String msisdn) {
        mMsisdn = msisdn;
    }

    public void setNetworkSetting(String networkSetting) {
        mNetworkSetting = networkSetting;
    }

    public void setSettings(List<Setting> settings) {
        mSettings = settings;
    }
}
