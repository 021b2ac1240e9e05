/*
 * Carries a Gson-serialized settings update for one subscriber: network setting, customer type,
 * IMSI and MSISDN as strings, plus a list of per-setting items, each accessor only reading or
 * replacing its field.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.model;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TorreTiaUpdateParams extends BaseRequest
{
	@SerializedName("networkSetting")
	private String networkSetting;

	@SerializedName("settings")
	private List<TorreTiaSettingsItemParam> settings;

	@SerializedName("customerType")
	private String customerType;

	@SerializedName("imsi")
	private String imsi;

	@SerializedName("msisdn")
	private String msisdn;

	public String getCustomerType()
	{
		return customerType;
	}

	public String getImsi()
	{
		return imsi;
	}

	public String getMsisdn()
	{
		return msisdn;
	}

	public String getNetworkSetting()
	{
		return networkSetting;
	}

	public List<TorreTiaSettingsItemParam> getSettings()
	{
		return settings;
	}

	public void setCustomerType(String customerType)
	{
		this.customerType = customerType;
	}

	public void setImsi(String imsi)
	{
		this.imsi = imsi;
	}

	public void setMsisdn(String msisdn)
	{
		this.msisdn = msisdn;
	}

	public void setNetworkSetting(String networkSetting)
	{
		this.networkSetting = networkSetting;
	}

	/**
	 * The list reference is stored as given, so later changes the caller makes to that list show
	 * up in this request.
	 */
	public void setSettings(List<TorreTiaSettingsItemParam> settings)
	{
		this.settings = settings;
	}

	/**
	 * Each field is quoted and printed as it stands, null ones as null, and the settings list
	 * through its own toString.
	 */
	@Override
	public String toString()
	{
		return
				"TorreTiaUpdateParams{" +
						"networkSetting = '" + networkSetting + '\'' +
						",settings = '" + settings + '\'' +
						",customerType = '" + customerType + '\'' +
						",imsi = '" + imsi + '\'' +
						",msisdn = '" + msisdn + '\'' +
						"}";
	}
}
