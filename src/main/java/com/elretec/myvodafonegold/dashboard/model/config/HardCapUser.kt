/*
 * Holds three optional strings that Gson decodes from JSON. Because it is not a data class, it
 * gives them value semantics by hand: equals, hashCode and toString all read the same three
 * fields, so instances with equal content hash alike.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import com.google.gson.annotations.SerializedName

// Plain class: fields are only read by the JSON mapper, so no getters, copy or componentN are exposed.
class HardCapUser(
    @SerializedName("vodafoneDisplaySubProduct")
    private val vodafoneDisplaySubProduct: String? = null,
    @SerializedName("customerIndicator")
    private val customerIndicator: String? = null,
    @SerializedName("assuredDisplaySubProduct")
    private val assuredDisplaySubProduct: String? = null
) {
    /**
     * Null compares equal to null, so two instances with every field missing are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HardCapUser) return false
        if (vodafoneDisplaySubProduct != other.vodafoneDisplaySubProduct) return false
        if (customerIndicator != other.customerIndicator) return false
        if (assuredDisplaySubProduct != other.assuredDisplaySubProduct) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each later field first multiplies the running sum by 31. With
        // hashes v, c and a the result is (31*v + c)*31 + a, so an all-null instance hashes to 0.
        var result = vodafoneDisplaySubProduct?.hashCode() ?: 0
        result = 31 * result + (customerIndicator?.hashCode() ?: 0)
        result = 31 * result + (assuredDisplaySubProduct?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "HardCapUser(vodafoneDisplaySubProduct=$vodafoneDisplaySubProduct, customerIndicator=$customerIndicator, assuredDisplaySubProduct=$assuredDisplaySubProduct)"
}
