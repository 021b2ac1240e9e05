package com.elretec.myvodafonegold.bills.model.billsConfig

import com.google.gson.annotations.SerializedName

/**
 * The "bills_and_payments" section of bills.json: tab labels, the issue-date label, the payment
 * type codes that mean a direct debit is set up (bank, updated, PayPal), and how many days before
 * the due date a direct debit counts as about to be collected.
 */
data class BillsAndPayments (

	@SerializedName("issueDate") val issueDate : String? = null,
	@SerializedName("billsTabLabel") val billsTabLabel : String? = null,
	@SerializedName("paymentsTabLabel") val paymentsTabLabel : String? = null,
	@SerializedName("directDebitSetCode") val directDebitSetCode : Int = 0,
	@SerializedName("updateDDSetCode") val updateDDSetCode : Int = 0,
	@SerializedName("paypalDDCode") val paypalDDCode : Int = 0,
	@SerializedName("ddInternalCutOff") val ddInternalCutOff : Int? = 0
)
