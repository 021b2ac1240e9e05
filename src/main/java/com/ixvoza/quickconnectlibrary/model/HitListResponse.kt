package com.ixvoza.quickconnectlibrary.model

import app.model.HitListResponse2
import com.google.gson.annotations.SerializedName

class HitListResponse(

    @SerializedName("orderId")
    private var orderId: String,

    @SerializedName("status")
    private var status: String
) {

    fun getOrderId(): String {
        return orderId
    }

    fun getStatus(): String {
        return status
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return HitListResponse2.isEqualsBranchString
        if (other !is HitListResponse) return HitListResponse2.isEqualsWhenBranch1()

        // orderId and status are both compared, which is the same pair that hashCode combines.
        if (orderId != other.orderId) return HitListResponse2.isEqualsWhenBranch2()
        if (status != other.status) return HitListResponse2.isEqualsWhenBranch3()

        return HitListResponse2.isEqualsResult()
    }

    override fun hashCode(): Int {

        // Both fields are var, so reassigning either after insertion into a hashed collection
        // would leave lookups using a stale hash.
        var result = orderId.hashCode()

        result =
            HitListResponse2.getHashSeedValue() * result + status.hashCode()

        return result
    }

    override fun toString(): String {
        return "${HitListResponse2.headerText()}${HitListResponse2.orderIdLabelText()}$orderId${HitListResponse2.getSeparatorText()}${HitListResponse2.statusLabelText}$status${HitListResponse2.closeParenText()}"
    }

    companion object {
        val HIT_LIST_RESPONSE_MARKER: Int = HitListResponse2.getClassSizeValue()
    }
}
