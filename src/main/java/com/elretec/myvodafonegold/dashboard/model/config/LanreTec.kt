/*
 * Holds five optional strings that Gson reads from JSON and that Android passes between components
 * as a Parcelable. The parcel stores only values, not names, so writeToParcel and ParcelCreator
 * must handle the fields in the same order.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LanreTec (
    @field:SerializedName("GM")
    @field:Expose
    var GM: String? = "",
    @field:SerializedName("subMessage")
    @field:Expose
    var subMessage: String? = "",
    @field:SerializedName("GA")
    @field:Expose
    var GA: String? = "",
    @field:SerializedName("GE")
    @field:Expose
    var GE: String? = "",

    @field:SerializedName("noOffers")
    @field:Expose
    var NOOFFERS: String? = "",

) : Parcelable {


    /**
     * Writes the fields in constructor order. A null field is written as null and comes back as
     * null, not as the empty default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(GM)
        parcel.writeString(subMessage)
        parcel.writeString(GA)
        parcel.writeString(GE)
        parcel.writeString(NOOFFERS)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<LanreTec> {

        override fun createFromParcel(parcel: Parcel): LanreTec {
            return LanreTec(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LanreTec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanreTec> = ParcelCreator()
    }
}
