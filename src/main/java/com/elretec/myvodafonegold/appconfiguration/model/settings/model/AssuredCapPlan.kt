package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import serialization.JsonName

/**
 * All fourteen strings default to null, so a payload lacking any key still builds and callers must
 * null-check each one. The JsonName values, not the property names, set the keys, so a key such as
 * termsandcond must match the payload's spelling.
 */
data class AssuredCapPlan(

	@field:JsonName("vodafoneCapLink")
	val vodafoneCapLink: String? = null,

	@field:JsonName("planType")
	val planType: String? = null,

	@field:JsonName("backBtnLabel")
	val backBtnLabel: String? = null,

	@field:JsonName("infoMsg")
	val infoMsg: String? = null,

	@field:JsonName("termsandcond")
	val termsandcond: String? = null,

	@field:JsonName("moreInfo")
	val moreInfo: String? = null,

	@field:JsonName("vodafonecap")
	val vodafonecap: String? = null,

	@field:JsonName("serviceFailInfo")
	val serviceFailInfo: String? = null,

	@field:JsonName("andOur")
	val andOur: String? = null,

	@field:JsonName("assuredCapLink")
	val assuredCapLink: String? = null,

	@field:JsonName("supportPage")
	val supportPage: String? = null,

	@field:JsonName("errorBlockTitle")
	val errorBlockTitle: String? = null,

	@field:JsonName("serviceFailTitle")
	val serviceFailTitle: String? = null,

	@field:JsonName("mobErrMsg")
	val mobErrMsg: String? = null
): SerializableMarker()
