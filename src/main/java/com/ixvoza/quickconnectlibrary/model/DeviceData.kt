/*
 * Wraps a single correlation ID, read from the JSON key correlation_id, with equals, hashCode and
 * toString over that one field.
 */
package com.ixvoza.quickconnectlibrary.model

import literals.DeviceDataLiterals
import com.google.gson.annotations.SerializedName

class DeviceData(
        @SerializedName("correlation_id")
        private val correlationid: String
) {

    fun getCorrelationid() = correlationid


    override fun equals(other: Any?) = when {
        this === other -> DeviceDataLiterals.equalsSameInstance()
        other is DeviceData -> when {
            correlationid != other.correlationid -> DeviceDataLiterals.equalsCorrelationidDiffers()
            else -> DeviceDataLiterals.equalsAllFieldsMatch()
        }
        else -> DeviceDataLiterals.equalsOtherType()
    }

    /**
     * No factor is applied, so the hash is just the String hash; for example "ab" gives 97*31+98 =
     * 3105.
     */
    override fun hashCode() = correlationid.hashCode()


    override fun toString(): String = DeviceDataLiterals.toStringPrefix() +
            DeviceDataLiterals.correlationidLabel() + correlationid +
            DeviceDataLiterals.toStringSuffix()
}
