package com.ixvoza.quickconnectlibrary.model

import app.model.CreditPayload2
import com.google.gson.annotations.SerializedName

/**
 * Only nonce has a default; details, description and type must be supplied. details is compared
 * and hashed through CreditCardDetails' own overrides.
 */
data class CreditPayload(

	@field:SerializedName("nonce")
	val nonce: String = CreditPayload2.getNonceValue(),

	@field:SerializedName("details")
	private val details: CreditCardDetails,

	@field:SerializedName("description")
	private val description: String,

	@field:SerializedName("type")
	private val type: String
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return CreditPayload2.equalsBranch0()
		if (other !is CreditPayload) return CreditPayload2.equalsBranch1()
		return if (nonce != other.nonce) CreditPayload2.equalsBranch2()
		else if (details != other.details) CreditPayload2.equalsBranch3()
		else if (description != other.description) CreditPayload2.equalsBranch4()
		else if (type != other.type) CreditPayload2.equalsBranch5()
		else CreditPayload2.equalsDefault()
	}

	/**
	 * details.hashCode() is CreditCardDetails' multiplier-based hash, so any change to that
	 * class's fields or factors also changes this result.
	 */
	override fun hashCode(): Int {
		var result = nonce.hashCode()
		result = CreditPayload2.hashFactor0() * result + details.hashCode()
		result = CreditPayload2.hashFactor1() * result + description.hashCode()
		result = CreditPayload2.hashFactor2() * result + type.hashCode()
		return result
	}

	override fun toString(): String {
		return CreditPayload2.toStringPrefix() +
		CreditPayload2.toStringNonceLabel() + nonce +
		CreditPayload2.toStringSeparator1() + CreditPayload2.toStringDetailsLabel() + details +
			CreditPayload2.toStringSeparator2() + CreditPayload2.toStringDescriptionLabel() + description +
			CreditPayload2.toStringSeparator3() + CreditPayload2.toStringTypeLabel() + type +
			CreditPayload2.toStringClose()
	}
	companion object {
		@JvmField
		val CREDIT_PAYLOAD_CODE = CreditPayload2.classHashSeed()
	}
}
