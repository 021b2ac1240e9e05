package com.ixvoza.quickconnectlibrary.model

import app.model.PaymentTokenizationPayload2
import com.google.gson.annotations.SerializedName

/**
 * All four fields are required and non-null, so equals, hashCode and toString need no null
 * handling.
 */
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
        val hashSeed: Int = PaymentTokenizationPayload2.getHashInitial()
    }

    /**
     * The identity check runs first. Field checks then follow declaration order and stop at the
     * first mismatch. Keep this field set in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return PaymentTokenizationPayload2.checkSameInstance()
        if (other !is PaymentTokenizationPayload) return PaymentTokenizationPayload2.checkNullOther()

        if (action != other.action) return PaymentTokenizationPayload2.checkClassMismatch()
        if (paymentMethodNonce != other.paymentMethodNonce) return PaymentTokenizationPayload2.checkFieldsBranch()
        if (deviceData != other.deviceData) return PaymentTokenizationPayload2.checkFieldsBranchAlt()
        if (paymentMethod != other.paymentMethod) return PaymentTokenizationPayload2.checkFieldsBranchThird()

        return PaymentTokenizationPayload2.getEqualsResult()
    }

    /**
     * Mixes the same four fields as equals, so equal payloads hash alike. Int multiplication wraps
     * silently on overflow.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = PaymentTokenizationPayload2.getHashMultiplier() * result + paymentMethodNonce.hashCode()
        result = PaymentTokenizationPayload2.getHashMultiplierSecond() * result + deviceData.hashCode()
        result = PaymentTokenizationPayload2.getHashMultiplierThird() * result + paymentMethod.hashCode()
        return result
    }

    /**
     * Interleaves labels and values in declaration order between a prefix and a suffix.
     */
    override fun toString(): String {
        return PaymentTokenizationPayload2.getToStringPrefix()                           +
            PaymentTokenizationPayload2.getActionLabel()                +
            "$action"                                       +
            PaymentTokenizationPayload2.getFirstSeparator()                       +
            PaymentTokenizationPayload2.getPaymentMethodNonceLabel()    +
            "$paymentMethodNonce"                           +
            PaymentTokenizationPayload2.getSecondSeparator()                      +
            PaymentTokenizationPayload2.getDeviceDataLabel()           +
            "$deviceData"                                   +
            PaymentTokenizationPayload2.getThirdSeparator()                       +
            PaymentTokenizationPayload2.getPaymentMethodLabel()         +
            "$paymentMethod"                                +
            PaymentTokenizationPayload2.getToStringSuffix()
    }
}
