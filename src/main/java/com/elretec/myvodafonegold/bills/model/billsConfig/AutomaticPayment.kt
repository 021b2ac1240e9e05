/*
 * Holds a flat set of nullable text values, plus one nested Paypal object, that Gson fills from a
 * JSON object whose keys match the property names one to one. Nothing here validates or combines
 * the values: each one is passed through as received, and any code reading them must handle null.
 * Because it is a data class, two instances compare equal only when every property matches, and
 * copy() can swap single values while leaving the rest as received.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class AutomaticPayment(

		@field:SerializedName("directdebit")
	val directdebit: String? = null,

		@field:SerializedName("directDebitLabel")
	val directDebitLabel: String? = null,

		@field:SerializedName("active")
	val active: String? = null,

		@field:SerializedName("bsbEmptyErrMsg")
	val bsbEmptyErrMsg: String? = null,

		@field:SerializedName("numberOnlyMsg")
	val numberOnlyMsg: String? = null,

		@field:SerializedName("bsbDigitLimit")
	val bsbDigitLimit: String? = null,

		@field:SerializedName("accNumLimit")
	val accNumLimit: String? = null,

		@field:SerializedName("accEmptyErrMsg")
	val accEmptyErrMsg: String? = null,

		@field:SerializedName("accNameEmptyErrMsg")
	val accNameEmptyErrMsg: String? = null,

		@field:SerializedName("cancelDirectDebit")
	val cancelDirectDebit: String? = null,

		@field:SerializedName("updateBtn")
	val updateBtn: String? = null,

		@field:SerializedName("accountName")
	val accountName: String? = null,

		@field:SerializedName("accountNum")
	val accountNum: String? = null,

		@field:SerializedName("bankAccDetailsLbl")
	val bankAccDetailsLbl: String? = null,

		@field:SerializedName("invalidAccNumber")
	val invalidAccNumber: String? = null,

		@field:SerializedName("invalidBSBNumber")
	val invalidBSBNumber: String? = null,

		@field:SerializedName("bsb")
	val bsb: String? = null,

		@field:SerializedName("enterAccNo")
	val enterAccNo: String? = null,

		@field:SerializedName("enterBsb")
	val enterBsb: String? = null,

		@field:SerializedName("directdebitSubheader")
	val directdebitSubheader: String? = null,

		@field:SerializedName("choosePaymentMethod")
	val choosePaymentMethod: String? = null,

		@field:SerializedName("yourPaymentMethod")
	val yourPaymentMethod: String? = null,

		@field:SerializedName("differentPaymentMethod")
	val differentPaymentMethod: String? = null,

		@field:SerializedName("ccDetails")
	val ccDetails: String? = null,

		@field:SerializedName("serviceAgreement")
	val serviceAgreement: String? = null,

		@field:SerializedName("directDebitLink")
	val directDebitLink: String? = null,

		@field:SerializedName("findOutMore")
	val findOutMore: String? = null,

		@field:SerializedName("directDebitFindOutMoreLink")
	val directDebitFindOutMoreLink: String? = null,

		@field:SerializedName("cancelDirectDebitQtn")
	val cancelDirectDebitQtn: String? = null,

		@field:SerializedName("agreementMsg")
	val agreementMsg: String? = null,

		@field:SerializedName("enterAccName")
	val enterAccName: String? = null,

		@field:SerializedName("bankAcc")
	val bankAcc: String? = null,

		@field:SerializedName("bankDetailsUpdationMsg")
	val bankDetailsUpdationMsg: String? = null,

		@field:SerializedName("directDebitRequest")
	val directDebitRequest: String? = null,

		@field:SerializedName("confirmBtn")
	val confirmBtn: String? = null,

		@field:SerializedName("confirmCancellation")
	val confirmCancellation: String? = null,

		@field:SerializedName("creditCardUpdationMsg")
	val creditCardUpdationMsg: String? = null,

		@field:SerializedName("creditCardLabel")
	val creditCardLabel: String? = null,

		@field:SerializedName("expires")
	val expires: String? = null,

		@field:SerializedName("endingIn")
	val endingIn: String? = null,

		@field:SerializedName("creditCardRemovalMsg")
	val creditCardRemovalMsg: String? = null,

		@field:SerializedName("bankAccRemovalMsg")
	val bankAccRemovalMsg: String? = null,

		@field:SerializedName("agreementReadMsg")
	val agreementReadMsg: String? = null,

		@field:SerializedName("creditCardSavedMsg")
	val creditCardSavedMsg: String? = null,

		@field:SerializedName("creditCardUpdateMsg")
	val creditCardUpdateMsg: String? = null,

		@field:SerializedName("bankAccountUpdateMsg")
	val bankAccountUpdateMsg: String? = null,

		@field:SerializedName("bankAccountSaveMsg")
	val bankAccountSaveMsg: String? = null,

		@field:SerializedName("acknowledgeMsg")
	val acknowledgeMsg: String? = null,

		@field:SerializedName("automatic_debit")
	val automatic_debit: String? = null,

		@field:SerializedName("automaticDebitMsg")
	val automaticDebitMsg: String? = null,

		@field:SerializedName("accNameSpecErrMsg")
	val accNameSpecErrMsg: String? = null,

		@field:SerializedName("spinnerMsg")
	val spinnerMsg: String? = null,

		@field:SerializedName("termsAndConditions")
	val termsAndConditions: String? = null,

		@field:SerializedName("paypalMsg")
	val paypalMsg: String? = null,

		@field:SerializedName("paypal")
	val paypal: Paypal? = null,

		@field:SerializedName("payPalSetupInfo")
	val payPalSetupInfo: String? = null,

		@field:SerializedName("setUpDirectDebit")
	val setUpDirectDebit: String? = null,

		@field:SerializedName("updateDirectDebit")
	val updateDirectDebit: String? = null,

		@field:SerializedName("tandClabelInfo")
	val tandClabelInfo: String? = null,

		@field:SerializedName("andThe")
	val andThe: String? = null,

		@field:SerializedName("tandCLabel")
	val tandCLabel: String? = null,

		@field:SerializedName("tandcPaymentOverlay")
	val tandcPaymentOverlay: String? = null
) : SerializableMarker()
