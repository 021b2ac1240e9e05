/*
 * Holds the two keys of a wallet top-up setting as Gson reads them from JSON, with no accessors.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletTopup {

	@Expose
	@SerializedName("offerTypeKey")
	private String offerTypeKey;

	@Expose
	@SerializedName("topupKey")
	private String topupKey;
}
