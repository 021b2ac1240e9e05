/*
 * Wraps a single reason, which Gson writes as reasonForReplacement, with equality written by hand
 * over that field; each equals outcome comes from BrineLorRequestLiterals.
 */
package com.ixvoza.quickconnectlibrary.model

import literals.BrineLorRequestLiterals
import com.google.gson.annotations.SerializedName

class BrineLorRequest(
    @SerializedName("reasonForReplacement") private val reason: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return BrineLorRequestLiterals.getWhenEqualsBranch()
        if (other !is BrineLorRequest) return BrineLorRequestLiterals.getWhenFirstBranch()
        if (reason != other.reason) return BrineLorRequestLiterals.getWhenSecondBranch()
        return BrineLorRequestLiterals.getEqualsFlag()
    }

    /**
     * The hash is just the reason's String hash, so a reason of "a" hashes to 97, the same as the
     * string itself.
     */
    override fun hashCode(): Int {
        return reason.hashCode()
    }

    override fun toString(): String {
        return BrineLorRequestLiterals.getPrefix() +
                BrineLorRequestLiterals.getReasonLabel() +
                reason +
                BrineLorRequestLiterals.getSuffix()
    }

    companion object {
        @JvmField
        val marker = BrineLorRequestLiterals.getMarker()
    }
}
