/*
 * Holds the card fields that Gson reads from a payment result, and CreditPayload nests it as
 * details. All eight fields are private and required. equals, hashCode and toString are written by
 * hand over all eight, with results, multipliers and labels from LiveLiteralsCreditCardDetails.
 * CreditPayload's own equality, hashing and text call into these methods.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsCreditCardDetails
import com.google.gson.annotations.SerializedName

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
	/**
	 * The same-instance check returns isBranch0. Any other type, null included, returns isBranch1
	 * before any field is compared.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return LiveLiteralsCreditCardDetails.isBranch0
		if (other !is CreditCardDetails) return LiveLiteralsCreditCardDetails.isBranch1
		// Fields are compared in declaration order, and the first mismatch returns its
		// LiveLiteralsCreditCardDetails branch. isEnabled() decides the result only when all eight match.
		return if (cardholderName != other.cardholderName) LiveLiteralsCreditCardDetails.isBranch2
		else if (expirationMonth != other.expirationMonth) LiveLiteralsCreditCardDetails.isBranch3
		else if (expirationYear != other.expirationYear) LiveLiteralsCreditCardDetails.isBranch4
		else if (bin != other.bin) LiveLiteralsCreditCardDetails.isBranch5
		else if (cardType != other.cardType) LiveLiteralsCreditCardDetails.isBranch6
		else if (lastFour != other.lastFour) LiveLiteralsCreditCardDetails.isBranch7
		else if (lastSix != other.lastSix) LiveLiteralsCreditCardDetails.isBranch8
		else if (lastTwo != other.lastTwo) LiveLiteralsCreditCardDetails.isBranch9
		else LiveLiteralsCreditCardDetails.isEnabled
	}

	override fun hashCode(): Int {
		// The String fields add their hash, but bin and lastTwo add their Int value directly. Two
		// cards that differ only in lastTwo, 42 against 43, therefore hash exactly 1 apart, and
		// that gap survives Int overflow.
		var result = cardholderName.hashCode()
		result = LiveLiteralsCreditCardDetails.hashMultiplier0 * result + expirationMonth.hashCode()
		result = LiveLiteralsCreditCardDetails.hashMultiplier1 * result + expirationYear.hashCode()
		// bin is added as its raw value, so a bin of 0 leaves the scaled result unchanged at this
		// step.
		result = LiveLiteralsCreditCardDetails.hashMultiplier2 * result + bin
		result = LiveLiteralsCreditCardDetails.hashMultiplier3 * result + cardType.hashCode()
		result = LiveLiteralsCreditCardDetails.hashMultiplier4 * result + lastFour.hashCode()
		result = LiveLiteralsCreditCardDetails.hashMultiplier5 * result + lastSix.hashCode()
		result = LiveLiteralsCreditCardDetails.hashMultiplier6 * result + lastTwo
		return result
	}

	override fun toString(): String {
		// The text includes every field, cardholderName and all the digit groups as well, and
		// CreditPayload.toString embeds it.
		return LiveLiteralsCreditCardDetails.prefix +
		LiveLiteralsCreditCardDetails.cardholderNameLabel + cardholderName +
		LiveLiteralsCreditCardDetails.separator1 + LiveLiteralsCreditCardDetails.expirationMonthLabel + expirationMonth +
		LiveLiteralsCreditCardDetails.separator2 + LiveLiteralsCreditCardDetails.expirationYearLabel + expirationYear +
			LiveLiteralsCreditCardDetails.separator3 + LiveLiteralsCreditCardDetails.binLabel + bin +
			LiveLiteralsCreditCardDetails.separator4 + LiveLiteralsCreditCardDetails.cardTypeLabel + cardType +
			LiveLiteralsCreditCardDetails.separator5 + LiveLiteralsCreditCardDetails.lastFourLabel + lastFour +
			LiveLiteralsCreditCardDetails.separator6 + LiveLiteralsCreditCardDetails.lastSixLabel + lastSix +
			LiveLiteralsCreditCardDetails.separator7 + LiveLiteralsCreditCardDetails.lastTwoLabel + lastTwo +
			LiveLiteralsCreditCardDetails.suffix
	}
	companion object {
		/**
		 * CREDIT_CARD_CODE is read once from LiveLiteralsCreditCardDetails.nullHash, when the
		 * companion object is initialized.
		 */
		@JvmField
		val CREDIT_CARD_CODE = LiveLiteralsCreditCardDetails.nullHash
	}
}
