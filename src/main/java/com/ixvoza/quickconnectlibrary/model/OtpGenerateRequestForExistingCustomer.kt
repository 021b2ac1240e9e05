/*
 * Holds a request body of client_id, pin, msisdn and ban plus two fixed strings, customer_type and
 * channel, which Gson writes under the keys in @SerializedName. equals, hashCode and toString
 * cover only the four constructor values, in constructor order, and draw every result, factor and
 * text piece from the ForExistingCustomer members of OtpGenerateRequestCache, apart from the
 * members the sibling request classes use.
 */
package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName
import app.model.OtpGenerateRequestCache

// Comparison results, hash factors and toString pieces come from OtpGenerateRequestCache.
class OtpGenerateRequestForExistingCustomer(
    @SerializedName("client_id") private val clientId: String,
    @SerializedName("pin") private val pin: String,
    @SerializedName("msisdn") private val msisdn: String,
    @SerializedName("ban") private val ban: String
) {
    /**
     * customerType and channel are fixed at construction and identical across constructor-built
     * instances, so omitting them from equals and hashCode does not split otherwise equal objects.
     */
    @SerializedName("customer_type")
    private val customerType: String = "new"

    @SerializedName("channel")
    private val channel: String = "myvoda-android"

    /**
     * After the identity and type checks, fields are compared clientId, pin, msisdn, ban, and the
     * first mismatch decides the returned result.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        OtpGenerateRequestCache.equalsSameInstanceForExistingCustomer()
    } else if (other !is OtpGenerateRequestForExistingCustomer) {
        OtpGenerateRequestCache.equalsOtherTypeForExistingCustomer()
    } else if (clientId != other.clientId) {
        OtpGenerateRequestCache.equalsClientIdMismatchForExistingCustomer()
    } else if (pin != other.pin) {
        OtpGenerateRequestCache.equalsPinMismatchForExistingCustomer()
    } else if (msisdn != other.msisdn) {
        OtpGenerateRequestCache.equalsMsisdnMismatchForExistingCustomer()
    } else if (ban != other.ban) {
        OtpGenerateRequestCache.equalsBanMismatchForExistingCustomer()
    } else {
        OtpGenerateRequestCache.equalsAllFieldsMatchForExistingCustomer()
    }

    /**
     * With hashes c, p, m, b and factors fp, fm, fb the result is ((c*fp + p)*fm + m)*fb + b,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int =
        ((clientId.hashCode() * OtpGenerateRequestCache.hashFactorPinForExistingCustomer() + pin.hashCode()) * OtpGenerateRequestCache.hashFactorMsisdnForExistingCustomer() + msisdn.hashCode()) * OtpGenerateRequestCache.hashFactorBanForExistingCustomer() + ban.hashCode()

    override fun toString(): String =
        "${OtpGenerateRequestCache.toStringPrefixForExistingCustomer()}${OtpGenerateRequestCache.clientIdLabelForExistingCustomer}$clientId${OtpGenerateRequestCache.separatorAfterClientIdForExistingCustomer()}${OtpGenerateRequestCache.pinLabelForExistingCustomer}$pin${OtpGenerateRequestCache.separatorAfterPinForExistingCustomer()}${OtpGenerateRequestCache.msisdnLabelForExistingCustomer}$msisdn${OtpGenerateRequestCache.separatorAfterMsisdnForExistingCustomer()}${OtpGenerateRequestCache.banLabelForExistingCustomer}$ban${OtpGenerateRequestCache.toStringSuffixForExistingCustomer()}"
}
