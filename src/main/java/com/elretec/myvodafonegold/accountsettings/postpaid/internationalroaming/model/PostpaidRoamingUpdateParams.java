/*
 * Top-level body of the postpaid roaming update request, extending BaseRequest and serialized by
 * Gson through the SerializedName keys: customer type, imsi, msisdn, a network setting string and
 * a list of settings items. Every field starts null and changes only through its setter, which
 * stores the value unchecked.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model;

import app.security.BaseRequest;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PostpaidRoamingUpdateParams extends BaseRequest {

	@SerializedName("customerType")
	private String customerType;

	@SerializedName("imsi")
	private String imsi;

	@SerializedName("msisdn")
	private String msisdn;

	/**
	 * This key is the singular networkSetting, while the option and product items use
	 * networkSettings.
	 */
	@SerializedName("networkSetting")
	private String networkSetting;

	@SerializedName("settings")
	private List<PostpaidRoamingUpdateSettingsItem> settings;

	public String getCustomerType(){
		return customerType;
	}

	public String getImsi(){
		return imsi;
	}

	public String getMsisdn(){
		return msisdn;
	}

	public String getNetworkSetting(){
		return networkSetting;
	}

	public List<PostpaidRoamingUpdateSettingsItem> getSettings(){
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

    public void setSettings(List<PostpaidRoamingUpdateSettingsItem> settings) {
        this.settings = settings;
    }
}
