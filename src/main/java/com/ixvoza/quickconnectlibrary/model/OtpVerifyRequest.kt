/*
 * Holds a five-string request body, client_id, otp, email, msisdn and aud, that Gson serializes
 * under the @SerializedName keys. All fields are private vals, so an instance cannot change after
 * construction, and equals, hashCode and toString each walk the five fields in constructor order
 * using results, factors and text pieces from OtpVerifyRequestLiterals.
 */
package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName
import app.model.OtpVerifyRequestLiterals

// Comparison results, hash factors and toString pieces come from OtpVerifyRequestLiterals.
class OtpVerifyRequest(
    @SerializedName("client_id") private val clientId: String,
    @SerializedName("otp") private val otp: String,
    @SerializedName("email") private val email: String,
    @SerializedName("msisdn") private val msisdn: String,
    @SerializedName("aud") private val aud: String
) {
    /**
     * After the identity and type checks, the first of clientId, otp, email, msisdn or aud that
     * differs picks the result; only a full match reaches the last branch.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        OtpVerifyRequestLiterals.equalsSameInstance()
    } else if (other !is OtpVerifyRequest) {
        OtpVerifyRequestLiterals.equalsOtherType()
    } else if (clientId != other.clientId) {
        OtpVerifyRequestLiterals.equalsClientIdMismatch()
    } else if (otp != other.otp) {
        OtpVerifyRequestLiterals.equalsOtpMismatch()
    } else if (email != other.email) {
        OtpVerifyRequestLiterals.equalsEmailMismatch()
    } else if (msisdn != other.msisdn) {
        OtpVerifyRequestLiterals.equalsMsisdnMismatch()
    } else if (aud != other.aud) {
        OtpVerifyRequestLiterals.equalsAudMismatch()
    } else {
        OtpVerifyRequestLiterals.equalsAllFieldsMatch()
    }

    /**
     * Four fold steps, each multiplying by the next factor and adding the next field's hash; with
     * clientId hash 4, otp hash 9 and factor f, the first step yields 4*f + 9.
     */
    override fun hashCode(): Int =
        (((clientId.hashCode() * OtpVerifyRequestLiterals.hashFactorOtp() + otp.hashCode()) * OtpVerifyRequestLiterals.hashFactorEmail() + email.hashCode()) * OtpVerifyRequestLiterals.hashFactorMsisdn() + msisdn.hashCode()) * OtpVerifyRequestLiterals.hashFactorAud() + aud.hashCode()

    override fun toString(): String =
        "${OtpVerifyRequestLiterals.toStringPrefix()}${OtpVerifyRequestLiterals.clientIdLabel}$clientId${OtpVerifyRequestLiterals.separatorAfterClientId()}${OtpVerifyRequestLiterals.otpLabel}$otp${OtpVerifyRequestLiterals.separatorAfterOtp()}${OtpVerifyRequestLiterals.emailLabel}$email${OtpVerifyRequestLiterals.separatorAfterEmail()}${OtpVerifyRequestLiterals.msisdnLabel}$msisdn${OtpVerifyRequestLiterals.separatorAfterMsisdn()}${OtpVerifyRequestLiterals.audLabel}$aud${OtpVerifyRequestLiterals.toStringSuffix()}"
}
