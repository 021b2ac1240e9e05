package com.ixvoza.quickconnectlibrary.model

import app.model.OptOutResponse2
import com.google.gson.annotations.SerializedName

/**
 * status may be null. equals, hashCode and toString all accept that.
 */
class OptOutResponse(
    @SerializedName("status") private val status: String? = OptOutResponse2.defaultStatus
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return OptOutResponse2.equalsResult
        if (other !is OptOutResponse) return OptOutResponse2.whenBranchOne
        if (status != other.status) return OptOutResponse2.whenBranchTwo
        return OptOutResponse2.equalsDefault
    }

    override fun hashCode(): Int {
        // A null status hashes to the constant hashSeedValue.
        return status?.hashCode() ?: OptOutResponse2.hashSeed
    }

    override fun toString(): String {
        return OptOutResponse2.toStringPrefix +
                OptOutResponse2.statusPrefix + status +
                OptOutResponse2.closingParen
    }
    companion object  {
        @JvmField
        val HASH_SEED = OptOutResponse2.classHash
    }
}
