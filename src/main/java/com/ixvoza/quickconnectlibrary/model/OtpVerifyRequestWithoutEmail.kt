/*
 * Holds client_id, otp, msisdn and aud, the fields of OtpVerifyRequest minus email, serialized by
 * Gson under the @SerializedName keys. equals, hashCode and toString walk these four fields in
 * constructor order and use the WithoutEmail members of OtpVerifyRequestLiterals, separate from
 * those OtpVerifyRequest uses.
 */
package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName
import app.model.OtpVerifyRequestLiterals

// Comparison results, hash factors and toString pieces come from OtpVerifyRequestLiterals.
class OtpVerifyRequestWithoutEmail(
    @SerializedName("client_id") private val clientId: String,
    @SerializedName("otp") private val otp: String,
    @SerializedName("msisdn") private val msisdn: String,
    @SerializedName("aud") private val aud: String
) {
    override fun equals(other: Any?): Boolean = if (this === other) {
        OtpVerifyRequestLiterals.equalsSameInstanceWithoutEmail()
    } else if (other !is OtpVerifyRequestWithoutEmail) {
        // An OtpVerifyRequest lands here too, since the two classes are unrelated types.
        OtpVerifyRequestLiterals.equalsOtherTypeWithoutEmail()
    } else if (clientId != other.clientId) {
        OtpVerifyRequestLiterals.equalsClientIdMismatchWithoutEmail()
    } else if (otp != other.otp) {
        OtpVerifyRequestLiterals.equalsOtpMismatchWithoutEmail()
    } else if (msisdn != other.msisdn) {
        OtpVerifyRequestLiterals.equalsMsisdnMismatchWithoutEmail()
    } else if (aud != other.aud) {
        OtpVerifyRequestLiterals.equalsAudMismatchWithoutEmail()
    } else {
        OtpVerifyRequestLiterals.equalsAllFieldsMatchWithoutEmail()
    }

    /**
     * Folds in the order clientId, otp, msisdn, aud: ((c*fo + o)*fm + m)*fa + a for hashes c, o,
     * m, a and factors fo, fm, fa.
     */
    override fun hashCode(): Int =
        ((clientId.hashCode() * OtpVerifyRequestLiterals.hashFactorOtpWithoutEmail() + otp.hashCode()) * OtpVerifyRequestLiterals.hashFactorMsisdnWithoutEmail() + msisdn.hashCode()) * OtpVerifyRequestLiterals.hashFactorAudWithoutEmail() + aud.hashCode()

    override fun toString(): String =
        "${OtpVerifyRequestLiterals.toStringPrefixWithoutEmail()}${OtpVerifyRequestLiterals.clientIdLabelWithoutEmail}$clientId${OtpVerifyRequestLiterals.separatorAfterClientIdWithoutEmail()}${OtpVerifyRequestLiterals.otpLabelWithoutEmail}$otp${OtpVerifyRequestLiterals.separatorAfterOtpWithoutEmail()}${OtpVerifyRequestLiterals.msisdnLabelWithoutEmail}$msisdn${OtpVerifyRequestLiterals.separatorAfterMsisdnWithoutEmail()}${OtpVerifyRequestLiterals.audLabelWithoutEmail}$aud${OtpVerifyRequestLiterals.toStringSuffixWithoutEmail()}"
}
