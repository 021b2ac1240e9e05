/*
 * Holds the msisdn and validOtp flag that Gson reads from JSON through the SerializedName keys,
 * and gives the class value semantics written by hand. equals and hashCode both use exactly these
 * two fields, so two instances that compare equal also hash alike. Every equals outcome and the
 * hash multiplier come from BrineLorAuthorizeResponseLiterals.
 */
package com.ixvoza.quickconnectlibrary.model

import literals.BrineLorAuthorizeResponseLiterals
import com.google.gson.annotations.SerializedName

class BrineLorAuthorizeResponse(
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("validOtp") private val validOtp: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return BrineLorAuthorizeResponseLiterals.getSameInstanceResult()
        if (other !is BrineLorAuthorizeResponse) return BrineLorAuthorizeResponseLiterals.getOtherTypeResult()
        if (msisdn != other.msisdn) return BrineLorAuthorizeResponseLiterals.getMsisdnMismatchResult()
        if (validOtp != other.validOtp) return BrineLorAuthorizeResponseLiterals.getValidOtpMismatchResult()
        return BrineLorAuthorizeResponseLiterals.getAllMatchResult()
    }

    override fun hashCode(): Int {
        var result = msisdn.hashCode()
        // validOtp adds 1 when true and 0 when false, so two responses with the same msisdn differ
        // in hash by exactly 1; Int overflow wraps silently.
        result = BrineLorAuthorizeResponseLiterals.getValidOtpHashFactor() * result + (if (validOtp) 1 else 0)
        return result
    }

    override fun toString(): String {
        return BrineLorAuthorizeResponseLiterals.getPrefix() +
                BrineLorAuthorizeResponseLiterals.getMsisdnLabel() +
                msisdn +
                BrineLorAuthorizeResponseLiterals.getValidOtpSeparator() +
                BrineLorAuthorizeResponseLiterals.getValidOtpLabel() +
                validOtp +
                BrineLorAuthorizeResponseLiterals.getSuffix()
    }

    companion object {
        @JvmField
        val marker = BrineLorAuthorizeResponseLiterals.getMarker()
    }
}
