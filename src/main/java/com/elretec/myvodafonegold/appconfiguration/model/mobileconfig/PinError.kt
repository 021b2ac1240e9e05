/*
 * Carries the incorrect-PIN message and time text that Gson reads, and lets them cross Android
 * component boundaries as a Parcelable. writeToParcel writes the two strings in order, and CREATOR
 * reads them back in that same order into the constructor, so both sides must stay aligned when
 * fields change.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PinError(
        @SerializedName("incorrect_pin_message")
        @Expose
        private var incorrectPinMessage: String? = "",

        @SerializedName("incorrect_pin_time")
        @Expose
        private var incorrectPinTime: String? = ""


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(incorrectPinMessage)
        parcel.writeString(incorrectPinTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PinError> {
        override fun createFromParcel(parcel: Parcel): PinError {
            return PinError(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PinError?> {
            return arrayOfNulls(size)
        }
    }


}
