/*
 * Carries one bulk recharge offer parsed from JSON by Gson and passes it between Android
 * components as a Parcelable. All eighteen fields are strings; writeToParcel writes them in
 * declaration order, and createFromParcel reads them back in that same order straight into the
 * positional constructor, so the parameter list and both methods must stay aligned. Several fields
 * are private and read by no other code shown, but they still travel through the parcel with the
 * rest.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Prices, counts, percentages and the expiry date are all held as raw strings, with no parsing or
 * checks here, and each defaults to an empty string when built without arguments.
 */
class BulkOffer(
    @SerializedName("offerCode")
    private val offerCode: String = "",
    @SerializedName("offerName") private val offerName: String = "",
    @SerializedName("planName") val planName: String = "",
    @SerializedName("description") private val description: String = "",
    @SerializedName("commercialOffer") val commercialOffer: String = "",
    @SerializedName("bulkTopupProfile") val bulkTopupProfile: String = "",
    @SerializedName("originalTopupProfile") val originalTopupProfile: String = "",
    @SerializedName("pricePoint") val pricePoint: String = "",
    @SerializedName("discountPrice") val discountPrice: String = "",
    @SerializedName("numberOfRecharges") val numberOfRecharges: String = "",
    @SerializedName("onceOffCost") val onceOffCost: String = "",
    @SerializedName("costPerRecharge") private val costPerRecharge: String = "",
    @SerializedName("discountPercentage") private val discountPercentage: String = "",
    @SerializedName("savedAmount") val savedAmount: String = "",
    @SerializedName("offerPriority") val offerPriority: String = "",
    @SerializedName("treatmentTrackingCode")
    private val treatmentTrackingCode: String = "",
    @SerializedName("responseTrackingCode")
    private val responseTrackingCode: String = "",
    @SerializedName("offerExpiryDate") val offerExpiryDate: String = "",
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the read contract: the constructor call in createFromParcel takes values in
     * this exact sequence, so swapping two lines here would swap those fields on the far side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerCode)
        parcel.writeString(offerName)
        parcel.writeString(planName)
        parcel.writeString(description)
        parcel.writeString(commercialOffer)
        parcel.writeString(bulkTopupProfile)
        parcel.writeString(originalTopupProfile)
        parcel.writeString(pricePoint)
        parcel.writeString(discountPrice)
        parcel.writeString(numberOfRecharges)
        parcel.writeString(onceOffCost)
        parcel.writeString(costPerRecharge)
        parcel.writeString(discountPercentage)
        parcel.writeString(savedAmount)
        parcel.writeString(offerPriority)
        parcel.writeString(treatmentTrackingCode)
        parcel.writeString(responseTrackingCode)
        parcel.writeString(offerExpiryDate)
    }

    companion object CREATOR : Parcelable.Creator<BulkOffer> {
        override fun createFromParcel(parcel: Parcel): BulkOffer {
            // Each argument reads the next string in write order and asserts it non-null with !!,
            // so a null string at any position throws a NullPointerException.
            return BulkOffer(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives Parcel a typed array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<BulkOffer?> {
            return arrayOfNulls(size)
        }
    }
}
