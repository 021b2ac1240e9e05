/*
 * Bundles a nonce, the card details, a description and a type as Gson maps them from a payment
 * result. Only nonce has a default, so a caller who leaves it out must pass the other three by
 * name. Equality, hashing and text go down into CreditCardDetails, and the results and factors
 * come from LiveLiteralsCreditPayload.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsCreditPayload
import com.google.gson.annotations.SerializedName

data class CreditPayload(

	@field:SerializedName("nonce")
	val nonce: String = LiveLiteralsCreditPayload.getNonceValue(),

	@field:SerializedName("details")
	private val details: CreditCardDetails,

	@field:SerializedName("description")
	private val description: String,

	@field:SerializedName("type")
	private val type: String
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return LiveLiteralsCreditPayload.equalsBranch0()
		if (other !is CreditPayload) return LiveLiteralsCreditPayload.equalsBranch1()
		// details is compared through CreditCardDetails.equals, so that method's result decides
		// whether this branch is taken.
		return if (nonce != other.nonce) LiveLiteralsCreditPayload.equalsBranch2()
		else if (details != other.details) LiveLiteralsCreditPayload.equalsBranch3()
		else if (description != other.description) LiveLiteralsCreditPayload.equalsBranch4()
		else if (type != other.type) LiveLiteralsCreditPayload.equalsBranch5()
		else LiveLiteralsCreditPayload.equalsDefault()
	}

	override fun hashCode(): Int {
		// details.hashCode() is the CreditCardDetails override, so a change to any card field also
		// changes this hash.
		var result = nonce.hashCode()
		result = LiveLiteralsCreditPayload.hashFactor0() * result + details.hashCode()
		result = LiveLiteralsCreditPayload.hashFactor1() * result + description.hashCode()
		result = LiveLiteralsCreditPayload.hashFactor2() * result + type.hashCode()
		return result
	}

	override fun toString(): String {
		return LiveLiteralsCreditPayload.toStringPrefix() +
		LiveLiteralsCreditPayload.toStringNonceLabel() + nonce +
		LiveLiteralsCreditPayload.toStringSeparator1() + LiveLiteralsCreditPayload.toStringDetailsLabel() + details +
			LiveLiteralsCreditPayload.toStringSeparator2() + LiveLiteralsCreditPayload.toStringDescriptionLabel() + description +
			LiveLiteralsCreditPayload.toStringSeparator3() + LiveLiteralsCreditPayload.toStringTypeLabel() + type +
			LiveLiteralsCreditPayload.toStringClose()
	}
	companion object {
		@JvmField
		val CREDIT_PAYLOAD_CODE = LiveLiteralsCreditPayload.classHashSeed()
	}
}
