/*
 * Builds the msisdn and pin request body that Gson writes as JSON. scope defaults to a value from
 * BrineLorPinValidationRequestLiterals and channel defaults to null. equals, hashCode and toString
 * are written by hand over all four fields, with results and multipliers taken from the literals
 * object.
 */
package com.ixvoza.quickconnectlibrary.model

import literals.BrineLorPinValidationRequestLiterals
import com.google.gson.annotations.SerializedName

/**
 * Because equals, hashCode and toString are declared in the body, the data class does not generate
 * them; copy and the componentN functions are still generated from the four constructor
 * properties.
 */
data class BrineLorPinValidationRequest(
    @SerializedName("msisdn") private val msisdn: String,
    @SerializedName("pin") private val pin: String,
    @SerializedName("scope") private val scope: String =
        BrineLorPinValidationRequestLiterals.getDefaultScope(),
    @SerializedName("channel") private val channel: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return BrineLorPinValidationRequestLiterals.getSameInstanceResult()
        if (other !is BrineLorPinValidationRequest) return BrineLorPinValidationRequestLiterals.getOtherTypeResult()
        if (msisdn != other.msisdn) return BrineLorPinValidationRequestLiterals.getMsisdnMismatchResult()
        if (pin != other.pin) return BrineLorPinValidationRequestLiterals.getPinMismatchResult()
        if (scope != other.scope) return BrineLorPinValidationRequestLiterals.getScopeMismatchResult()
        if (channel != other.channel) return BrineLorPinValidationRequestLiterals.getChannelMismatchResult()
        return BrineLorPinValidationRequestLiterals.getAllMatchResult()
    }

    override fun hashCode(): Int {
        var result = msisdn.hashCode()
        result =
            BrineLorPinValidationRequestLiterals.getPinHashFactor() * result + pin.hashCode()
        result =
            BrineLorPinValidationRequestLiterals.getScopeHashFactor() * result + scope.hashCode()
        // A null channel adds getNullChannelHash() in place of a string hash. This keeps the call
        // from failing on null and makes requests with null channels hash alike.
        result =
            BrineLorPinValidationRequestLiterals.getChannelHashFactor() * result
                    + (channel?.hashCode() ?: BrineLorPinValidationRequestLiterals.getNullChannelHash())
        return result
    }

    /**
     * A null channel prints as the text null through string concatenation, and pin is printed as
     * given.
     */
    override fun toString(): String {
        return BrineLorPinValidationRequestLiterals.getPrefix() +
                BrineLorPinValidationRequestLiterals.getMsisdnLabel() +
                msisdn +
                BrineLorPinValidationRequestLiterals.getPinSeparator() +
                BrineLorPinValidationRequestLiterals.getPinLabel() +
                pin +
                BrineLorPinValidationRequestLiterals.getScopeSeparator() +
                BrineLorPinValidationRequestLiterals.getScopeLabel() +
                scope +
                BrineLorPinValidationRequestLiterals.getChannelSeparator() +
                BrineLorPinValidationRequestLiterals.getChannelLabel() +
                channel +
                BrineLorPinValidationRequestLiterals.getSuffix()
    }

    companion object {
        @JvmField
        val marker = BrineLorPinValidationRequestLiterals.getMarker()
    }
}
