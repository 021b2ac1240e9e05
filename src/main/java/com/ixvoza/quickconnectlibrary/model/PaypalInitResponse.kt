/*
 * Holds a business identifier and a public token read through Gson. Both fields are compared,
 * hashed and printed using values taken from LiveLiteralsPaypalInitResponse.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsPaypalInitResponse
import com.google.gson.annotations.SerializedName

class PaypalInitResponse(
    @SerializedName("businessIdentifier")
    private val businessIdentifier: String,
    @SerializedName("token")
    val token: String
) {

    companion object {
        /**
         * Read from nullHash. hashCode starts from businessIdentifier's hash and never uses this.
         */
        @JvmField
        val hashSeed: Int = LiveLiteralsPaypalInitResponse.nullHash
    }

    /**
     * Checks identity, then type (null included), then businessIdentifier, then token. The first
     * check that fails decides which helper value is returned.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return LiveLiteralsPaypalInitResponse.isBranch0
        if (other !is PaypalInitResponse) return LiveLiteralsPaypalInitResponse.isBranch1

        if (businessIdentifier != other.businessIdentifier) return LiveLiteralsPaypalInitResponse.isBranch2
        if (token != other.token) return LiveLiteralsPaypalInitResponse.isBranch3

        return LiveLiteralsPaypalInitResponse.isEnabled
    }

    /**
     * If businessIdentifier is "a" (hash 97) and token is "b" (hash 98), the result is
     * hashMultiplier * 97 + 98, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = businessIdentifier.hashCode()
        result = LiveLiteralsPaypalInitResponse.hashMultiplier * result + token.hashCode()
        return result
    }

    override fun toString(): String {
        return LiveLiteralsPaypalInitResponse.prefix                             +
            LiveLiteralsPaypalInitResponse.businessIdentifierLabel      +
            "$businessIdentifier"                   +
            LiveLiteralsPaypalInitResponse.separator                    +
            LiveLiteralsPaypalInitResponse.tokenLabel                   +
            "$token"                                +
            LiveLiteralsPaypalInitResponse.suffix
    }
}
