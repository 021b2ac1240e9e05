/*
 * Bundles the mfaToken, oobCode and bindingCode that Gson writes as mfa_token, oob_code and
 * binding_code when it serializes the request. All three properties are private, so after
 * construction the object is read only through equals, hashCode, toString and serialization.
 * equals and hashCode use the same three fields; their outcomes and hash factors come from
 * BrineLorOtpValidationRequestLiterals.
 */
package com.ixvoza.quickconnectlibrary.model

import literals.BrineLorOtpValidationRequestLiterals
import com.google.gson.annotations.SerializedName

class BrineLorOtpValidationRequest(
    @SerializedName("mfa_token") private val mfaToken: String,
    @SerializedName("oob_code") private val oobCode: String,
    @SerializedName("binding_code") private val bindingCode: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return BrineLorOtpValidationRequestLiterals.getSameInstanceResult()
        if (other !is BrineLorOtpValidationRequest) return BrineLorOtpValidationRequestLiterals.getOtherTypeResult()
        if (mfaToken != other.mfaToken) return BrineLorOtpValidationRequestLiterals.getMfaTokenMismatchResult()
        if (oobCode != other.oobCode) return BrineLorOtpValidationRequestLiterals.getOobCodeMismatchResult()
        if (bindingCode != other.bindingCode) return BrineLorOtpValidationRequestLiterals.getBindingCodeMismatchResult()
        return BrineLorOtpValidationRequestLiterals.getAllMatchResult()
    }

    override fun hashCode(): Int {
        var result = mfaToken.hashCode()
        // Folds oobCode, then bindingCode, into the mfaToken hash with separate multipliers, so
        // swapping the values of two fields usually gives a different hash.
        result =
            BrineLorOtpValidationRequestLiterals.getOobCodeHashFactor() * result + oobCode.hashCode()
        result =
            BrineLorOtpValidationRequestLiterals.getBindingCodeHashFactor() * result + bindingCode.hashCode()
        return result
    }

    /**
     * The output is the prefix, then a label and value for each field with a separator before each
     * later field, then the suffix.
     */
    override fun toString(): String {
        return BrineLorOtpValidationRequestLiterals.getPrefix() +
                BrineLorOtpValidationRequestLiterals.getMfaTokenLabel() +
                mfaToken +
                BrineLorOtpValidationRequestLiterals.getOobCodeSeparator() +
                BrineLorOtpValidationRequestLiterals.getOobCodeLabel() +
                oobCode +
                BrineLorOtpValidationRequestLiterals.getBindingCodeSeparator() +
                BrineLorOtpValidationRequestLiterals.getBindingCodeLabel() +
                bindingCode +
                BrineLorOtpValidationRequestLiterals.getSuffix()
    }

    companion object {
        @JvmField
        val marker = BrineLorOtpValidationRequestLiterals.getMarker()
    }
}
