/*
 * Holds a request body of client_id, pin and msisdn plus fixed customer_type and channel strings,
 * serialized by Gson under the @SerializedName keys. equals, hashCode and toString use only the
 * three constructor values and take their results, factors and text from the ForNewCustomer
 * members of OtpGenerateRequestCache.
 */
package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName
import app.model.OtpGenerateRequestCache

// Comparison results, hash factors and toString pieces come from OtpGenerateRequestCache.
class OtpGenerateRequestForNewCustomer(
    @SerializedName("client_id") private val clientId: String,
    @SerializedName("pin") private val pin: String,
    @SerializedName("msisdn") private val msisdn: String
) {
    /**
     * Both fixed fields hold the same literal in every constructor-built instance, so equality and
     * hashing ignore them without treating equal requests as different.
     */
    @SerializedName("customer_type")
    private val customerType: String = "new"

    @SerializedName("channel")
    private val channel: String = "myvoda-android"

    /**
     * Fields are checked clientId, pin, msisdn after the identity and type checks, and the first
     * mismatch decides the returned result.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        OtpGenerateRequestCache.equalsSameInstanceForNewCustomer()
    } else if (other !is OtpGenerateRequestForNewCustomer) {
        OtpGenerateRequestCache.equalsOtherTypeForNewCustomer()
    } else if (clientId != other.clientId) {
        OtpGenerateRequestCache.equalsClientIdMismatchForNewCustomer()
    } else if (pin != other.pin) {
        OtpGenerateRequestCache.equalsPinMismatchForNewCustomer()
    } else if (msisdn != other.msisdn) {
        OtpGenerateRequestCache.equalsMsisdnMismatchForNewCustomer()
    } else {
        OtpGenerateRequestCache.equalsAllFieldsMatchForNewCustomer()
    }

    /**
     * For hashes c, p, m and factors fp, fm the result is (c*fp + p)*fm + m.
     */
    override fun hashCode(): Int =
        (clientId.hashCode() * OtpGenerateRequestCache.hashFactorPinForNewCustomer() + pin.hashCode()) * OtpGenerateRequestCache.hashFactorMsisdnForNewCustomer() + msisdn.hashCode()

    override fun toString(): String =
        "${OtpGenerateRequestCache.toStringPrefixForNewCustomer()}${OtpGenerateRequestCache.clientIdLabelForNewCustomer}$clientId${OtpGenerateRequestCache.separatorAfterClientIdForNewCustomer()}${OtpGenerateRequestCache.pinLabelForNewCustomer}$pin${OtpGenerateRequestCache.separatorAfterPinForNewCustomer()}${OtpGenerateRequestCache.msisdnLabelForNewCustomer}$msisdn${OtpGenerateRequestCache.toStringSuffixForNewCustomer()}"
}
