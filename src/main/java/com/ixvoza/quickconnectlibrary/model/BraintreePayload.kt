package com.ixvoza.quickconnectlibrary.model

import app.model.BraintreePayload2
import com.google.gson.annotations.SerializedName

/**
 * The property is named token but maps to the JSON key "action". Equality and hashing rest on this
 * one value alone.
 */
data class BraintreePayload(

	@field:SerializedName("action")
	private val token: String = BraintreePayload2.getInitToken

) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return BraintreePayload2.branchA
		if (other !is BraintreePayload) return BraintreePayload2.branchB
		return if (token != other.token) BraintreePayload2.branchC
		else BraintreePayload2.equalsFlag2
	}

	override fun hashCode(): Int {
		return token.hashCode()
	}

	override fun toString(): String {
		return BraintreePayload2.getToStringPrefix +
		BraintreePayload2.getTokenLabel + token +
		BraintreePayload2.getToStringSuffix
	}
	companion object {
		@JvmField
		val BRAINTREE_CODE = BraintreePayload2.getIntConstant
	}
}
