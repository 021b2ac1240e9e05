package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import vc.a_2
import vc.c_2

/**
 * Every property except the last is a nullable val that defaults to null, so an instance built
 * without an argument leaves it null and each reader must handle null. The string in each c_2
 * annotation is kept apart from the property name and often differs from it in case or form, as
 * with Minutes, Dollars, KBytes, Data, AdditionalData027 and pin_error_handling, so renaming a
 * property leaves its string unchanged. unlimitedSuppressIDDIds differs from the rest: it is a var
 * that defaults to an empty list, not null, and it also carries a_2. Equality, hashCode and copy
 * cover all constructor properties, so two instances differing in any one of them are not equal.
 */
data class PostpaidDashbaord(

		@field:c_2("buffetSharedDataLeftTxt")
	val buffetSharedDataLeftTxt: String? = null,

		@field:c_2("unlimitedDataLeftTxt")
	val unlimitedDataLeftTxt: String? = null,

		@field:c_2("unlimitedPlanLeftTxt")
	val unlimitedPlanLeftTxt: String? = null,

		@field:c_2("addons")
	val addons: String? = null,

		@field:c_2("rollOverTitle")
	val rollOverTitle: String? = null,

		@field:c_2("usageTextCharges")
	val usageTextCharges: String? = null,

		@field:c_2("accountLockedAlertMsg")
	val accountLockedAlertMsg: String? = null,

		@field:c_2("usageTextTitle")
	val usageTextTitle: String? = null,

		@field:c_2("youMay")
	val youMay: String? = null,

		@field:c_2("needHelpUrl")
	val needHelpUrl: String? = null,

		@field:c_2("Minutes")
	val minutes: String? = null,

		@field:c_2("billing")
	val billing: String? = null,

		@field:c_2("accountLockedAlertHeading")
	val accountLockedAlertHeading: String? = null,

		@field:c_2("starterData")
	val starterData: String? = null,

		@field:c_2("yourGalvoNexMsg")
	val yourGalvoNexMsg: String? = null,

		@field:c_2("browseYourAddons")
	val browseYourAddons: String? = null,

		@field:c_2("boosters")
	val boosters: String? = null,

		@field:c_2("usageInformation")
	val usageInformation: String? = null,

		@field:c_2("findOutMore")
	val findOutMore: String? = null,

		@field:c_2("Dollars")
	val dollars: String? = null,

		@field:c_2("billsAndPayments")
	val billsAndPayments: String? = null,

		@field:c_2("including")
	val including: String? = null,

		@field:c_2("AdditionalData027")
	val additionalData027: String? = null,

		@field:c_2("buffetDataLeftTxt")
	val buffetDataLeftTxt: String? = null,

		@field:c_2("usageDesc2")
	val usageDesc2: String? = null,

		@field:c_2("manageAddons")
	val manageAddons: String? = null,

		@field:c_2("usageDescription")
	val usageDescription: String? = null,

		@field:c_2("additionalCharges")
	val additionalCharges: String? = null,

		@field:c_2("accountLockedHeading")
	val accountLockedHeading: String? = null,

		@field:c_2("KBytes")
	val kBytes: String? = null,

		@field:c_2("reset")
	val reset: String? = null,

		@field:c_2("usageCharges")
	val usageCharges: String? = null,

		@field:c_2("overRageTitle")
	val overRageTitle: String? = null,

		@field:c_2("bufferInfoMsg")
	val bufferInfoMsg: String? = null,

		@field:c_2("valueLeft")
	val valueLeft: String? = null,

		@field:c_2("yourGalvoNex")
	val yourGalvoNex: String? = null,

		@field:c_2("rollOverDetail")
	val rollOverDetail: String? = null,

		@field:c_2("sharedDataLeftTxt")
	val sharedDataLeftTxt: String? = null,

		@field:c_2("overRageGb")
	val overRageGb: String? = null,

		@field:c_2("starterDataResId")
	val starterDataResId: String? = null,

		@field:c_2("alertMsg")
	val alertMsg: String? = null,

		@field:c_2("additionalUsage")
	val additionalUsage: String? = null,

		@field:c_2("rollOverGb")
	val rollOverGb: String? = null,

		@field:c_2("mins")
	val mins: String? = null,

		@field:c_2("entitlementIdsArr")
	val entitlementIdsArr: List<EntitlementIdsArrItem?>? = null,

		@field:c_2("usageTextDetail")
	val usageTextDetail: String? = null,

		@field:c_2("pin_error_handling")
	val pinErrorHandling: PinErrorHandling? = null,

		@field:c_2("backButton")
	val backButton: String? = null,

		@field:c_2("buffetPlanActived")
	val buffetPlanActived: Boolean? = null,

		@field:c_2("issueDate")
	val issueDate: String? = null,

		@field:c_2("rolloverbilling")
	val rolloverbilling: String? = null,

		@field:c_2("seeDetailedUsage")
	val seeDetailedUsage: String? = null,

		@field:c_2("alertHeading")
	val alertHeading: String? = null,

		@field:c_2("overRageDollar")
	val overRageDollar: String? = null,

		@field:c_2("Data")
	val data: String? = null,

		@field:c_2("monthlyPlanCosts")
	val monthlyPlanCosts: String? = null,

		@field:c_2("entitlementIds")
	val entitlementIds: EntitlementIds? = null,

		@field:c_2("AdditionalData090")
	val additionalData090: String? = null,

		@field:c_2("information")
	val information: String? = null,

    @field:a_2
		@field:c_2("unlimitedSuppressIDDIds")
	var unlimitedSuppressIDDIds: List<UnlimitedSuppressIDDIds?>? = emptyList()
) : SerializableMarker()
