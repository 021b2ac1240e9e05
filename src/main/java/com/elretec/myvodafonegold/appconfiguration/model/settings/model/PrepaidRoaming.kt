/*
 * Holds prepaid roaming texts and links that Gson fills from JSON, matching each property to the
 * key in its SerializedName annotation. Every property is a nullable String defaulting to null, so
 * any key missing from the input leaves that property null and readers must allow for it.
 * Data-class equality, hashing and copy cover all nineteen properties.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Keys are matched case-sensitively: JSON "CallHeading" maps to callHeading, so renaming a
 * property keeps working only while its annotation still holds the old key.
 */
data class PrepaidRoaming(

	@SerializedName("hrefForRoamingRates")
	val hrefForRoamingRates: String? = null,

	@SerializedName("statusMsgMobFirst")
	val statusMsgMobFirst: String? = null,

	@SerializedName("alertSelectedCountries")
	val alertSelectedCountries: String? = null,

	@SerializedName("continuemsg")
	val continuemsg: String? = null,

	@SerializedName("statusHeading")
	val statusHeading: String? = null,

	@SerializedName("CallHeading")
	val callHeading: String? = null,

	@SerializedName("hrefLable")
	val hrefLable: String? = null,

	@SerializedName("link")
	val link: String? = null,

	@SerializedName("prepaid")
	val prepaid: String? = null,

	@SerializedName("roamingAddonsubhead")
	val roamingAddonsubhead: String? = null,

	@SerializedName("alertmsg")
	val alertmsg: String? = null,

	@SerializedName("roamingAddon")
	val roamingAddon: String? = null,

	@SerializedName("hrefForRoamingRatesAlert")
	val hrefForRoamingRatesAlert: String? = null,

	@SerializedName("roamingAddonHeading")
	val roamingAddonHeading: String? = null,

	@SerializedName("statusMsg")
	val statusMsg: String? = null,

	@SerializedName("statusMsgMobile")
	val statusMsgMobile: String? = null,

	@SerializedName("alertLable")
	val alertLable: String? = null,

	@SerializedName("hrefForIntlRoaming")
	val hrefForIntlRoaming: String? = null,

	@SerializedName("href")
	val href: String? = null
) : SerializableMarker()
