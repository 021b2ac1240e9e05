/*
 * Pairs an optional ExistingAddonDetails with a product identifier string, mapped from JSON by
 * Gson and carried between Android components as a Parcel. The details go first behind an int
 * presence flag and are handled by their own creator, and productSamId follows.
 */
package com.elretec.myvodafonegold.renmeria.models

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * details has no default value, so every caller must pass it, even if only as null.
 */
class ExistingAddon(
    @SerializedName("details")
    var details: ExistingAddonDetails?,

    @SerializedName("productSamId")
    var productSamId: String? = ""
) : SerializableMarker(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, followed by the details when present
        when (details) {
              null -> parcel.writeInt(0)
              else -> {
                parcel.writeInt(1)
                details!!.writeToParcel(parcel, flags) } }
        parcel.writeString(productSamId)
    }

    override fun describeContents(): Int {
      return 0
    }

    class ExistingAddonCreator : Parcelable.Creator<ExistingAddon> {
        override fun createFromParcel(parcel: Parcel): ExistingAddon {
          // The flag and the details are read before productSamId because writeToParcel wrote them
          // first; swapping the two arguments would misread the stream.
          return ExistingAddon(
                  if (parcel.readInt() == 0) null else ExistingAddonDetails.CREATOR.createFromParcel(parcel),
                  parcel.readString()
          )
        }

        override fun newArray(size: Int): Array<ExistingAddon?> {
          return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExistingAddon> = ExistingAddonCreator()
    }
}
