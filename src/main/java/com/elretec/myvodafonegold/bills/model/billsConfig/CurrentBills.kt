package com.elretec.myvodafonegold.bills.model.billsConfig

import vc.c_2

/**
 * All 25 properties default to null, so Kotlin also generates a no-argument constructor, and an
 * instance with nothing set is valid. The data class equals, hashCode and copy cover every
 * property, so reordering or inserting parameters shifts the numbered componentN functions used by
 * destructuring.
 */
data class CurrentBills (

	@c_2("yourBillExplained") val yourBillExplained : String? = null,
	@c_2("seeDetailedUsage") val seeDetailedUsage : String? = null,
	@c_2("detailedView") val detailedView : String? = null,
	@c_2("billsAndPayments") val billsAndPayments : String? = null,
	@c_2("including") val including : String? = null,
	@c_2("moreInformationLink") val moreInformationLink : String? = null,
	@c_2("otherCharges") val otherCharges : String? = null,
	@c_2("additionalTxt") val additionalTxt : String? = null,
	@c_2("refelectsDate") val refelectsDate : String? = null,
	@c_2("excludeCosts") val excludeCosts : String? = null,
	@c_2("errorHeading") val errorHeading : String? = null,
	@c_2("errorMsg") val errorMsg : String? = null,
	@c_2("additionalUsage") val additionalUsage : String? = null,
	@c_2("monthlyPlanCost") val monthlyPlanCost : String? = null,
	@c_2("moreInformation") val moreInformation : String? = null,
	@c_2("additionalCharges") val additionalCharges : String? = null,
	@c_2("amountPaid") val amountPaid : String? = null,
	@c_2("detailedUsage") val detailedUsage : String? = null,
	@c_2("issueDateWillBe") val issueDateWillBe : String? = null,
	@c_2("boosters") val boosters : String? = null,
	@c_2("vodafoneReceiptNum") val vodafoneReceiptNum : String? = null,
	@c_2("usageCharges") val usageCharges : String? = null,
	@c_2("issueDate") val issueDate : String? = null,
	@c_2("billCheckOutLbl") val billCheckOutLbl : String? = null,
	@c_2("since") val since : String? = null
)
