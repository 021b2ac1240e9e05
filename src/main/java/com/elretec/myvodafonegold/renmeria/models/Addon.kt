/*
 * Holds a list of existing add-ons with an msisdn and an error type. Gson fills it from JSON by
 * the serialized names, and it passes between Android components as a Parcelable. The parcel
 * constructor must read in exactly the order writeToParcel writes: list size, each item, msisdn,
 * errorType.
 */
package com.elretec.myvodafonegold.renmeria.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.security.SerializableMarker

class Addon (
    @SerializedName("existingAddon") var existingAddon: List<ExistingAddon> = emptyList(),
    @SerializedName("msisdn") var msisdn: String? = "",
    var errorType: Int = -1
): SerializableMarker(),Parcelable{

    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { ExistingAddon.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the constructor knows how many items to read back; an empty
        // list writes 0 and reads back empty.
        parcel.writeInt(existingAddon.size)
        for (addon in existingAddon) {
            addon.writeToParcel(parcel, flags)
        }
        parcel.writeString(msisdn)
        parcel.writeInt(errorType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Addon> {
        override fun createFromParcel(parcel: Parcel): Addon {
            return Addon(parcel)
        }

        override fun newArray(size: Int): Array<Addon?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds an instance with no add-ons, the default msisdn and errorType 31; faildAddonApi
         * returns the same.
         */
        fun createDefault(): Addon {
            return Addon(errorType = 31)
        }

        @JvmStatic
        fun faildAddonApi(): Addon {
            return createDefault()
        }
    }

}
