/*
 * Request body holding a transactionId and a mobileNumber, with no getters. Gson reads the private
 * fields by reflection when serializing. Inside this class, only equals, hashCode and toString use
 * them.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsHitListPayload
import com.google.gson.annotations.SerializedName

class HitListPayload(

    @SerializedName("transactionId")
    private val transactionId: String,

    @SerializedName("mobileNumber")
    private val mobileNumber: String

) {

    /**
     * transactionId is compared before mobileNumber; the first mismatch picks the returned flag.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return LiveLiteralsHitListPayload.isBranchWhen()
        if (other !is HitListPayload) return LiveLiteralsHitListPayload.isBranchWhen1()

        if (transactionId != other.transactionId) return LiveLiteralsHitListPayload.isBranchWhen2()
        if (mobileNumber != other.mobileNumber) return LiveLiteralsHitListPayload.isBranchWhen3()

        return LiveLiteralsHitListPayload.isEqualsResult()
    }

    override fun hashCode(): Int {

        // The hash is transactionId's hash times getHashSeed() plus mobileNumber's hash. For
        // example, "1" (hash 49) and "2" (hash 50) give 49 times the seed plus 50.
        var result = transactionId.hashCode()

        result =
            LiveLiteralsHitListPayload.getHashSeed() * result + mobileNumber.hashCode()

        return result
    }

    override fun toString(): String {
        return "${LiveLiteralsHitListPayload.getToStringPrefix()}${LiveLiteralsHitListPayload.getTransactionIdLabel()}$transactionId${LiveLiteralsHitListPayload.getSeparator()}${LiveLiteralsHitListPayload.getMobileNumberLabel()}$mobileNumber${LiveLiteralsHitListPayload.getClosingParen()}"
    }

    companion object {
        val HIT_LIST_PAYLOAD_MARKER: Int = LiveLiteralsHitListPayload.getDefaultInt()
    }

}
