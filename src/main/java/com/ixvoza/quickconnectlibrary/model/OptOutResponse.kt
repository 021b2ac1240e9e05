/*
 * Wraps a single optional status string from JSON, and bases equality, hashing and the text form
 * on that one field.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsOptOutResponse
import com.google.gson.annotations.SerializedName

class OptOutResponse(
    @SerializedName("status") private val status: String? = LiveLiteralsOptOutResponse.defaultStatus
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return LiveLiteralsOptOutResponse.equalsResult
        if (other !is OptOutResponse) return LiveLiteralsOptOutResponse.whenBranchOne
        if (status != other.status) return LiveLiteralsOptOutResponse.whenBranchTwo
        return LiveLiteralsOptOutResponse.equalsDefault
    }

    /**
     * Returns the hash of status, or LiveLiteralsOptOutResponse.hashSeed when status is null, so
     * every instance with a null status has the same hash.
     */
    override fun hashCode(): Int {
        return status?.hashCode() ?: LiveLiteralsOptOutResponse.hashSeed
    }

    /**
     * A null status prints as the text null between the prefix and closingParen pieces.
     */
    override fun toString(): String {
        return LiveLiteralsOptOutResponse.toStringPrefix +
                LiveLiteralsOptOutResponse.statusPrefix + status +
                LiveLiteralsOptOutResponse.closingParen
    }
    companion object  {
        @JvmField
        val HASH_SEED = LiveLiteralsOptOutResponse.classHash
    }
}
