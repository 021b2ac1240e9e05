package com.ixvoza.quickconnectlibrary.model

import app.model.HitListPayload2
import com.google.gson.annotations.SerializedName

class HitListPayload(

    @SerializedName("transactionId")
    private val transactionId: String,

    @SerializedName("mobileNumber")
    private val mobileNumber: String

) {

    /**
     * Equality needs both transactionId and mobileNumber to match. hashCode combines the same two
     * fields, and any new field belongs in both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return HitListPayload2.isBranchWhen()
        if (other !is HitListPayload) return HitListPayload2.isBranchWhen1()

        if (transactionId != other.transactionId) return HitListPayload2.isBranchWhen2()
        if (mobileNumber != other.mobileNumber) return HitListPayload2.isBranchWhen3()

        return HitListPayload2.isEqualsResult()
    }

    override fun hashCode(): Int {

        var result = transactionId.hashCode()

        // transactionId is scaled by the seed before mobileNumber is added, so the two values are
        // not interchangeable in the hash.
        result =
            HitListPayload2.getHashSeed() * result + mobileNumber.hashCode()

        return result
    }

    override fun toString(): String {
        return "${HitListPayload2.getToStringPrefix()}${HitListPayload2.getTransactionIdLabel()}$transactionId${HitListPayload2.getSeparator()}${HitListPayload2.getMobileNumberLabel()}$mobileNumber${HitListPayload2.getClosingParen()}"
    }

    companion object {
        val HIT_LIST_PAYLOAD_MARKER: Int = HitListPayload2.getDefaultInt()
    }

}
