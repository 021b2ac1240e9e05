/*
 * Wraps a last-updated stamp and a list of Details so they can be parceled. writeToParcel writes
 * the stamp, a flag for whether the list is present, the list size and then each element through
 * the Details writer. SharedDetailsCreator reads the same sequence back and rebuilds each element
 * with Details.CREATOR.
 */
package com.elretec.myvodafonegold.galvonex.model

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

class GalvoNexSharedDetails(
    @field:SerializedName("lastUpdated")
    var lastUpdated: String? = "",
    @field:SerializedName("details")
    var details: List<Details>? = emptyList()
) : SerializableMarker(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(this.lastUpdated)
        val recurlyBalances: List<Details?>? = details
        // A null list writes only 0, which the reader turns back into null rather than an empty
        // list; an empty list writes 1 and then a size of 0.
        if (recurlyBalances == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            parcel?.writeInt(recurlyBalances.size)
            for (it in recurlyBalances) {
                it?.writeToParcel(parcel, flags)
            }
        }

    }

    class SharedDetailsCreator : Parcelable.Creator<GalvoNexSharedDetails> {
        override fun createFromParcel(source: Parcel): GalvoNexSharedDetails? {
            val sharedDetails = GalvoNexSharedDetails()
            sharedDetails.lastUpdated = source?.readString()
            // Any nonzero flag means a size and that many Details records follow; for example, 1,
            // 2, record, record gives a list of two.
            if (source?.readInt() != 0) {
                val l = source?.readInt()
                val listDetails: MutableList<Details>? = ArrayList(l!!)
                for (i in 0 until l!!) {
                    listDetails?.add(Details.CREATOR.createFromParcel(source))
                }
                sharedDetails.details = listDetails
            } else {
                sharedDetails.details = null
            }
            return sharedDetails
        }

        override fun newArray(size: Int): Array<GalvoNexSharedDetails?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalvoNexSharedDetails> =
            SharedDetailsCreator()
    }
}
