/*
 * Holds one service option for a Gson-serialized request: a network service name, its network
 * settings, a type, and two flags for the service's current and new status, each exposed through a
 * plain getter and setter.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.model;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class TorreTiaOptionsItemParam extends BaseRequest
{
	@SerializedName("networkServiceName")
	private String networkServiceName;

	@SerializedName("networkSettings")
	private String networkSettings;

	/**
	 * Both status flags are primitive booleans, so an item whose setters were never called still
	 * serializes them, as false, rather than omitting them the way Gson omits null strings.
	 */
	@SerializedName("newServiceStatus")
	private boolean newServiceStatus;

	@SerializedName("type")
	private String type;

	@SerializedName("currentServiceStatus")
	private boolean currentServiceStatus;

	public String getNetworkServiceName()
	{
		return networkServiceName;
	}

	public String getNetworkSettings()
	{
		return networkSettings;
	}

	public String getType()
	{
		return type;
	}

	public boolean isCurrentServiceStatus()
	{
		return currentServiceStatus;
	}

	public boolean isNewServiceStatus()
	{
		return newServiceStatus;
	}

	public void setCurrentServiceStatus(boolean currentServiceStatus)
	{
		this.currentServiceStatus = currentServiceStatus;
	}

	public void setNetworkServiceName(String networkServiceName)
	{
		this.networkServiceName = networkServiceName;
	}

	public void setNetworkSettings(String networkSettings)
	{
		this.networkSettings = networkSettings;
	}

	public void setNewServiceStatus(boolean newServiceStatus)
	{
		this.newServiceStatus = newServiceStatus;
	}

	public void setType(String type)
	{
		this.type = type;
	}
}
