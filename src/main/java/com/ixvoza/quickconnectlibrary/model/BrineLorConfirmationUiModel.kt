/*
 * Carries an msisdn, an activation code token and a confirmation code between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel are a pair, and the reader must take
 * the strings in the order they were written. equals, hashCode and toString cover the same three
 * fields. Each equals outcome and hash multiplier comes from BrineLorConfirmationUiModelLiterals.
 */
package com.ixvoza.quickconnectlibrary.model

import android.os.Parcel
import android.os.Parcelable
import literals.BrineLorConfirmationUiModelLiterals

class BrineLorConfirmationUiModel(
    val msisdn: String,
    val activationCodeToken: String,
    val confirmationCode: String,
) : Parcelable {

    override fun describeContents(): Int = BrineLorConfirmationUiModelLiterals.getDefaultInt()

    /**
     * The write order is msisdn, activationCodeToken, then confirmationCode. Adding or reordering
     * a field here needs the same change in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msisdn)
        dest.writeString(activationCodeToken)
        dest.writeString(confirmationCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrineLorConfirmationUiModel> =
            object : Parcelable.Creator<BrineLorConfirmationUiModel> {
                // Reads back in write order; the !! turns a null string in the parcel into a
                // NullPointerException rather than a null property.
                override fun createFromParcel(source: Parcel): BrineLorConfirmationUiModel =
                    BrineLorConfirmationUiModel(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                    )

                // Returns an array of the requested size filled with nulls, as the
                // Parcelable.Creator contract expects.
                override fun newArray(size: Int): Array<BrineLorConfirmationUiModel?> =
                    arrayOfNulls(size)
            }

        @JvmField
        val versionMarker = BrineLorConfirmationUiModelLiterals.getVersionMarker()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return BrineLorConfirmationUiModelLiterals.getEqualsFlag()
        if (other !is BrineLorConfirmationUiModel) return BrineLorConfirmationUiModelLiterals.getBranchFlag()

        if (msisdn != other.msisdn) return BrineLorConfirmationUiModelLiterals.getSecondBranchFlag()
        if (activationCodeToken != other.activationCodeToken) return BrineLorConfirmationUiModelLiterals.getThirdBranchFlag()
        if (confirmationCode != other.confirmationCode) return BrineLorConfirmationUiModelLiterals.getFourthBranchFlag()

        return BrineLorConfirmationUiModelLiterals.getDefaultFlag()
    }

    override fun hashCode(): Int {
        var result = msisdn.hashCode()
        // Each step multiplies the running value by a factor from the literals and adds the next
        // field's hash, so the order of the fields changes the result.
        result = BrineLorConfirmationUiModelLiterals.getHashPrime() * result + activationCodeToken.hashCode()
        result =
            BrineLorConfirmationUiModelLiterals.getSecondHashPrime() * result + confirmationCode.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append(BrineLorConfirmationUiModelLiterals.getPrefix())
            append(BrineLorConfirmationUiModelLiterals.getMsisdnLabel())
            append(msisdn)
            append(BrineLorConfirmationUiModelLiterals.getSeparator())
            append(BrineLorConfirmationUiModelLiterals.getActivationCodeTokenLabel())
            append(activationCodeToken)
            append(BrineLorConfirmationUiModelLiterals.getSecondSeparator())
            append(BrineLorConfirmationUiModelLiterals.getConfirmationCodeLabel())
            append(confirmationCode)
            append(BrineLorConfirmationUiModelLiterals.getSuffix())
        }
    }
}
