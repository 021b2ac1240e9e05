/*
 * Holds the result of a PIN check that Gson reads from JSON, in which only mfaToken and oobCode
 * can be read from outside, and lets it travel between Android components as a Parcelable.
 * writeToParcel emits the four strings and then an int for oobSent. CREATOR.createFromParcel reads
 * them back in the same order to rebuild an instance. equals and hashCode cover the same five
 * fields, and each equals outcome, hash factor and parcel int comes from
 * BrineLorPinValidationResponseLiterals.
 */
package com.ixvoza.quickconnectlibrary.model

import android.os.Parcel
import android.os.Parcelable
import literals.BrineLorPinValidationResponseLiterals
import com.google.gson.annotations.SerializedName

class BrineLorPinValidationResponse(
    @SerializedName("binding_method") private val bindingMethod: String,
    @SerializedName("challenge_type") private val challengeType: String,
    @SerializedName("mfaToken") val mfaToken: String = BrineLorPinValidationResponseLiterals.getDefaultMfaToken(),
    @SerializedName("oob_code") val oobCode: String = BrineLorPinValidationResponseLiterals.getDefaultOobCode(),
    @SerializedName("oob_sent") private val oobSent: Boolean
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return BrineLorPinValidationResponseLiterals.getSameInstanceResult()
        if (other !is BrineLorPinValidationResponse) return BrineLorPinValidationResponseLiterals.getOtherTypeResult()
        if (bindingMethod != other.bindingMethod) return BrineLorPinValidationResponseLiterals.getBindingMethodMismatchResult()
        if (challengeType != other.challengeType) return BrineLorPinValidationResponseLiterals.getChallengeTypeMismatchResult()
        if (mfaToken != other.mfaToken) return BrineLorPinValidationResponseLiterals.getMfaTokenMismatchResult()
        if (oobCode != other.oobCode) return BrineLorPinValidationResponseLiterals.getOobCodeMismatchResult()
        if (oobSent != other.oobSent) return BrineLorPinValidationResponseLiterals.getOobSentMismatchResult()
        return BrineLorPinValidationResponseLiterals.getAllMatchResult()
    }

    /**
     * Combines bindingMethod, challengeType, mfaToken and oobCode in that order, each with its own
     * factor, then adds 1 or 0 for oobSent, so changing only oobSent moves the hash by exactly 1.
     */
    override fun hashCode(): Int {
        var result = bindingMethod.hashCode()
        result =
            BrineLorPinValidationResponseLiterals.getChallengeTypeHashFactor() * result + challengeType.hashCode()
        result =
            BrineLorPinValidationResponseLiterals.getMfaTokenHashFactor() * result + mfaToken.hashCode()
        result =
            BrineLorPinValidationResponseLiterals.getOobCodeHashFactor() * result + oobCode.hashCode()
        result =
            BrineLorPinValidationResponseLiterals.getOobSentHashFactor() * result + (if (oobSent) 1 else 0)
        return result
    }

    override fun toString(): String {
        return BrineLorPinValidationResponseLiterals.getPrefix() +
                BrineLorPinValidationResponseLiterals.getBindingMethodLabel() +
                bindingMethod +
                BrineLorPinValidationResponseLiterals.getChallengeTypeSeparator() +
                BrineLorPinValidationResponseLiterals.getChallengeTypeLabel() +
                challengeType +
                BrineLorPinValidationResponseLiterals.getMfaTokenSeparator() +
                BrineLorPinValidationResponseLiterals.getMfaTokenLabel() +
                mfaToken +
                BrineLorPinValidationResponseLiterals.getOobCodeSeparator() +
                BrineLorPinValidationResponseLiterals.getOobCodeLabel() +
                oobCode +
                BrineLorPinValidationResponseLiterals.getOobSentSeparator() +
                BrineLorPinValidationResponseLiterals.getOobSentLabel() +
                oobSent +
                BrineLorPinValidationResponseLiterals.getSuffix()
    }

    /**
     * The order is bindingMethod, challengeType, mfaToken, oobCode, then oobSent as an int.
     * createFromParcel passes values to the constructor by position, so this order must also match
     * the constructor's parameter order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bindingMethod)
        parcel.writeString(challengeType)
        parcel.writeString(mfaToken)
        parcel.writeString(oobCode)
        // oobSent is written as an int, not a boolean. The reader turns any int other than
        // getOobSentReadFalseValue into true, so false survives a round trip only when
        // getOobSentFalseValue equals getOobSentReadFalseValue.
        parcel.writeInt(
            if (oobSent) BrineLorPinValidationResponseLiterals.getOobSentTrueValue()
            else BrineLorPinValidationResponseLiterals.getOobSentFalseValue()
        )
    }

    override fun describeContents(): Int {
        return BrineLorPinValidationResponseLiterals.getDescribeContentsValue()
    }

    companion object {
        @JvmField
        val marker = BrineLorPinValidationResponseLiterals.getMarker()

        @JvmField
        val CREATOR = object : Parcelable.Creator<BrineLorPinValidationResponse> {
            override fun createFromParcel(parcel: Parcel): BrineLorPinValidationResponse {
                // Arguments are passed by position, so the defaults for mfaToken and oobCode never
                // apply here; every string must be non-null, or the !! throws a
                // NullPointerException.
                return BrineLorPinValidationResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != BrineLorPinValidationResponseLiterals.getOobSentReadFalseValue()
                )
            }

            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects.
            override fun newArray(size: Int): Array<BrineLorPinValidationResponse?> {
                return arrayOfNulls<BrineLorPinValidationResponse>(size)
            }
        }
    }
}
