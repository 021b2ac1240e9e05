/*
 * Wraps the single inclusion_validation string from the configuration payload and makes it
 * Parcelable by writing and reading that one string.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SplashConfig(
        @SerializedName("inclusion_validation")
        val inclusion_validation: String? =""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inclusion_validation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplashConfig> {
        override fun createFromParcel(parcel: Parcel): SplashConfig {
            // readString may return null, and that null is passed through as it is rather than
            // replaced by the empty-string default.
            return SplashConfig(parcel.readString())
        }

        override fun newArray(size: Int): Array<SplashConfig?> {
            return arrayOfNulls(size)
        }
    }
}
