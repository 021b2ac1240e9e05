/*
 * Wraps the single "currentCustomer" flag from a JSON duplicate-check reply. The flag is read
 * through isCurrentCustomer, and equals, hashCode and toString are all built on that one field.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.DuplicateCheckResponseLiterals
import com.google.gson.annotations.SerializedName

/**
 * The only parameter has a default, so Kotlin also emits a no-argument constructor; Gson uses it,
 * and a reply without the "currentCustomer" key keeps the DuplicateCheckResponseLiterals default.
 */
class DuplicateCheckResponse(
    @SerializedName("currentCustomer")
    private val currentCustomer: Boolean = DuplicateCheckResponseLiterals.isCurrentCustomer
) {
    fun isCurrentCustomer(): Boolean {
        return currentCustomer
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return DuplicateCheckResponseLiterals.isBranchWhen
        if (other !is DuplicateCheckResponse) return DuplicateCheckResponseLiterals.isBranchWhen1

        // This field comparison runs only after the identity and type checks; its result decides
        // which flag is returned.
        if (currentCustomer != other.currentCustomer) return DuplicateCheckResponseLiterals.isBranchWhen2

        return DuplicateCheckResponseLiterals.isEquals
    }

    override fun hashCode(): Int {
        // The hash is 1 for true and 0 for false, so equal instances always hash alike.
        return if (currentCustomer) 1 else 0
    }

    override fun toString(): String {
        return "${DuplicateCheckResponseLiterals.prefix}${DuplicateCheckResponseLiterals.currentCustomerLabel}$currentCustomer${DuplicateCheckResponseLiterals.closing}"
    }

    companion object {
        val DEFAULT_CURRENT_CUSTOMER_FLAG: Int = DuplicateCheckResponseLiterals.intValue
    }
}
