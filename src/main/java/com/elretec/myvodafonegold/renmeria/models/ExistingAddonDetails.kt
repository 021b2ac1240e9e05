/*
 * Holds an add-on's details, filled by Gson from the JSON keys named in @SerializedName and passed
 * between Android components as a Parcelable. writeToParcel writes the thirteen values in
 * declaration order, and the CREATOR companion reads them back in that same order, so the two
 * sides must change together.
 */
package com.elretec.myvodafonegold.renmeria.models

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

class ExistingAddonDetails @JvmOverloads constructor(
    @SerializedName("price")
    var price: String? = "",
    @SerializedName("countryInfo")
    var countryInfo: String? = "",
    @SerializedName("htmlLongDescription2")
    var htmlLongDescription2: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("criticalSummary")
    var criticalSummary: String? = "",
    @SerializedName("terms")
    var terms: String? = "",
    @SerializedName("longDescription")
    var longDescription: String? = "",
    @SerializedName("htmlLongDescription")
    var htmlLongDescription: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("cycleDuration")
    var cycleDuration: String? = "",
    @SerializedName("inclusion")
    var inclusion: String? = "",
    @SerializedName("lightBoxContent")
    var lightBoxContent: List<String>? = emptyList(),
    @SerializedName("passType")
    var passType: String = ""
) : SerializableMarker(), Parcelable {


    /**
     * Naming the companion CREATOR compiles it to the static CREATOR field that Android looks up
     * to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<ExistingAddonDetails> {
        override fun createFromParcel(parcel: Parcel): ExistingAddonDetails {
            // Arguments are positional and match the write order; reordering either side silently
            // swaps values between fields.
            return ExistingAddonDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExistingAddonDetails?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(countryInfo)
        parcel.writeString(htmlLongDescription2)
        parcel.writeString(description)
        parcel.writeString(criticalSummary)
        parcel.writeString(terms)
        parcel.writeString(longDescription)
        parcel.writeString(htmlLongDescription)
        parcel.writeString(type)
        parcel.writeString(cycleDuration)
        parcel.writeString(inclusion)
        // A null list is written as a size of -1, which createStringArrayList reads back as null.
        parcel.writeStringList(lightBoxContent)
        parcel.writeString(passType)
    }
}
