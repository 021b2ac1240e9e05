package com.ixvoza.quickconnectlibrary.model

import app.model.CreditSuccessResponse2
import com.google.gson.annotations.SerializedName

/**
 * payload is required, and deviceData defaults to CreditSuccessResponse2.getDeviceData(). Equality
 * and hashing pass through CreditPayload down to CreditCardDetails.
 */
data class CreditSuccessResponse(

	@field:SerializedName("payload")
	val payload: CreditPayload,

	@field:SerializedName("deviceData")
	val deviceData: String = CreditSuccessResponse2.getDeviceData()
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return CreditSuccessResponse2.equalsBranch0()
		if (other !is CreditSuccessResponse) return CreditSuccessResponse2.equalsBranch1()
		return if (payload != other.payload) CreditSuccessResponse2.equalsBranch2()
		else if (deviceData != other.deviceData) CreditSuccessResponse2.equalsBranch3()
		else CreditSuccessResponse2.equalsDefault()
	}

	override fun hashCode(): Int {
		var result = payload.hashCode()
		result = CreditSuccessResponse2.hashFactor0() * result + deviceData.hashCode()
		return result
	}

	/**
	 * payload is concatenated through its own toString, so the output nests the CreditPayload and
	 * CreditCardDetails text inside this one.
	 */
	override fun toString(): String {
		return CreditSuccessResponse2.toStringPrefix() +
		CreditSuccessResponse2.toStringPayloadLabel() + payload +
		CreditSuccessResponse2.toStringSeparator() + CreditSuccessResponse2.toStringDeviceDataLabel() + deviceData +
			CreditSuccessResponse2.toStringClose()
	}
	companion object {
		@JvmField
		val CREDIT_SUCCESS_CODE = CreditSuccessResponse2.classHashSeed()
	}
}
