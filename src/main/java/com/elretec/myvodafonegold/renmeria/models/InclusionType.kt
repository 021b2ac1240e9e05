/*
 * Wraps a single non-null name, parcelled as one string. Because it is nested inside
 * InclusionOption's parcel, its read must consume exactly that one string.
 */
package com.elretec.myvodafonegold.renmeria.models

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker

class InclusionType(val name:String) : SerializableMarker(), Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString() ?: throw NullPointerException()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InclusionType> {
        override fun createFromParcel(parcel: Parcel): InclusionType {
            return InclusionType(parcel)
        }

        override fun newArray(size: Int): Array<InclusionType?> {
            return arrayOfNulls(size)
        }
    }
}
