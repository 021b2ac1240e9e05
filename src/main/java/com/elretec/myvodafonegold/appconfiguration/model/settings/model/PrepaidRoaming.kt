package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Every property is nullable and defaults to null, so the class can be built with no arguments.
 * Any value not supplied stays null, and callers must handle null for each text or link. Equality
 * and hashCode cover all nineteen properties.
 */
data class PrepaidRoaming(

	@c_2("hrefForRoamingRates")
	val hrefForRoamingRates: String? = null,

	@c_2("statusMsgMobFirst")
	val statusMsgMobFirst: String? = null,

	@c_2("alertSelectedCountries")
	val alertSelectedCountries: String? = null,

	@c_2("continuemsg")
	val continuemsg: String? = null,

	@c_2("statusHeading")
	val statusHeading: String? = null,

	@c_2("CallHeading")
	val callHeading: String? = null,

	@c_2("hrefLable")
	val hrefLable: String? = null,

	@c_2("link")
	val link: String? = null,

	@c_2("prepaid")
	val prepaid: String? = null,

	@c_2("roamingAddonsubhead")
	val roamingAddonsubhead: String? = null,

	@c_2("alertmsg")
	val alertmsg: String? = null,

	@c_2("roamingAddon")
	val roamingAddon: String? = null,

	@c_2("hrefForRoamingRatesAlert")
	val hrefForRoamingRatesAlert: String? = null,

	@c_2("roamingAddonHeading")
	val roamingAddonHeading: String? = null,

	@c_2("statusMsg")
	val statusMsg: String? = null,

	@c_2("statusMsgMobile")
	val statusMsgMobile: String? = null,

	@c_2("alertLable")
	val alertLable: String? = null,

	@c_2("hrefForIntlRoaming")
	val hrefForIntlRoaming: String? = null,

	@c_2("href")
	val href: String? = null
) : SerializableMarker()
