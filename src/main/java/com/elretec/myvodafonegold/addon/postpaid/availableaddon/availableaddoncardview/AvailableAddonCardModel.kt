/*
 * Holds the display and selection values for one available add-on card and lets it travel between
 * Android components as a Parcel. writeToParcel writes the fields in a fixed order and the private
 * Parcel constructor reads them back in exactly that order, so any field added, removed or moved
 * must change in both places. The two lists of parcelable items go as a count followed by each
 * item, while country names use the Parcel string-list helpers.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.CountryAndPriceListModel
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem

/**
 * Every property has a default, so a card can be built empty. contentPassType defaults to -1,
 * while the other Int fields default to 0.
 */
class AvailableAddonCardModel(
    var subTitle: String = "",
    var type: String = "",
    var addonType: Int = 0,
    var id: String = "",
    var inclusions: List<InclusionContentListItem?> = emptyList(),
    var countryAndPriceList: List<CountryAndPriceListModel?> = emptyList(),
    var title: String = "",
    var leftValue: String = "",
    var rightValue: String = "",
    var middleValue: String = "",
    var leftSubValue: String = "",
    var rightSubValue: String = "",
    var middleSubValue: String = "",
    var terms: String = "",
    var countryList: List<String?> = emptyList(),
    var selectedCountry: String = "",
    var iddType: Int = 0,
    var iddCountryName: String = "",
    var inclusionTitle: String = "",
    var criticalInfo: String = "",
    var passType: String = "",
    var countryInfo: String = "",
    var description: String = "",
    var contentPassType: Int = -1
) : SerializableMarker(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailableAddonCardModel> {
            override fun createFromParcel(source: Parcel) = AvailableAddonCardModel(source)
            override fun newArray(size: Int): Array<AvailableAddonCardModel?> = arrayOfNulls(size)
        }
    }

    /**
     * The `!!` reads throw on a null string or list. writeToParcel never writes one, because every
     * property here is non-nullable.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        mutableListOf<InclusionContentListItem?>().apply {
            // Reads the count that writeToParcel wrote first. A count of 2, for example, pulls
            // exactly two parcelables, each of which may come back as null.
            val size = source.readInt()
            for (i in 0 until size) {
                add(source.readParcelable(AvailableAddonCardModel::class.java.classLoader))
            }
        },
        mutableListOf<CountryAndPriceListModel?>().apply {
            val size = source.readInt()
            for (i in 0 until size) {
                add(source.readParcelable(AvailableAddonCardModel::class.java.classLoader))
            }
        },
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.createStringArrayList()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt()
    )

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subTitle)
        dest.writeString(type)
        dest.writeInt(addonType)
        dest.writeString(id)
        // The size is written before the items so the reader knows how many readParcelable calls
        // to make.
        dest.writeInt(inclusions.size)
        inclusions.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(countryAndPriceList.size)
        countryAndPriceList.forEach { dest.writeParcelable(it, flags) }
        dest.writeString(title)
        dest.writeString(leftValue)
        dest.writeString(rightValue)
        dest.writeString(middleValue)
        dest.writeString(leftSubValue)
        dest.writeString(rightSubValue)
        dest.writeString(middleSubValue)
        dest.writeString(terms)
        // Must stay paired with createStringArrayList in the reading constructor.
        dest.writeStringList(countryList)
        dest.writeString(selectedCountry)
        dest.writeInt(iddType)
        dest.writeString(iddCountryName)
        dest.writeString(inclusionTitle)
        dest.writeString(criticalInfo)
        dest.writeString(passType)
        dest.writeString(countryInfo)
        dest.writeString(description)
        dest.writeInt(contentPassType)
    }
}
