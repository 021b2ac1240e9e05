/*
 * Describes one product entry within a roaming option, extending BaseRequest and serialized by
 * Gson through the SerializedName keys. It carries the option label, type, network settings and
 * current service status, together with a current and a new plan name, so one item can describe a
 * plan change next to the status flag.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class PostpaidRoamingUpdateProductItem extends BaseRequest{

	@SerializedName("currentPlanName")
	private String currentPlanName;

	@SerializedName("currentServiceStatus")
	private boolean currentServiceStatus;

	@SerializedName("networkSettings")
	private String networkSettings;

	@SerializedName("newPlanName")
	private String newPlanName;

	@SerializedName("optionLabel")
	private String optionLabel;

	@SerializedName("type")
	private String type;

    /**
     * This is the only declared constructor, so Java adds no no-argument one, and it passes every
     * argument through its setter. The order matters because five arguments are Strings: ("a",
     * "b", "c", true, "p1", "p2") sets networkSettings to a, optionLabel to b and type to c, and
     * stores p1 and p2 as currentPlanName and newPlanName, despite the Label parameter names.
     */
    public PostpaidRoamingUpdateProductItem(String networkSettings, String optionLabel, String type, boolean currentServiceStatus, String currentPlanLabel, String newPlanLabel) {
        setNetworkSettings(networkSettings);
        setOptionLabel(optionLabel);
        setType(type);
        setCurrentServiceStatus(currentServiceStatus);
        setCurrentPlanName(currentPlanLabel);
        setNewPlanName(newPlanLabel);
    }

    public String getCurrentPlanName(){
		return currentPlanName;
	}

	public boolean getCurrentServiceStatus(){
		return currentServiceStatus;
	}

	public String getNetworkSettings(){
		return networkSettings;
	}

	public String getNewPlanName(){
		return newPlanName;
	}

	public String getOptionLabel(){
		return optionLabel;
	}

	public String getType(){
		return type;
	}

    public void setCurrentPlanName(String currentPlanName) {
        this.currentPlanName = currentPlanName;
    }

    public void setCurrentServiceStatus(boolean currentServiceStatus) {
        this.currentServiceStatus = currentServiceStatus;
    }

    public void setNetworkSettings(String networkSettings) {
        this.networkSettings = networkSettings;
    }

    public void setNewPlanName(String newPlanName) {
        this.newPlanName = newPlanName;
    }

    public void setOptionLabel(String optionLabel) {
        this.optionLabel = optionLabel;
    }

    public void setType(String type) {
        this.type = type;
    }
}
