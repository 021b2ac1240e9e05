/*
 * Holds the labels and messages of a plan screen, which Gson fills from JSON keys matching each
 * property; every field is a nullable string that stays null when its key is missing.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import com.google.gson.annotations.SerializedName

data class AssuredCapPlan(
	@SerializedName("planType")
	val planType: String? = null,
	@SerializedName("backBtnLabel")
	val backBtnLabel: String? = null,
	@SerializedName("infoMsg")
	val infoMsg: String? = null,
	@SerializedName("termsandcond")
	val termsandcond: String? = null,
	@SerializedName("moreInfo")
	val moreInfo: String? = null,
	@SerializedName("errorBlockTitle")
	val errorBlockTitle: String? = null,
	@SerializedName("vodafonecap")
	val vodafonecap: String? = null
)
