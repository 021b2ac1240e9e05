/*
 * Gson-serialized parameters that pair subscriber identifiers (customer type, imsi, msisdn) and a
 * network setting with a list of PrepaidRoamingSettingsItem entries. Each field is written under
 * its @SerializedName key, and the class extends BaseRequest.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.model;

import app.security.BaseRequest;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PrepaidRoamingUpdateParams extends BaseRequest
{
    @SerializedName("customerType")
    private String customerType;

    @SerializedName("imsi")
    private String imsi;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("networkSetting")
    private String networkSetting;

    /**
     * setSettings stores the caller's list reference as given, so later changes to that list show
     * in this object; it is null until set.
     */
    @SerializedName("settings")
    private List<PrepaidRoamingSettingsItem> settings;

    public String getCustomerType()
    {
        return customerType;
    }

    public void setCustomerType(String customerType)
    {
        this.customerType = customerType;
    }

    public String getImsi()
    {
        return imsi;
    }

    public void setImsi(String imsi)
    {
        this.imsi = imsi;
    }

    public String getMsisdn()
    {
        return msisdn;
    }

    public void setMsisdn(String msisdn)
    {
        this.msisdn = msisdn;
    }

    public String getNetworkSetting()
    {
        return networkSetting;
    }

    public void setNetworkSetting(String networkSetting)
    {
        this.networkSetting = networkSetting;
    }

    public List<PrepaidRoamingSettingsItem> getSettings()
    {
        return settings;
    }

    public void setSettings(List<PrepaidRoamingSettingsItem> settings)
    {
        this.settings = settings;
    }

}
