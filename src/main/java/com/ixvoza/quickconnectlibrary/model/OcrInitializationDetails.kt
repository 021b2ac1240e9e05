/*
 * Pairs a transaction id with an init URL, both non-null strings that Gson binds to JSON keys.
 * equals and hashCode cover exactly these two fields, and toString prints them between fixed
 * pieces from LiveLiteralsOcrInitializationDetails.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsOcrInitializationDetails
import com.google.gson.annotations.SerializedName

class OcrInitializationDetails(
    @SerializedName("transactionId")
    val transactionId: String,

    @SerializedName("initUrl")
    val initUrl: String
) {
    /**
     * Each outcome, whether identity, wrong type, either mismatch or full match, returns its own
     * LiveLiteralsOcrInitializationDetails value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return LiveLiteralsOcrInitializationDetails.isFlagA()
        if (other !is OcrInitializationDetails) return LiveLiteralsOcrInitializationDetails.isFlagB()
        if (transactionId != other.transactionId) return LiveLiteralsOcrInitializationDetails.isFlagC()
        if (initUrl != other.initUrl) return LiveLiteralsOcrInitializationDetails.isFlagD()
        return LiveLiteralsOcrInitializationDetails.isFlagE()
    }

    override fun hashCode(): Int {
        var result = transactionId.hashCode()
        // The hash is the hash of transactionId times getHashMultiplier, plus the hash of initUrl,
        // so swapping the two values generally changes the result.
        result = result * LiveLiteralsOcrInitializationDetails.getHashMultiplier() + initUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return LiveLiteralsOcrInitializationDetails.getPrefix() +
                LiveLiteralsOcrInitializationDetails.getTransactionIdLabel() + transactionId +
                LiveLiteralsOcrInitializationDetails.getSeparator() +
                LiveLiteralsOcrInitializationDetails.getInitUrlLabel() + initUrl +
                LiveLiteralsOcrInitializationDetails.getSuffix()
    }

    companion object  {
        @JvmField
        val HASH_SEED = LiveLiteralsOcrInitializationDetails.getIntValue()
    }
}
