package com.elretec.myvodafonegold.postpaidproductservices.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the order eligibility request: whether the service may place an order of the asked
 * type (AddOn, Upgrade, ORPC), and why not when it may not.
 */
public class Eligibility {

	@SerializedName("eligible")
	private boolean eligible;

	@SerializedName("reason")
	private String reason;

	/**
	 * False when the answer did not say.
	 */
	public boolean isEligible(){
		return eligible;
	}

	public String getReason(){
		return reason;
	}
}
