package com.ixvoza.quickconnectlibrary.model

import app.model.PaypalInitResponse2
import com.google.gson.annotations.SerializedName

/**
 * Only token is public, yet businessIdentifier still takes part in equals, hashCode and toString.
 */
class PaypalInitResponse(
    @SerializedName("businessIdentifier")
    private val businessIdentifier: String,
    @SerializedName("token")
    val token: String
) {

    companion object {
        @JvmField
        val hashSeed: Int = PaypalInitResponse2.nullHash
    }

    /**
     * Both fields must match for equality. The identity check returns before any field is
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return PaypalInitResponse2.isBranch0
        if (other !is PaypalInitResponse) return PaypalInitResponse2.isBranch1

        if (businessIdentifier != other.businessIdentifier) return PaypalInitResponse2.isBranch2
        if (token != other.token) return PaypalInitResponse2.isBranch3

        return PaypalInitResponse2.isEnabled
    }

    /**
     * Uses the same two fields as equals, so equal responses hash alike. Overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = businessIdentifier.hashCode()
        result = PaypalInitResponse2.hashMultiplier * result + token.hashCode()
        return result
    }

    override fun toString(): String {
        return PaypalInitResponse2.prefix                             +
            PaypalInitResponse2.businessIdentifierLabel      +
            "$businessIdentifier"                   +
            PaypalInitResponse2.separator                    +
            PaypalInitResponse2.tokenLabel                   +
            "$token"                                +
            PaypalInitResponse2.suffix
    }
}
