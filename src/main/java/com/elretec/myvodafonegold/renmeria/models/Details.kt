/*
 * Describes a plan's details as Gson maps them from JSON, and flattens them into a Parcel for
 * Android. Strings and ints go out in constructor order, and the inclusion list goes out as a
 * presence flag, a count and one parcelable per item. DetailsCreator reads the same sequence back.
 * Some properties have JSON names that differ from their Kotlin names, such as nbnDownloadSpeed
 * for downloadSpeed, so renaming the property leaves the JSON key unchanged.
 */
package com.elretec.myvodafonegold.renmeria.models

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem
import com.google.gson.annotations.SerializedName

class Details(
    @SerializedName("includedDataType")
    var includedDataType: String? = "",
    @SerializedName("inclusionOption1")
    var inclusionOption1: String? = "",
    @SerializedName("planEssentialLink")
    var planEssentialLink: String? = "",
    @SerializedName("planFactsLink")
    var planFactsLink: String? = "",
    @SerializedName("planCategory")
    var planCategory: String? = "",
    @SerializedName("termsAndConditions")
    var termsAndConditions: String? = "",
    @SerializedName("externalSkuId")
    var externalSkuId: String? = "",
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("term")
    var term: String? = "",
    @SerializedName("overageUnitPrice")
    var overageUnitPrice: String? = "",
    @SerializedName("includedData")
    var includedData: Int = 0,
    @SerializedName("planBanner")
    var planBanner: String? = "",
    @SerializedName("inclusionContentList")
    var inclusionContentList: List<InclusionContentListItem>? = emptyList(),
    @SerializedName("bundleSaveEligible")
    var bundleSaveEligible: Boolean = false,
    @SerializedName("bestForText")
    var bestForText: String = "",
    @SerializedName("throttlingSpeed")
    var throttlingSpeed: String = "",
    @SerializedName("downloadSpeed")
    var nbnDownloadSpeed: String = "",
    @SerializedName("unitType")
    var nbnSpeedUnitType: String = "",
    @SerializedName("additionalInfo")
    val nbnAdditionalInfo: String = "",
	@SerializedName("planType")
    val planType: String = ""
) : SerializableMarker(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(includedDataType)
        parcel.writeString(inclusionOption1)
        parcel.writeString(planEssentialLink)
        parcel.writeString(planFactsLink)
        parcel.writeString(planCategory)
        parcel.writeString(termsAndConditions)
        parcel.writeString(externalSkuId)
        parcel.writeInt(price)
        parcel.writeString(name)
        parcel.writeString(term)
        parcel.writeString(overageUnitPrice)
        parcel.writeInt(includedData)
        parcel.writeString(planBanner)
        // presence flag, then the size and the items when present
        when (inclusionContentList) {
              null -> parcel.writeInt(0)
              else -> {
                parcel.writeInt(1)
                // For example, a two-item list writes 1, 2, then each item; an empty list writes
                // 1, 0 and comes back empty, while null writes only 0 and comes back null.
                parcel.writeInt(inclusionContentList!!.size)
                // writeParcelable records each item's class name before its contents, which lets
                // readParcelable pick the right creator on the way back.
                inclusionContentList!!.forEach { parcel.writeParcelable(it, flags) } } }
        parcel.writeInt(if (bundleSaveEligible) 1 else 0)
        // The last six strings are non-null properties, so the reader can apply !! to them when
        // the parcel was produced by this method.
        parcel.writeString(bestForText)
        parcel.writeString(throttlingSpeed)
        parcel.writeString(nbnDownloadSpeed)
        parcel.writeString(nbnSpeedUnitType)
        parcel.writeString(nbnAdditionalInfo)
        parcel.writeString(planType)
    }

    override fun describeContents(): Int {
      return 0
    }

    class DetailsCreator : Parcelable.Creator<Details> {
        override fun createFromParcel(parcel: Parcel): Details {
          // Arguments are read left to right in constructor order; the list argument reads its
          // flag first, and reads its count and items only when the flag is nonzero.
          return Details(
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readInt(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readInt(),
              parcel.readString(),
              if (parcel.readInt() == 0) null else mutableListOf<InclusionContentListItem?>().apply {
                  // The range 0 until readInt() is built once before the loop starts, so the count
                  // is read a single time and not on each pass.
                  for (i in 0 until parcel.readInt()) {
                      // Uses the class loader that loaded Details to resolve the item class named
                      // in the parcel.
                      add(parcel.readParcelable(Details::class.java.classLoader)) }
                  } as List<InclusionContentListItem>,
              parcel.readInt() != 0,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString()!!
          )
        }

        override fun newArray(size: Int): Array<Details?> {
          return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Kept as a static field because Android's Parcel machinery looks up CREATOR directly, as
         * CurrentPlan's creator also does here.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Details> = DetailsCreator()
    }
}
