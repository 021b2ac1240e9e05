/*
 * Holds the count and display texts for a bulk-offers screen, read by Gson from JSON with one
 * property per key. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves its property null.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover all 22 properties.
 */
data class BulkOffersView
 /**
  * Since every parameter has a default, Kotlin also generates a no-argument constructor. The JSON
  * key ShowInclusion begins with a capital letter while the property showInclusion does not, so
  * that mapping depends on its SerializedName.
  */
 constructor (
	@SerializedName("noOfOffers") val noOfOffers: Int? = null,
	@SerializedName("excludes") val excludes: String? = null,
	@SerializedName("happyText") val happyText: String? = null,
	@SerializedName("bonusMb") val bonusMb: String? = null,
	@SerializedName("criticalInfo") val criticalInfo: String? = null,
	@SerializedName("chooseTtl") val chooseTtl: String? = null,
	@SerializedName("noThanksBnt") val noThanksBnt: String? = null,
	@SerializedName("ShowInclusion") val showInclusion: String? = null,
	@SerializedName("eachRchrgTxt") val eachRchrgTxt: String? = null,
	@SerializedName("termsAndConditionLabel") val termsAndConditionLabel: String? = null,
	@SerializedName("continueBtnText") val continueBtnText: String? = null,
	@SerializedName("confirmofferBtn") val confirmofferBtn: String? = null,
	@SerializedName("offerEnd") val offerEnd: String? = null,
	@SerializedName("offerExp") val offerExp: String? = null,
	@SerializedName("total") val total: String? = null,
	@SerializedName("bulkRecharge") val bulkRecharge: String? = null,
	@SerializedName("recharge") val recharge: String? = null,
	@SerializedName("bonusText1") val bonusText1: String? = null,
	@SerializedName("bonusText2") val bonusText2: String? = null,
	@SerializedName("inclusionsRecharge") val inclusionsRecharge: String? = null,
	@SerializedName("resetTxt") val resetTxt: String? = null,
	@SerializedName("offerExpDesc") val offerExpDesc: String? = null
) : SerializableMarker()
