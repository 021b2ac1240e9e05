/*
 * Gson model for a batch of assured cap plan strings: titles, info and error messages, link values
 * and a back-button label. It carries no logic, and the JSON is mapped onto it field by field
 * through each SerializedName key.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also emits a no-argument constructor; any key absent
 * from the JSON leaves its property null instead of failing. Keys must match exactly, including
 * all-lowercase forms such as termsandcond.
 */
data class AssuredCapPlan(

	@field:SerializedName("vodafoneCapLink")
	val vodafoneCapLink: String? = null,

	@field:SerializedName("planType")
	val planType: String? = null,

	@field:SerializedName("backBtnLabel")
	val backBtnLabel: String? = null,

	@field:SerializedName("infoMsg")
	val infoMsg: String? = null,

	@field:SerializedName("termsandcond")
	val termsandcond: String? = null,

	@field:SerializedName("moreInfo")
	val moreInfo: String? = null,

	@field:SerializedName("vodafonecap")
	val vodafonecap: String? = null,

	@field:SerializedName("serviceFailInfo")
	val serviceFailInfo: String? = null,

	@field:SerializedName("andOur")
	val andOur: String? = null,

	@field:SerializedName("assuredCapLink")
	val assuredCapLink: String? = null,

	@field:SerializedName("supportPage")
	val supportPage: String? = null,

	@field:SerializedName("errorBlockTitle")
	val errorBlockTitle: String? = null,

	@field:SerializedName("serviceFailTitle")
	val serviceFailTitle: String? = null,

	@field:SerializedName("mobErrMsg")
	val mobErrMsg: String? = null
): SerializableMarker()
