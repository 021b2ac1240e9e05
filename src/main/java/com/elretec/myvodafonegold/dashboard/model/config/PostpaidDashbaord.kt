package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property except the last is a nullable val that defaults to null, so an instance built
 * without an argument leaves it null and each reader must handle null. The string in each SerializedName
 * annotation is kept apart from the property name and often differs from it in case or form, as
 * with Minutes, Dollars, KBytes, Data, AdditionalData027 and pin_error_handling, so renaming a
 * property leaves its string unchanged. unlimitedSuppressIDDIds differs from the rest: it is a var
 * that defaults to an empty list, not null, and it also carries Expose. Equality, hashCode and copy
 * cover all constructor properties, so two instances differing in any one of them are not equal.
 */
data class PostpaidDashbaord(

		@field:SerializedName("buffetSharedDataLeftTxt")
	val buffetSharedDataLeftTxt: String? = null,

		@field:SerializedName("unlimitedDataLeftTxt")
	val unlimitedDataLeftTxt: String? = null,

		@field:SerializedName("unlimitedPlanLeftTxt")
	val unlimitedPlanLeftTxt: String? = null,

		@field:SerializedName("addons")
	val addons: String? = null,

		@field:SerializedName("rollOverTitle")
	val rollOverTitle: String? = null,

		@field:SerializedName("usageTextCharges")
	val usageTextCharges: String? = null,

		@field:SerializedName("accountLockedAlertMsg")
	val accountLockedAlertMsg: String? = null,

		@field:SerializedName("usageTextTitle")
	val usageTextTitle: String? = null,

		@field:SerializedName("youMay")
	val youMay: String? = null,

		@field:SerializedName("needHelpUrl")
	val needHelpUrl: String? = null,

		@field:SerializedName("Minutes")
	val minutes: String? = null,

		@field:SerializedName("billing")
	val billing: String? = null,

		@field:SerializedName("accountLockedAlertHeading")
	val accountLockedAlertHeading: String? = null,

		@field:SerializedName("starterData")
	val starterData: String? = null,

		@field:SerializedName("yourGalvoNexMsg")
	val yourGalvoNexMsg: String? = null,

		@field:SerializedName("browseYourAddons")
	val browseYourAddons: String? = null,

		@field:SerializedName("boosters")
	val boosters: String? = null,

		@field:SerializedName("usageInformation")
	val usageInformation: String? = null,

		@field:SerializedName("findOutMore")
	val findOutMore: String? = null,

		@field:SerializedName("Dollars")
	val dollars: String? = null,

		@field:SerializedName("billsAndPayments")
	val billsAndPayments: String? = null,

		@field:SerializedName("including")
	val including: String? = null,

		@field:SerializedName("AdditionalData027")
	val additionalData027: String? = null,

		@field:SerializedName("buffetDataLeftTxt")
	val buffetDataLeftTxt: String? = null,

		@field:SerializedName("usageDesc2")
	val usageDesc2: String? = null,

		@field:SerializedName("manageAddons")
	val manageAddons: String? = null,

		@field:SerializedName("usageDescription")
	val usageDescription: String? = null,

		@field:SerializedName("additionalCharges")
	val additionalCharges: String? = null,

		@field:SerializedName("accountLockedHeading")
	val accountLockedHeading: String? = null,

		@field:SerializedName("KBytes")
	val kBytes: String? = null,

		@field:SerializedName("reset")
	val reset: String? = null,

		@field:SerializedName("usageCharges")
	val usageCharges: String? = null,

		@field:SerializedName("overRageTitle")
	val overRageTitle: String? = null,

		@field:SerializedName("bufferInfoMsg")
	val bufferInfoMsg: String? = null,

		@field:SerializedName("valueLeft")
	val valueLeft: String? = null,

		@field:SerializedName("yourGalvoNex")
	val yourGalvoNex: String? = null,

		@field:SerializedName("rollOverDetail")
	val rollOverDetail: String? = null,

		@field:SerializedName("sharedDataLeftTxt")
	val sharedDataLeftTxt: String? = null,

		@field:SerializedName("overRageGb")
	val overRageGb: String? = null,

		@field:SerializedName("starterDataResId")
	val starterDataResId: String? = null,

		@field:SerializedName("alertMsg")
	val alertMsg: String? = null,

		@field:SerializedName("additionalUsage")
	val additionalUsage: String? = null,

		@field:SerializedName("rollOverGb")
	val rollOverGb: String? = null,

		@field:SerializedName("mins")
	val mins: String? = null,

		@field:SerializedName("entitlementIdsArr")
	val entitlementIdsArr: List<EntitlementIdsArrItem?>? = null,

		@field:SerializedName("usageTextDetail")
	val usageTextDetail: String? = null,

		@field:SerializedName("pin_error_handling")
	val pinErrorHandling: PinErrorHandling? = null,

		@field:SerializedName("backButton")
	val backButton: String? = null,

		@field:SerializedName("buffetPlanActived")
	val buffetPlanActived: Boolean? = null,

		@field:SerializedName("issueDate")
	val issueDate: String? = null,

		@field:SerializedName("rolloverbilling")
	val rolloverbilling: String? = null,

		@field:SerializedName("seeDetailedUsage")
	val seeDetailedUsage: String? = null,

		@field:SerializedName("alertHeading")
	val alertHeading: String? = null,

		@field:SerializedName("overRageDollar")
	val overRageDollar: String? = null,

		@field:SerializedName("Data")
	val data: String? = null,

		@field:SerializedName("monthlyPlanCosts")
	val monthlyPlanCosts: String? = null,

		@field:SerializedName("entitlementIds")
	val entitlementIds: EntitlementIds? = null,

		@field:SerializedName("AdditionalData090")
	val additionalData090: String? = null,

		@field:SerializedName("information")
	val information: String? = null,

    @field:Expose
		@field:SerializedName("unlimitedSuppressIDDIds")
	var unlimitedSuppressIDDIds: List<UnlimitedSuppressIDDIds?>? = emptyList()
) : SerializableMarker()
