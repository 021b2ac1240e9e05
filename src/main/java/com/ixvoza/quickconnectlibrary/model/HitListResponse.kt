/*
 * Represents a reply holding a non-null orderId and status, each read through a getter. equals,
 * hashCode and toString all cover the pair in that order.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsHitListResponse
import com.google.gson.annotations.SerializedName

/**
 * Neither parameter has a default, so Gson is expected to find both keys in the JSON. The fields
 * are private var, but nothing in this class reassigns them.
 */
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
        // Identity is checked first, then the type, then orderId and status in that order.
        if (this === other) return LiveLiteralsHitListResponse.isEqualsBranchString
        if (other !is HitListResponse) return LiveLiteralsHitListResponse.isEqualsWhenBranch1()

        if (orderId != other.orderId) return LiveLiteralsHitListResponse.isEqualsWhenBranch2()
        if (status != other.status) return LiveLiteralsHitListResponse.isEqualsWhenBranch3()

        return LiveLiteralsHitListResponse.isEqualsResult()
    }

    override fun hashCode(): Int {

        // The hash is orderId's hash times getHashSeedValue() plus status's hash. For example,
        // orderId "A" (65) and status "B" (66) give 65 times the seed plus 66.
        var result = orderId.hashCode()

        result =
            LiveLiteralsHitListResponse.getHashSeedValue() * result + status.hashCode()

        return result
    }

    override fun toString(): String {
        return "${LiveLiteralsHitListResponse.headerText()}${LiveLiteralsHitListResponse.orderIdLabelText()}$orderId${LiveLiteralsHitListResponse.getSeparatorText()}${LiveLiteralsHitListResponse.statusLabelText}$status${LiveLiteralsHitListResponse.closeParenText()}"
    }

    companion object {
        val HIT_LIST_RESPONSE_MARKER: Int = LiveLiteralsHitListResponse.getClassSizeValue()
    }
}
