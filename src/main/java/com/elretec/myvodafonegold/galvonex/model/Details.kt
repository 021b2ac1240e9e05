/*
 * Carries one line of unbilled usage for a number, which Gson fills from JSON and Android passes
 * between components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * DetailsCreator reads them back in exactly that order into the constructor, so any change to one
 * must be made to the other.
 */
package com.elretec.myvodafonegold.galvonex.model

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

class Details(
    @field:SerializedName("msisdn")
    var msisdn: String? = "",
    @field:SerializedName("unbilledPlanCharge")
    var unbilledPlanCharge: Float? = 0.0f,
    @field:SerializedName("unbilledAddCharge")
    var unbilledAddCharge: Float? = 0.0f,
    @field:SerializedName("serviceType")
    var serviceType: String? = "",
    @field:SerializedName("usageType")
    var usageType: String? = "",
    @field:SerializedName("usageAmount")
    var usageAmount: Double = 0.0,
    @field:SerializedName("lastUpdated")
    var lastUpdated: String? = "",
    @field:SerializedName("callBack")
    var callBack: String? = "",
    @field:SerializedName("totalUnbilledAmount")
    var totalUnbilledAmount: Float? = 0.0f,
    var level: Int = 0
) : SerializableMarker(), Parcelable {

    /**
     * No file descriptors or other special objects are parceled, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes msisdn, the two charges, serviceType, usageType, usageAmount, lastUpdated, callBack,
     * totalUnbilledAmount and level in that order, and each nullable Float is preceded by an int
     * presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(this.msisdn)
        // A null charge writes only the flag 0, while a value such as 12.5 writes 1 and then 12.5,
        // so the reader can restore null instead of 0.
        if (this.unbilledPlanCharge == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            parcel?.writeFloat(this.unbilledPlanCharge ?: 0.0f)
        }
        if (this.unbilledAddCharge == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            parcel?.writeFloat(this.unbilledAddCharge ?: 0.0f)
        }
        parcel?.writeString(this.serviceType)
        parcel?.writeString(this.usageType)
        // usageAmount is a non-null Double, so it is written without a presence flag.
        parcel?.writeDouble(this.usageAmount)
        parcel?.writeString(this.lastUpdated)
        parcel?.writeString(this.callBack)
        if (this.totalUnbilledAmount == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            parcel?.writeFloat(this.totalUnbilledAmount ?: 0.0f)
        }
        // level has no SerializedName annotation but is still parceled, always as the last value.
        parcel?.writeInt(this.level)
    }

    class DetailsCreator : Parcelable.Creator<Details> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read takes the next value
         * in write order, and each flag is read just before its float.
         */
        override fun createFromParcel(source: Parcel): Details {
            val details =
                Details(
                    source?.readString(),
                    if (source?.readInt() == 0) null else source.readFloat(),
                    if (source?.readInt() == 0) null else source.readFloat(),
                    source?.readString(),
                    source?.readString(),
                    source?.readDouble() ?: 0.0,
                    source?.readString(),
                    source?.readString(),
                    if (source?.readInt() == 0) null else source.readFloat(),
                    source?.readInt() ?: 0

                )
            return details
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<Details?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * The list readers in GalvoNexSharedDetails and GalvoNexType call this CREATOR once
     * per element.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Details> = DetailsCreator()
    }
}
