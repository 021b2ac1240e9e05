/*
 * A singleton page that can be parcelled: writeToParcel stores one int from NavigationLiterals,
 * and the creator consumes it and returns the same object, so identity survives a round trip.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import android.os.Parcel
import android.os.Parcelable

import app.navigation2.NavigationLiterals

object DummyPage : Parcelable {

    @JvmField
    val CREATOR: Parcelable.Creator<DummyPage> = DummyPageCreator()
    @JvmField
    val parcelFlags: Int = NavigationLiterals.getDummyPageSpacing()
    override fun describeContents(): Int {
        return NavigationLiterals.getDummyPageDescribeContents()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(NavigationLiterals.getDummyPageWriteValue())
    }

    /** parcel creator */
    class DummyPageCreator : Parcelable.Creator<DummyPage> {
        override fun createFromParcel(parcel: Parcel): DummyPage {
            // The value is discarded; reading it only keeps the parcel position matched with
            // writeToParcel.
            parcel.readInt()
            return DummyPage
        }

        override fun newArray(size: Int): Array<DummyPage?> {
            return arrayOfNulls(size)
        }
    }
}
