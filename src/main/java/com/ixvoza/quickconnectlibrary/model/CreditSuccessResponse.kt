/*
 * Pairs a CreditPayload with a deviceData string under the JSON keys payload and deviceData.
 * equals, hashCode and toString are written by hand, and their results, factor and text come from
 * LiveLiteralsCreditSuccessResponse.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsCreditSuccessResponse
import com.google.gson.annotations.SerializedName

/**
 * payload is required, and deviceData defaults to LiveLiteralsCreditSuccessResponse.getDeviceData(). Equality
 * and hashing pass through CreditPayload down to CreditCardDetails.
 */
data class CreditSuccessResponse(

	@field:SerializedName("payload")
	val payload: CreditPayload,

	@field:SerializedName("deviceData")
	val deviceData: String = LiveLiteralsCreditSuccessResponse.getDeviceData()
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return LiveLiteralsCreditSuccessResponse.equalsBranch0()
		if (other !is CreditSuccessResponse) return LiveLiteralsCreditSuccessResponse.equalsBranch1()
		// payload is compared first, so deviceData is checked only when CreditPayload.equals
		// returns true for the two payloads.
		return if (payload != other.payload) LiveLiteralsCreditSuccessResponse.equalsBranch2()
		else if (deviceData != other.deviceData) LiveLiteralsCreditSuccessResponse.equalsBranch3()
		else LiveLiteralsCreditSuccessResponse.equalsDefault()
	}

	override fun hashCode(): Int {
		var result = payload.hashCode()
		// The result is the payload hash times hashFactor0, plus the deviceData hash. So every
		// card field inside payload also reaches this value.
		result = LiveLiteralsCreditSuccessResponse.hashFactor0() * result + deviceData.hashCode()
		return result
	}

	override fun toString(): String {
		// The payload text is built by CreditPayload.toString, which in turn embeds
		// CreditCardDetails.toString.
		return LiveLiteralsCreditSuccessResponse.toStringPrefix() +
		LiveLiteralsCreditSuccessResponse.toStringPayloadLabel() + payload +
		LiveLiteralsCreditSuccessResponse.toStringSeparator() + LiveLiteralsCreditSuccessResponse.toStringDeviceDataLabel() + deviceData +
			LiveLiteralsCreditSuccessResponse.toStringClose()
	}
	companion object {
		@JvmField
		val CREDIT_SUCCESS_CODE = LiveLiteralsCreditSuccessResponse.classHashSeed()
	}
}
