package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update;

import app.security.SerializableMarker;

import java.util.List;

import vc.c_2;

/**
 * Has the same five fields and annotation strings as VodafoneAlertModel, but extends
 * SerializableMarker, not BaseRequest.
 */
public class InternationalCallsModel extends SerializableMarker {

    @c_2("customerType")
    private String mCustomerType;

    @c_2("imsi")
    private String mImsi;

    @c_2("msisdn")
    private String mMsisdn;

    @c_2("networkSetting")
    private String mNetworkSetting;

    @c_2("settings")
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

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this model.
     */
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

    /**
     * Keeps the caller's list by reference; null is stored as given.
     */
    public void setSettings(List<Setting> settings) {
        mSettings = settings;
    }
}
