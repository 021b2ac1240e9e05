/*
 * Models a token response that Gson reads from JSON, mapping snake_case keys such as access_token
 * and id_token onto properties; only accessToken and idToken can be read from outside. equals
 * walks all six fields in declaration order and returns at the first mismatch. hashCode folds the
 * same six fields, so equal instances hash alike. The value each equals branch returns and each
 * hash factor come from BrineLorOtpResponseLiterals.
 */
package com.ixvoza.quickconnectlibrary.model

import literals.BrineLorOtpResponseLiterals
import com.google.gson.annotations.SerializedName

class BrineLorOtpResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") private val tokenType: String,
    @SerializedName("expires_in") private val expiresIn: String,
    @SerializedName("pin_Validated") private val pinValidated: Boolean,
    @SerializedName("otp_Validated") private val otpValidated: Boolean,
    @SerializedName("id_token") val idToken: String
) {
    /**
     * Comparison stops at the first differing field, checking accessToken, tokenType, expiresIn,
     * pinValidated, otpValidated, then idToken; the value each exit returns is set in the literals
     * object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return BrineLorOtpResponseLiterals.getSameInstanceResult()
        if (other !is BrineLorOtpResponse) return BrineLorOtpResponseLiterals.getOtherTypeResult()

        if (accessToken != other.accessToken) return BrineLorOtpResponseLiterals.getAccessTokenMismatchResult()
        if (tokenType != other.tokenType) return BrineLorOtpResponseLiterals.getTokenTypeMismatchResult()
        if (expiresIn != other.expiresIn) return BrineLorOtpResponseLiterals.getExpiresInMismatchResult()
        if (pinValidated != other.pinValidated) return BrineLorOtpResponseLiterals.getPinValidatedMismatchResult()
        if (otpValidated != other.otpValidated) return BrineLorOtpResponseLiterals.getOtpValidatedMismatchResult()
        if (idToken != other.idToken) return BrineLorOtpResponseLiterals.getIdTokenMismatchResult()

        return BrineLorOtpResponseLiterals.getAllMatchResult()
    }

    override fun hashCode(): Int {
        var result = accessToken.hashCode()
        result = BrineLorOtpResponseLiterals.getTokenTypeHashFactor() * result + tokenType.hashCode()
        result = BrineLorOtpResponseLiterals.getExpiresInHashFactor() * result + expiresIn.hashCode()
        // Booleans add 1 or 0. Flipping only otpValidated, the last boolean, therefore changes the
        // final hash by the idToken factor times 1.
        result = BrineLorOtpResponseLiterals.getPinValidatedHashFactor() * result + (if (pinValidated) 1 else 0)
        result = BrineLorOtpResponseLiterals.getOtpValidatedHashFactor() * result + (if (otpValidated) 1 else 0)
        result = BrineLorOtpResponseLiterals.getIdTokenHashFactor() * result + idToken.hashCode()
        return result
    }

    /**
     * expiresIn is a String, not a number, so it prints exactly as received; the two booleans
     * print as true or false, and both token values appear in full.
     */
    override fun toString(): String {
        return BrineLorOtpResponseLiterals.getPrefix() +
                BrineLorOtpResponseLiterals.getAccessTokenLabel() +
                accessToken +
                BrineLorOtpResponseLiterals.getTokenTypeSeparator() +
                BrineLorOtpResponseLiterals.getTokenTypeLabel() +
                tokenType +
                BrineLorOtpResponseLiterals.getExpiresInSeparator() +
                BrineLorOtpResponseLiterals.getExpiresInLabel() +
                expiresIn +
                BrineLorOtpResponseLiterals.getPinValidatedSeparator() +
                BrineLorOtpResponseLiterals.getPinValidatedLabel() +
                pinValidated +
                BrineLorOtpResponseLiterals.getOtpValidatedSeparator() +
                BrineLorOtpResponseLiterals.getOtpValidatedLabel() +
                otpValidated +
                BrineLorOtpResponseLiterals.getIdTokenSeparator() +
                BrineLorOtpResponseLiterals.getIdTokenLabel() +
                idToken +
                BrineLorOtpResponseLiterals.getSuffix()
    }

    companion object {
        @JvmField
        val marker = BrineLorOtpResponseLiterals.getMarker()
    }
}
