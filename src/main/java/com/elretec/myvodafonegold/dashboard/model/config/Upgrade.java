/*
 * Holds the settings for an upgrade button as Gson reads them from JSON; only the button label can
 * be read back, through its getter.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Upgrade {

	@Expose
	@SerializedName("btnLabel")
	private String btnLabel;

	@Expose
	@SerializedName("devicePlanUpgradeURL")
	private String devicePlanUpgradeURL;

	@Expose
	@SerializedName("key")
	private String key;

	@Expose
	@SerializedName("phoneandPlanUpgradeURL")
	private String phoneandPlanUpgradeURL;

	/**
	 * The JSON key is upper-case SIMOUpgradeURL while the field is sIMOUpgradeURL; the annotation
	 * carries the mapping.
	 */
	@Expose
	@SerializedName("SIMOUpgradeURL")
	private String sIMOUpgradeURL;

	@Expose
	@SerializedName("tandc")
	private String tandc;

	public String getBtnLabel() {
		return btnLabel;
	}
}
