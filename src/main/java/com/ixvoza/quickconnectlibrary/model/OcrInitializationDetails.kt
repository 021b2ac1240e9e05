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
        if (this === other) return OcrInitializationDetails2.isFlagA()
        if (other !is OcrInitializationDetails) return OcrInitializationDetails2.isFlagB()
        if (transactionId != other.transactionId) return OcrInitializationDetails2.isFlagC()
        if (initUrl != other.initUrl) return OcrInitializationDetails2.isFlagD()
        return OcrInitializationDetails2.isFlagE()
    }

    /**
     * Int arithmetic wraps on overflow. For example, transactionId "a" and initUrl "b" give 97 *
     * hashMultiplier + 98.
     */
    override fun hashCode(): Int {
        var result = transactionId.hashCode()
        result = result * OcrInitializationDetails2.getHashMultiplier() + initUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return OcrInitializationDetails2.getPrefix() +
                OcrInitializationDetails2.getTransactionIdLabel() + transactionId +
                OcrInitializationDetails2.getSeparator() +
                OcrInitializationDetails2.getInitUrlLabel() + initUrl +
                OcrInitializationDetails2.getSuffix()
    }

    companion object  {
        @JvmField
        val HASH_SEED = OcrInitializationDetails2.getIntValue()
    }
}
