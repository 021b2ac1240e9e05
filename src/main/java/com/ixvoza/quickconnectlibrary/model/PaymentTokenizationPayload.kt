/*
 * Carries four payment-method strings under Gson @SerializedName keys. Equality results, hash
 * multipliers and text pieces come from LiveLiteralsPaymentTokenizationPayload. equals, hashCode
 * and toString all visit the fields in the order action, paymentMethodNonce, deviceData,
 * paymentMethod.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsPaymentTokenizationPayload
import com.google.gson.annotations.SerializedName

class PaymentTokenizationPayload(
    @SerializedName("action")
    private val action: String,
    @SerializedName("paymentMethodNonce")
    private val paymentMethodNonce: String,
    @SerializedName("deviceData")
    private val deviceData: String,
    @SerializedName("paymentMethod")
    private val paymentMethod: String
) {

    companion object {
        @JvmField
        val hashSeed: Int = LiveLiteralsPaymentTokenizationPayload.getHashInitial()
    }

    /**
     * Checks identity, then type (null fails here), then each field in order. The helper value for
     * the first check that trips is returned.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return LiveLiteralsPaymentTokenizationPayload.checkSameInstance()
        if (other !is PaymentTokenizationPayload) return LiveLiteralsPaymentTokenizationPayload.checkNullOther()

        if (action != other.action) return LiveLiteralsPaymentTokenizationPayload.checkClassMismatch()
        if (paymentMethodNonce != other.paymentMethodNonce) return LiveLiteralsPaymentTokenizationPayload.checkFieldsBranch()
        if (deviceData != other.deviceData) return LiveLiteralsPaymentTokenizationPayload.checkFieldsBranchAlt()
        if (paymentMethod != other.paymentMethod) return LiveLiteralsPaymentTokenizationPayload.checkFieldsBranchThird()

        return LiveLiteralsPaymentTokenizationPayload.getEqualsResult()
    }

    /**
     * Each step computes multiplier * result + next hash. For example, if action hashes to h and
     * the first multiplier is m, the second step gives m * h + paymentMethodNonce.hashCode(). No
     * field is nullable, so no null fallback is needed.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = LiveLiteralsPaymentTokenizationPayload.getHashMultiplier() * result + paymentMethodNonce.hashCode()
        result = LiveLiteralsPaymentTokenizationPayload.getHashMultiplierSecond() * result + deviceData.hashCode()
        result = LiveLiteralsPaymentTokenizationPayload.getHashMultiplierThird() * result + paymentMethod.hashCode()
        return result
    }

    /**
     * Joins the helper's prefix, a label, value and separator for each field, then the helper's
     * suffix.
     */
    override fun toString(): String {
        return LiveLiteralsPaymentTokenizationPayload.getToStringPrefix()                           +
            LiveLiteralsPaymentTokenizationPayload.getActionLabel()                +
            "$action"                                       +
            LiveLiteralsPaymentTokenizationPayload.getFirstSeparator()                       +
            LiveLiteralsPaymentTokenizationPayload.getPaymentMethodNonceLabel()    +
            "$paymentMethodNonce"                           +
            LiveLiteralsPaymentTokenizationPayload.getSecondSeparator()                      +
            LiveLiteralsPaymentTokenizationPayload.getDeviceDataLabel()           +
            "$deviceData"                                   +
            LiveLiteralsPaymentTokenizationPayload.getThirdSeparator()                       +
            LiveLiteralsPaymentTokenizationPayload.getPaymentMethodLabel()         +
            "$paymentMethod"                                +
            LiveLiteralsPaymentTokenizationPayload.getToStringSuffix()
    }
}
