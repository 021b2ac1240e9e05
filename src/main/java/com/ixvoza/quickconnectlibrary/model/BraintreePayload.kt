/*
 * Wraps one String that Gson reads and writes under the JSON key action, though the property is
 * named token. Equality and hashing depend on that value alone.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsBraintreePayload
import com.google.gson.annotations.SerializedName

data class BraintreePayload(

	@field:SerializedName("action")
	private val token: String = LiveLiteralsBraintreePayload.getInitToken

) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return LiveLiteralsBraintreePayload.branchA
		if (other !is BraintreePayload) return LiveLiteralsBraintreePayload.branchB
		return if (token != other.token) LiveLiteralsBraintreePayload.branchC
		else LiveLiteralsBraintreePayload.equalsFlag2
	}

	override fun hashCode(): Int {
		// The hash is the String's own hash, so equal tokens always give equal hashes.
		return token.hashCode()
	}

	override fun toString(): String {
		return LiveLiteralsBraintreePayload.getToStringPrefix +
		LiveLiteralsBraintreePayload.getTokenLabel + token +
		LiveLiteralsBraintreePayload.getToStringSuffix
	}
	companion object {
		@JvmField
		val BRAINTREE_CODE = LiveLiteralsBraintreePayload.getIntConstant
	}
}
