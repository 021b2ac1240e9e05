package com.ixvoza.quickconnectlibrary.model

import app.model.CreditCardDetails2
import com.google.gson.annotations.SerializedName

/**
 * bin and lastTwo are Int while lastFour and lastSix are String, so leading zeros are kept only in
 * the String fields. None of the fields has a default.
 */
data class CreditCardDetails(

	@field:SerializedName("cardholderName")
	private val cardholderName: String,

	@field:SerializedName("expirationMonth")
	private val expirationMonth: String,

	@field:SerializedName("expirationYear")
	private val expirationYear: String,

	@field:SerializedName("bin")
	private val bin: Int,

	@field:SerializedName("cardType")
	private val cardType: String,

	@field:SerializedName("lastFour")
	private val lastFour: String,

	@field:SerializedName("lastSix")
	private val lastSix: String,

	@field:SerializedName("lastTwo")
	private val lastTwo: Int
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return CreditCardDetails2.isBranch0
		if (other !is CreditCardDetails) return CreditCardDetails2.isBranch1
		// Fields are compared in declaration order, and the first mismatch returns its
		// CreditCardDetails2 branch. isEnabled() decides the result only when all eight match.
		return if (cardholderName != other.cardholderName) CreditCardDetails2.isBranch2
		else if (expirationMonth != other.expirationMonth) CreditCardDetails2.isBranch3
		else if (expirationYear != other.expirationYear) CreditCardDetails2.isBranch4
		else if (bin != other.bin) CreditCardDetails2.isBranch5
		else if (cardType != other.cardType) CreditCardDetails2.isBranch6
		else if (lastFour != other.lastFour) CreditCardDetails2.isBranch7
		else if (lastSix != other.lastSix) CreditCardDetails2.isBranch8
		else if (lastTwo != other.lastTwo) CreditCardDetails2.isBranch9
		else CreditCardDetails2.isEnabled
	}

	/**
	 * bin and lastTwo are added as raw Int values with no hashCode() call. This gives the same
	 * result, since an Int's hash is its own value.
	 */
	override fun hashCode(): Int {
		var result = cardholderName.hashCode()
		result = CreditCardDetails2.hashMultiplier0 * result + expirationMonth.hashCode()
		result = CreditCardDetails2.hashMultiplier1 * result + expirationYear.hashCode()
		result = CreditCardDetails2.hashMultiplier2 * result + bin
		result = CreditCardDetails2.hashMultiplier3 * result + cardType.hashCode()
		result = CreditCardDetails2.hashMultiplier4 * result + lastFour.hashCode()
		result = CreditCardDetails2.hashMultiplier5 * result + lastSix.hashCode()
		result = CreditCardDetails2.hashMultiplier6 * result + lastTwo
		return result
	}

	override fun toString(): String {
		return CreditCardDetails2.prefix +
		CreditCardDetails2.cardholderNameLabel + cardholderName +
		CreditCardDetails2.separator1 + CreditCardDetails2.expirationMonthLabel + expirationMonth +
		CreditCardDetails2.separator2 + CreditCardDetails2.expirationYearLabel + expirationYear +
			CreditCardDetails2.separator3 + CreditCardDetails2.binLabel + bin +
			CreditCardDetails2.separator4 + CreditCardDetails2.cardTypeLabel + cardType +
			CreditCardDetails2.separator5 + CreditCardDetails2.lastFourLabel + lastFour +
			CreditCardDetails2.separator6 + CreditCardDetails2.lastSixLabel + lastSix +
			CreditCardDetails2.separator7 + CreditCardDetails2.lastTwoLabel + lastTwo +
			CreditCardDetails2.suffix
	}
	/**
	 * CREDIT_CARD_CODE is read once from nullHash() when the companion initialises, and is exposed
	 * to Java as a static field.
	 */
	companion object {
		@JvmField
		val CREDIT_CARD_CODE = CreditCardDetails2.nullHash
	}
}
