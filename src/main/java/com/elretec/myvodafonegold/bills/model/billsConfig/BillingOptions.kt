/*
 * Holds optional text values for the billing options section of the bills configuration, which
 * Gson fills from the JSON keys in the @SerializedName annotations. BillsConfig carries one
 * instance in its billingOptions field.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so Kotlin generates a no-argument
 * constructor, any key missing from the JSON stays null, and callers must handle null for each
 * value. The JSON keys keep their own casing, such as "TXTme" for tXTme and "Off" for off.
 */
data class BillingOptions(
		@SerializedName("TXTme")
		val tXTme: String? = null,

		@SerializedName("emailNotification")
		val emailNotification: String? = null,

		@SerializedName("signedInAs")
		val signedInAs: String? = null,

		@SerializedName("callsummary")
		val callsummary: String? = null,

		@SerializedName("billNotification")
		val billNotification: String? = null,

		@SerializedName("billPresentation")
		val billPresentation: String? = null,

		@SerializedName("billDelivery")
		val billDelivery: String? = null,

		@SerializedName("onlyCallSummary")
		val onlyCallSummary: String? = null,

		@SerializedName("emailMe")
		val emailMe: String? = null,

		@SerializedName("Off")
		val off: String? = null,

		@SerializedName("billNotificationErrMsg")
		val billNotificationErrMsg: String? = null,

		@SerializedName("goToDashboard")
		val goToDashboard: String? = null,

		@SerializedName("saveChanges")
		val saveChanges: String? = null,

		@SerializedName("emailBill")
		val emailBill: String? = null,

		@SerializedName("emailBillTo")
		val emailBillTo: String? = null,

		@SerializedName("emailRequired")
		val emailRequired: String? = null,

		@SerializedName("textNotificationTo")
		val textNotificationTo: String? = null,

		@SerializedName("on")
		val on: String? = null,

		@SerializedName("billDeliveryMsg")
		val billDeliveryMsg: String? = null
)
