/*
 * Pairs two optional id strings read from JSON and makes them Parcelable; both ids default to
 * null.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class
UnlimitedSuppressIDDIds(
    @field:SerializedName("unlimitedId")
    @field:Expose
    var unlimitedId: String? = null,
    @field:SerializedName("suppressId")
    @field:Expose
    var suppressId: String? = null
) : Parcelable {


    // Order matters here: unlimitedId is written first and suppressId second, and createFromParcel
    // reads them back by position in that order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unlimitedId)
        parcel.writeString(suppressId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<UnlimitedSuppressIDDIds> {

        override fun createFromParcel(parcel: Parcel): UnlimitedSuppressIDDIds {
            return UnlimitedSuppressIDDIds(parcel.readString(), parcel.readString())
        }

        /**
         * Returns an array of nulls of the given size, which the framework fills when a parcel
         * holds several instances.
         */
        override fun newArray(size: Int): Array<UnlimitedSuppressIDDIds?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnlimitedSuppressIDDIds> = ParcelCreator()
    }
}
