package com.elretec.myvodafonegold.dashboard.model.config;

import vc.Expose;
import vc.SerializedName;

/**
 * Wallet top-up config holding two keys. No accessors are declared here.
 */
public class WalletTopup {

	@Expose
	@SerializedName("offerTypeKey")
	private String offerTypeKey;

	@Expose
	@SerializedName("topupKey")
	private String topupKey;
}
