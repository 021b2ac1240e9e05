/*
 * Holds a request body of four caller-supplied strings plus a fixed channel string, serialized by
 * Gson under the keys named in @SerializedName. All properties are private vals, so an instance
 * cannot change once built and nothing outside the class reads the values directly; equals,
 * hashCode and toString use the four constructor values with pieces from OtpGenerateRequestCache.
 */
package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName
import app.model.OtpGenerateRequestCache

// Comparison results, hash factors and toString pieces come from OtpGenerateRequestCache.
class OtpGenerateRequest(
    @SerializedName("client_id") private val clientId: String,
    @SerializedName("connection") private val connection: String,
    @SerializedName("email") private val email: String,
    @SerializedName("msisdn") private val msisdn: String
) {
    /**
     * Every constructor-built instance holds the same channel literal, so leaving it out of
     * equals, hashCode and toString does not change their results; Gson still writes it, as it
     * serializes private fields.
     */
    @SerializedName("channel")
    private val channel: String = "myvoda-android"

    override fun equals(other: Any?): Boolean = if (this === other) {
        OtpGenerateRequestCache.equalsSameInstance()
    } else if (other !is OtpGenerateRequest) {
        OtpGenerateRequestCache.equalsOtherType()
    } else if (clientId != other.clientId) {
        OtpGenerateRequestCache.equalsClientIdMismatch()
    } else if (connection != other.connection) {
        OtpGenerateRequestCache.equalsConnectionMismatch()
    } else if (email != other.email) {
        OtpGenerateRequestCache.equalsEmailMismatch()
    } else if (msisdn != other.msisdn) {
        OtpGenerateRequestCache.equalsMsisdnMismatch()
    } else {
        OtpGenerateRequestCache.equalsAllFieldsMatch()
    }

    /**
     * Multiplies the running total by the next field's factor before adding that field's hash, in
     * the order clientId, connection, email, msisdn, wrapping on Int overflow.
     */
    override fun hashCode(): Int =
        ((clientId.hashCode() * OtpGenerateRequestCache.hashFactorConnection() + connection.hashCode()) * OtpGenerateRequestCache.hashFactorEmail() + email.hashCode()) * OtpGenerateRequestCache.hashFactorMsisdn() + msisdn.hashCode()

    override fun toString(): String =
        "${OtpGenerateRequestCache.toStringPrefix()}${OtpGenerateRequestCache.clientIdLabel}$clientId${OtpGenerateRequestCache.separatorAfterClientId()}${OtpGenerateRequestCache.connectionLabel}$connection${OtpGenerateRequestCache.separatorAfterConnection()}${OtpGenerateRequestCache.emailLabel}$email${OtpGenerateRequestCache.separatorAfterEmail()}${OtpGenerateRequestCache.msisdnLabel}$msisdn${OtpGenerateRequestCache.toStringSuffix()}"
}
