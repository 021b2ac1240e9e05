/*
 * Carries twenty-five optional strings, each read by Gson from the JSON key named in its
 * SerializedName annotation; nothing here computes or checks values, so callers read fields
 * directly and must handle null.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * call, so a key missing from the JSON leaves its field null instead of failing. Key matching is
 * exact and case sensitive: refelectsDate fills only from a JSON key spelled exactly that way.
 */
data class CurrentBills (

	@SerializedName("yourBillExplained") val yourBillExplained : String? = null,
	@SerializedName("seeDetailedUsage") val seeDetailedUsage : String? = null,
	@SerializedName("detailedView") val detailedView : String? = null,
	@SerializedName("billsAndPayments") val billsAndPayments : String? = null,
	@SerializedName("including") val including : String? = null,
	@SerializedName("moreInformationLink") val moreInformationLink : String? = null,
	@SerializedName("otherCharges") val otherCharges : String? = null,
	@SerializedName("additionalTxt") val additionalTxt : String? = null,
	@SerializedName("refelectsDate") val refelectsDate : String? = null,
	@SerializedName("excludeCosts") val excludeCosts : String? = null,
	@SerializedName("errorHeading") val errorHeading : String? = null,
	@SerializedName("errorMsg") val errorMsg : String? = null,
	@SerializedName("additionalUsage") val additionalUsage : String? = null,
	@SerializedName("monthlyPlanCost") val monthlyPlanCost : String? = null,
	@SerializedName("moreInformation") val moreInformation : String? = null,
	@SerializedName("additionalCharges") val additionalCharges : String? = null,
	@SerializedName("amountPaid") val amountPaid : String? = null,
	@SerializedName("detailedUsage") val detailedUsage : String? = null,
	@SerializedName("issueDateWillBe") val issueDateWillBe : String? = null,
	@SerializedName("boosters") val boosters : String? = null,
	@SerializedName("vodafoneReceiptNum") val vodafoneReceiptNum : String? = null,
	@SerializedName("usageCharges") val usageCharges : String? = null,
	@SerializedName("issueDate") val issueDate : String? = null,
	@SerializedName("billCheckOutLbl") val billCheckOutLbl : String? = null,
	@SerializedName("since") val since : String? = null
)
