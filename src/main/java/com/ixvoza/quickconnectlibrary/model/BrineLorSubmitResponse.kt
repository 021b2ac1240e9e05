/*
 * Gson reads a single correlationId from JSON, and instances are compared by that field alone,
 * with each equals outcome supplied by BrineLorSubmitResponseLiterals.
 */
package com.ixvoza.quickconnectlibrary.model

import literals.BrineLorSubmitResponseLiterals
import com.google.gson.annotations.SerializedName

class BrineLorSubmitResponse(
    @SerializedName("correlationId") val correlationId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return BrineLorSubmitResponseLiterals.getSameInstanceResult()
        if (other !is BrineLorSubmitResponse) return BrineLorSubmitResponseLiterals.getOtherTypeResult()
        if (correlationId != other.correlationId) return BrineLorSubmitResponseLiterals.getCorrelationIdMismatchResult()
        return BrineLorSubmitResponseLiterals.getAllMatchResult()
    }

    /**
     * The hash equals the correlationId's String hash, so equal ids give equal hashes; for "ab" it
     * is 97 times 31 plus 98, which is 3105.
     */
    override fun hashCode(): Int {
        return correlationId.hashCode()
    }

    override fun toString(): String {
        return BrineLorSubmitResponseLiterals.getPrefix() +
                BrineLorSubmitResponseLiterals.getCorrelationIdLabel() +
                correlationId +
                BrineLorSubmitResponseLiterals.getSuffix()
    }

    companion object {
        @JvmField
        val marker = BrineLorSubmitResponseLiterals.getMarker()
    }
}
