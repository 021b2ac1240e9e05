/*
 * Holds the labels, links and messages of an assured cap plan block. Gson fills it from the plan
 * configuration JSON, and every value is an optional string.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Gson matches key names by case, so termsandcond must appear all lower-case in the JSON, and
 * absent keys keep their null defaults.
 */
data class AssuredCapPlan (

	@SerializedName("vodafoneCapLink") val vodafoneCapLink : String? = null,
	@SerializedName("planType") val planType : String? = null,
	@SerializedName("backBtnLabel") val backBtnLabel : String? = null,
	@SerializedName("infoMsg") val infoMsg : String? = null,
	@SerializedName("assuredCapLink") val assuredCapLink : String? = null,
	@SerializedName("termsandcond") val termsandcond : String? = null,
	@SerializedName("moreInfo") val moreInfo : String? = null,
	@SerializedName("errorBlockTitle") val errorBlockTitle : String? = null,
	@SerializedName("vodafonecap") val vodafonecap : String? = null
): SerializableMarker()
