/*
 * Carries the "handle3DSError" list from JSON, and equals and hashCode both delegate to that list.
 * Two instances therefore match when their lists hold equal items in the same order.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsErrorMessagesArray
import com.google.gson.annotations.SerializedName

class ErrorMessagesArray(
    @SerializedName("handle3DSError")
    private val handle3DSError: List<CustomerServiceRechargeApiItem>
) {
    fun getHandle3DSError(): List<CustomerServiceRechargeApiItem> {
        return handle3DSError
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return LiveLiteralsErrorMessagesArray.isWhenBranchTrue()
        if (other !is ErrorMessagesArray) return LiveLiteralsErrorMessagesArray.isWhenBranch1()

        // List inequality compares the sizes and then each element in order using that element's
        // equals.
        if (handle3DSError != other.handle3DSError) return LiveLiteralsErrorMessagesArray.isWhenBranch2()

        return LiveLiteralsErrorMessagesArray.isDefaultEqualsTrue()
    }

    override fun hashCode(): Int {
        // This uses the List hash, which combines the element hashes in order, so it agrees with
        // the list comparison in equals.
        return handle3DSError.hashCode()
    }

    override fun toString(): String {
        return "${LiveLiteralsErrorMessagesArray.getErrorMessagesLabel()}${LiveLiteralsErrorMessagesArray.getHandle3DSErrorLabel()}$handle3DSError${LiveLiteralsErrorMessagesArray.getClosingParen()}"
    }

    companion object {
        val HANDLE_3DS_ERROR_MARKER: Int = LiveLiteralsErrorMessagesArray.getErrorCountLimit()
    }
}
