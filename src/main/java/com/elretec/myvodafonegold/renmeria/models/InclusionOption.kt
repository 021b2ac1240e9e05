/*
 * Describes an inclusion option with its channels, a nested InclusionType and content text, built
 * by Gson and carried in a Parcel. The parcel constructor reads the channels, then the type, then
 * the content, the same order writeToParcel writes them.
 */
package com.elretec.myvodafonegold.renmeria.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.security.SerializableMarker

class InclusionOption (
        @SerializedName("channels") val channels: List<String>,
        @SerializedName("type") val type: InclusionType,
        @SerializedName("content") val content: String
):SerializableMarker(), Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList()?:throw
    NullPointerException(), InclusionType.CREATOR.createFromParcel(parcel), parcel.readString()?:throw
    NullPointerException()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(channels)
        type.writeToParcel(parcel, flags)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InclusionOption> {
        override fun createFromParcel(parcel: Parcel): InclusionOption {
            return InclusionOption(parcel)
        }

        override fun newArray(size: Int): Array<InclusionOption?> {
            return arrayOfNulls(size)
        }
    }
}
