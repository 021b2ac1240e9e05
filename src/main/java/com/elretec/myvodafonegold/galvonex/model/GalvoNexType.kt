/*
 * Pairs an integer user type with a list of Details and moves them through a Parcel. The writer
 * emits userType, a flag for whether the list is present, the list size and each element.
 * GalvoNexTypeCreator reads them back in the same order and hands each element to Details.CREATOR.
 */
package com.elretec.myvodafonegold.galvonex.model

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker

class GalvoNexType(
    var userType: Int = 0,
    var details: List<Details>? = emptyList()
) : SerializableMarker(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout matches GalvoNexSharedDetails, except that userType is written first in place
     * of lastUpdated. The reader below must follow this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeInt(this.userType)
        val recurlyBalances: List<Details?>? = details
        // For a null list only 0 follows userType, while an empty list gives 1 and a size of 0, so
        // null and empty stay distinct after reading.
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

    class GalvoNexTypeCreator : Parcelable.Creator<GalvoNexType> {
        override fun createFromParcel(source: Parcel): GalvoNexType? {
            val spend = GalvoNexType()
            // userType is read first because the writer emits it before the list flag.
            spend.userType = source?.readInt() ?: 0
            if (source?.readInt() != 0) {
                val l = source?.readInt()
                val listdetails: MutableList<Details>? = ArrayList(l!!)
                // Each pass consumes one whole Details record, so the loop count must equal the
                // size that was written.
                for (i in 0 until l!!) {
                    listdetails?.add(Details.CREATOR.createFromParcel(source))
                }
                spend.details = listdetails
            } else {
                spend.details = null
            }

            return spend
        }

        override fun newArray(size: Int): Array<GalvoNexType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalvoNexType> = GalvoNexTypeCreator()
    }

}
