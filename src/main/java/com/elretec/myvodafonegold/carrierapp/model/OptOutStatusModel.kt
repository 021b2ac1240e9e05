/*
 * Carries the opt-out status fields for one number. Gson maps them from JSON by their
 * SerializedName keys, and the class is a Parcelable so it can be passed between Android
 * components.
 */
package com.elretec.myvodafonegold.carrierapp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.security.SerializableMarker

class OptOutStatusModel(
    @SerializedName("msisdn") var msisdn: String? = "",
    @SerializedName("optoutStatus") var optoutStatus: String? = "",
    @SerializedName("trialEndDate") var trialEndDate: String? = "",
    @SerializedName("targetPlanId") var targetPlanId: String? = "",
    var errorType: Int = -1
) : SerializableMarker(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel: the four strings, then
     * errorType. Otherwise values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(msisdn)
            writeString(optoutStatus)
            writeString(trialEndDate)
            writeString(targetPlanId)
            writeInt(errorType)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to rebuild parcelled
         * instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OptOutStatusModel> = ParcelCreator()

        fun createDefault(): OptOutStatusModel {
            // Builds a default instance with errorType 41 and empty strings for the other fields.
            return OptOutStatusModel(errorType = 41)
        }
    }

    class ParcelCreator : Parcelable.Creator<OptOutStatusModel> {
        override fun createFromParcel(parcel: Parcel) = OptOutStatusModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<OptOutStatusModel>(size)
    }
}
