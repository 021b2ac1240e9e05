/*
 * Holds one plan option parsed from JSON through Gson's SerializedName keys and lets it move
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in exactly that order, so any field added, removed
 * or reordered must change both methods together. Nullable nested values go into the parcel as a
 * 0/1 presence flag followed by their content, and the inclusion list goes in as its size followed
 * by each item. isFixed reads the plan type from the nested details, not from the top-level
 * planType field.
 */
package com.elretec.myvodafonegold.renmeria.models

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so the class can be built with no arguments;
 * createFromParcel passes all twenty-two positionally, so this parameter order is part of the
 * parcel contract.
 */
class AvailablePlanItem(
    @SerializedName("propositionDisplayName")
    var propositionDisplayName: String? = "",
    @SerializedName("propositionProductName")
    var propositionProductName: String? = "",
    @SerializedName("availableOnlineIndicator")
    var isAvailableOnlineIndicator: Boolean = false,
    @SerializedName("changePlanCostExclusiveOfGST")
    var changePlanCostExclusiveOfGST: Float = 0F,
    @SerializedName("propositionId")
    var propositionId: String? = "",
    @SerializedName("planProductName")
    var planProductName: String? = "",
    @SerializedName("planId")
    var planId: String? = "",
    @SerializedName("details")
    var details: Details? = Details(),
    @SerializedName("planDisplayName")
    var planDisplayName: String? = "",
    @SerializedName("changePlanCostGST")
    var changePlanCostGST: Float = 0F,
    @SerializedName("changePlanCostInclusiveOfGST")
    var changePlanCostInclusiveOfGST: Float = 0F,
    @SerializedName("planPrice")
    var planPrice: Int = 0,
    @SerializedName("planType")
    var planType: String = "",

    /***Below nbn fields for setting plan data***/
    @SerializedName("bundleSaveEligible")
    var nbnBundleSaveEligible: Boolean = false,
    @SerializedName("inclusionOptions")
    var nbnInclusionOptions: List<InclusionOption> = emptyList(),
    @SerializedName("planAvailability")
    var nbnPlanAvailability: Boolean = false,
    @SerializedName("downloadSpeed")
    var nbnDownloadSpeed: String = "",
    @SerializedName("inclusionHighlight")
    var nbnInclusionHighlight: Boolean? = false,
    @SerializedName("planEssentialLink")
    var nbnPlanEssentialLink: String? = null,
    @SerializedName("additionalInfo")
    var nbnAdditionalInfo: String = "",
    @SerializedName("asdEligible")
    var asdEligible: Boolean = false,
    @SerializedName("asdDiscountPrice")
    var asdDiscountPrice: Int = 0
) : SerializableMarker(), Parcelable {

    // True only when details is non-null and its planType is exactly "fixed", case-sensitive; null
    // details, or any other value such as "Fixed", gives false.
    fun isFixed(): Boolean {
        details?.let { details ->
            return details.planType == "fixed"
        }
        return false
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.propositionDisplayName)
        parcel.writeString(this.propositionProductName)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader turns any
        // non-zero value back into true.
        parcel.writeInt(if (this.isAvailableOnlineIndicator) 1 else 0)
        parcel.writeFloat(this.changePlanCostExclusiveOfGST)
        parcel.writeString(this.propositionId)
        parcel.writeString(this.planProductName)
        parcel.writeString(this.planId)

        // The presence flag comes first so the reader knows whether the fields of details follow
        // inline; it must stay in step with the details read in createFromParcel.
        if (details == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            details?.writeToParcel(parcel, flags)
        }

        parcel.writeString(planDisplayName)
        parcel.writeFloat(changePlanCostGST)
        parcel.writeFloat(changePlanCostInclusiveOfGST)
        parcel.writeInt(planPrice)
        parcel.writeString(planType)

        parcel.writeInt(if (nbnBundleSaveEligible) 1 else 0)
        // A size prefix tells the reader how many items to read; with two options the parcel gets
        // 2, then the first item's fields, then the second's.
        parcel.writeInt(nbnInclusionOptions.size)
        for (item in nbnInclusionOptions) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (nbnPlanAvailability) 1 else 0)
        parcel.writeString(nbnDownloadSpeed)
        // Three states are kept apart: null writes 0 alone, true writes 1 then 1, and false writes
        // 1 then 0.
        if (nbnInclusionHighlight == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (nbnInclusionHighlight == true) 1 else 0)
        }
        // This link may be null; writeString accepts null and readString returns it as null again.
        parcel.writeString(nbnPlanEssentialLink)
        parcel.writeString(nbnAdditionalInfo)
        parcel.writeInt(if (asdEligible) 1 else 0)
        parcel.writeInt(asdDiscountPrice)
    }

    companion object CREATOR : Parcelable.Creator<AvailablePlanItem> {
        override fun createFromParcel(parcel: Parcel): AvailablePlanItem {
            val propositionDisplayName = parcel.readString()
            val propositionProductName = parcel.readString()
            val isAvailableOnlineIndicator = parcel.readInt() != 0
            val changePlanCostExclusiveOfGST = parcel.readFloat()
            val propositionId = parcel.readString()
            val planProductName = parcel.readString()
            val planId = parcel.readString()
            // A leading 0 marks absent details
            val details = if (parcel.readInt() == 0) null else Details.CREATOR.createFromParcel(parcel)
            val planDisplayName = parcel.readString()
            val changePlanCostGST = parcel.readFloat()
            val changePlanCostInclusiveOfGST = parcel.readFloat()
            val planPrice = parcel.readInt()
            // planType is declared non-null, so the read value is asserted with !!, and a null
            // string at this position would throw a NullPointerException.
            val planType = parcel.readString()!!
            val nbnBundleSaveEligible = parcel.readInt() != 0

            val inclusionOptionsSize = parcel.readInt()
            // The list is created with the known size as its capacity, then filled by reading one
            // InclusionOption per count.
            val inclusionOptions = ArrayList<InclusionOption>(inclusionOptionsSize)
            for (index in 0 until inclusionOptionsSize) {
                inclusionOptions.add(InclusionOption.createFromParcel(parcel))
            }

            val nbnPlanAvailability = parcel.readInt() != 0
            val nbnDownloadSpeed = parcel.readString()!!
            // A leading 0 marks an absent highlight flag
            val nbnInclusionHighlight = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val nbnPlanEssentialLink = parcel.readString()
            val nbnAdditionalInfo = parcel.readString()!!
            val asdEligible = parcel.readInt() != 0
            val asdDiscountPrice = parcel.readInt()
            // Arguments follow the constructor's declaration order, which matches the write order
            // above.
            return AvailablePlanItem(
                propositionDisplayName,
                propositionProductName,
                isAvailableOnlineIndicator,
                changePlanCostExclusiveOfGST,
                propositionId,
                planProductName,
                planId,
                details,
                planDisplayName,
                changePlanCostGST,
                changePlanCostInclusiveOfGST,
                planPrice,
                planType,
                nbnBundleSaveEligible,
                inclusionOptions,
                nbnPlanAvailability,
                nbnDownloadSpeed,
                nbnInclusionHighlight,
                nbnPlanEssentialLink,
                nbnAdditionalInfo,
                asdEligible,
                asdDiscountPrice
            )
        }

        /**
         * Gives Parcel a typed array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<AvailablePlanItem?> {
            return arrayOfNulls(size)
        }
    }
}
