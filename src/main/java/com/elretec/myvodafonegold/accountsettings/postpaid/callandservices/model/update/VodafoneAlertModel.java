/*
 * Carries the same JSON keys and Setting/Option nesting as InternationalCallsModel, but extends
 * BaseRequest instead, so it can be passed wherever that request type is expected. Gson maps each
 * field by its annotation, the setters fill it, and the getters read the values back.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update;

import app.security.BaseRequest;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VodafoneAlertModel extends BaseRequest {

    @SerializedName("customerType")
    private String mCustomerType;

    @SerializedName("imsi")
    private String mImsi;

    @SerializedName("msisdn")
    private String mMsisdn;

    @SerializedName("networkSetting")
    private String mNetworkSetting;

    /**
     * setSettings keeps the caller's list itself rather than a copy, so later changes to that list
     * reach the serialized request.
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
