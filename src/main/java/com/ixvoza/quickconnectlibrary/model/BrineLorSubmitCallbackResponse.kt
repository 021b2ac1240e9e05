/*
 * Models an order callback body that Gson reads from JSON. It carries the msisdn, an optional
 * email, correlationId, orderStatus and iccid, and the smdpAddress, activationCode,
 * activationCodeUrl and qrCodeBinary strings. Only msisdn, email, confirmationCode and
 * activationCodeUrl can be read from outside, and activationCodeUrl can also be written. equals
 * checks all ten fields in declaration order and stops at the first mismatch, while hashCode folds
 * the same ten fields, so instances that compare equal hash alike. Each equals outcome, multiplier
 * and the null-email seed come from BrineLorSubmitCallbackResponseLiterals.
 */
package com.ixvoza.quickconnectlibrary.model

import literals.BrineLorSubmitCallbackResponseLiterals
import com.google.gson.annotations.SerializedName

/**
 * activationCodeUrl and qrCodeBinary are var, and both feed equals and hashCode. Changing
 * activationCodeUrl after using an instance as a HashSet element or HashMap key leaves it filed
 * under its old hash.
 */
class BrineLorSubmitCallbackResponse(
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("email") val email: String?,
    @SerializedName("correlationId") private val correlationId: String,
    @SerializedName("orderStatus") private val orderStatus: String,
    @SerializedName("iccid") private val iccid: String,
    @SerializedName("confirmation_code") val confirmationCode: String,
    @SerializedName("smdp_address") private val smdpAddress: String,
    @SerializedName("activation_code") private val activationCode: String,
    @SerializedName("activation_code_url") var activationCodeUrl: String,
    @SerializedName("qr_code_binary") private var qrCodeBinary: String
) {
    /**
     * Fields are compared in the order msisdn, email, correlationId, orderStatus, iccid,
     * confirmationCode, smdpAddress, activationCode, activationCodeUrl, then qrCodeBinary. email
     * is compared with !=, so two null emails match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return BrineLorSubmitCallbackResponseLiterals.getWhenEqualsBranch()
        if (other !is BrineLorSubmitCallbackResponse) return BrineLorSubmitCallbackResponseLiterals.getWhenFirstBranch()

        if (msisdn != other.msisdn) return BrineLorSubmitCallbackResponseLiterals.getWhenSecondBranch()
        if (email != other.email) return BrineLorSubmitCallbackResponseLiterals.getWhenThirdBranch()
        if (correlationId != other.correlationId) return BrineLorSubmitCallbackResponseLiterals.getWhenFourthBranch()
        if (orderStatus != other.orderStatus) return BrineLorSubmitCallbackResponseLiterals.getWhenFifthBranch()
        if (iccid != other.iccid) return BrineLorSubmitCallbackResponseLiterals.getWhenSixthBranch()
        if (confirmationCode != other.confirmationCode) return BrineLorSubmitCallbackResponseLiterals.getWhenSeventhBranch()
        if (smdpAddress != other.smdpAddress) return BrineLorSubmitCallbackResponseLiterals.getWhenEighthBranch()
        if (activationCode != other.activationCode) return BrineLorSubmitCallbackResponseLiterals.getWhenNinthBranch()
        if (activationCodeUrl != other.activationCodeUrl) return BrineLorSubmitCallbackResponseLiterals.getWhenTenthBranch()
        if (qrCodeBinary != other.qrCodeBinary) return BrineLorSubmitCallbackResponseLiterals.getWhenEleventhBranch()

        return BrineLorSubmitCallbackResponseLiterals.getEqualsFlag()
    }

    override fun hashCode(): Int {
        var result = msisdn.hashCode()
        // email is the only nullable field; a null email adds getBranchHashSeed() instead of a
        // string hash, so the rest of the fold still runs.
        result = BrineLorSubmitCallbackResponseLiterals.getHashFactor1() * result + (email?.hashCode()
            ?: BrineLorSubmitCallbackResponseLiterals.getBranchHashSeed())
        result =
            BrineLorSubmitCallbackResponseLiterals.getHashFactor2() * result + correlationId.hashCode()
        result =
            BrineLorSubmitCallbackResponseLiterals.getHashFactor3() * result + orderStatus.hashCode()
        result = BrineLorSubmitCallbackResponseLiterals.getHashFactor4() * result + iccid.hashCode()
        result = BrineLorSubmitCallbackResponseLiterals.getHashFactor5() * result + confirmationCode.hashCode()
        result = BrineLorSubmitCallbackResponseLiterals.getHashFactor6() * result + smdpAddress.hashCode()
        result = BrineLorSubmitCallbackResponseLiterals.getHashFactor7() * result + activationCode.hashCode()
        result =
            BrineLorSubmitCallbackResponseLiterals.getHashFactor8() * result + activationCodeUrl.hashCode()
        // The ninth factor is applied last, so the result is factor9 times the running hash plus
        // qrCodeBinary's hash, wrapping on Int overflow.
        result = BrineLorSubmitCallbackResponseLiterals.getHashFactor9() * result + qrCodeBinary.hashCode()

        return result
    }

    /**
     * A null email prints as null, and the QR code payload and activation code print in full
     * alongside the other fields.
     */
    override fun toString(): String {
        return BrineLorSubmitCallbackResponseLiterals.getPrefix() +
                BrineLorSubmitCallbackResponseLiterals.getMsisdnLabel() +
                msisdn +
                BrineLorSubmitCallbackResponseLiterals.getEmailSeparator() +
                BrineLorSubmitCallbackResponseLiterals.getEmailLabel() +
                email +
                BrineLorSubmitCallbackResponseLiterals.getCorrelationIdSeparator() +
                BrineLorSubmitCallbackResponseLiterals.getCorrelationIdLabel() +
                correlationId +
                BrineLorSubmitCallbackResponseLiterals.getOrderStatusSeparator() +
                BrineLorSubmitCallbackResponseLiterals.getOrderStatusLabel() +
                orderStatus +
                BrineLorSubmitCallbackResponseLiterals.getIccidSeparator() +
                BrineLorSubmitCallbackResponseLiterals.getIccidLabel() +
                iccid +
                BrineLorSubmitCallbackResponseLiterals.getConfirmationCodeSeparator() +
                BrineLorSubmitCallbackResponseLiterals.getConfirmationCodeLabel() +
                confirmationCode +
                BrineLorSubmitCallbackResponseLiterals.getSmdpAddressSeparator() +
                BrineLorSubmitCallbackResponseLiterals.getSmdpAddressLabel() +
                smdpAddress +
                BrineLorSubmitCallbackResponseLiterals.getActivationCodeSeparator() +
                BrineLorSubmitCallbackResponseLiterals.getActivationCodeLabel() +
                activationCode +
                BrineLorSubmitCallbackResponseLiterals.getActivationCodeUrlSeparator() +
                BrineLorSubmitCallbackResponseLiterals.getActivationCodeUrlLabel() +
                activationCodeUrl +
                BrineLorSubmitCallbackResponseLiterals.getQrCodeBinarySeparator() +
                BrineLorSubmitCallbackResponseLiterals.getQrCodeBinaryLabel() +
                qrCodeBinary +
                BrineLorSubmitCallbackResponseLiterals.getSuffix()
    }

    companion object {
        @JvmField
        val marker = BrineLorSubmitCallbackResponseLiterals.getMarker()
    }
}
