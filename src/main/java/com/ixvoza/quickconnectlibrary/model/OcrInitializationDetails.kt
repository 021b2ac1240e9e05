package com.ixvoza.quickconnectlibrary.model

import app.model.OcrInitializationDetails2
import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null and have no defaults.
 */
class OcrInitializationDetails(
    @SerializedName("transactionId")
    val transactionId: String,

    @SerializedName("initUrl")
    val initUrl: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return OcrInitializationDetails2.sameInstance
        if (other !is OcrInitializationDetails) return OcrInitializationDetails2.wrongType
        if (transactionId != other.transactionId) return OcrInitializationDetails2.transactionIdMismatch
        if (initUrl != other.initUrl) return OcrInitializationDetails2.initUrlMismatch
        return OcrInitializationDetails2.allFieldsMatch
    }

    /**
     * Int arithmetic wraps on overflow. For example, transactionId "a" and initUrl "b" give 97 *
     * hashMultiplier + 98.
     */
    override fun hashCode(): Int {
        var result = transactionId.hashCode()
        result = result * OcrInitializationDetails2.hashMultiplier + initUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return OcrInitializationDetails2.prefix +
                OcrInitializationDetails2.transactionLabel + transactionId +
                OcrInitializationDetails2.separator +
                OcrInitializationDetails2.initLabel + initUrl +
                OcrInitializationDetails2.suffix
    }

    companion object  {
        @JvmField
        val HASH_SEED = OcrInitializationDetails2.intValue
    }
}
