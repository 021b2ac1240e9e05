/*
 * Holds the status and optional banRequired strings returned for an eSIM OTP request, and can be
 * passed between Android components as a Parcelable. writeToParcel writes status and then
 * banRequired. The nested Creator reads them back in the same order to rebuild an equal instance,
 * and Android locates that Creator through the static CREATOR field.
 */
package com.ixvoza.quickconnectlibrary.model

import android.os.Parcel
import android.os.Parcelable
import app.model.AuthModelCache
import com.google.gson.annotations.SerializedName

class EsimOtpGenerateResponse(
    @SerializedName("status")
    private val status: String,

    @SerializedName("banRequired")
    private val banRequired: String?
) : Parcelable {
    fun getBanRequired(): String? {
        return banRequired
    }

    /**
     * Returns the AuthModelCache value as the Parcelable content-description flags.
     */
    override fun describeContents(): Int {
        return AuthModelCache.esimDescribeFlags
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return AuthModelCache.isEsimFlagOne
        if (other !is EsimOtpGenerateResponse) return AuthModelCache.isEsimFlagTwo

        // status is compared before banRequired; the first mismatch picks the returned flag.
        if (status != other.status) return AuthModelCache.isEsimFlagThree
        if (banRequired != other.banRequired) return AuthModelCache.isEsimFlagFour

        return AuthModelCache.isEsimFlagFive
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // The status hash is multiplied by esimHashMultiplier, then banRequired's hash is added,
        // or esimBranchHash when banRequired is null.
        result = (result * AuthModelCache.esimHashMultiplier) + (banRequired?.hashCode() ?: AuthModelCache.esimBranchHash)
        return result
    }

    override fun toString(): String {
        return "${AuthModelCache.esimPrefix}${AuthModelCache.esimStatusLabel}$status${AuthModelCache.esimSeparator}${AuthModelCache.banRequiredLabel}$banRequired${AuthModelCache.esimSuffix}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order matters: createFromParcel reads the first string as status and the second as
        // banRequired, so swapping these writes would swap the fields.
        parcel.writeString(status)
        parcel.writeString(banRequired)
    }

    class Creator : Parcelable.Creator<EsimOtpGenerateResponse> {
        override fun createFromParcel(parcel: Parcel): EsimOtpGenerateResponse {
            return EsimOtpGenerateResponse(
                status = parcel.readString()!!,
                banRequired = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EsimOtpGenerateResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EsimOtpGenerateResponse> = EsimOtpGenerateResponse.Creator()

        val ESIM_OTP_RESPONSE_MARKER: Int = AuthModelCache.esimTokenSize
    }
}
