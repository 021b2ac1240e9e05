/*
 * Holds one addon's product, price, inclusion and country data, filled by Gson from the named JSON
 * keys or copied from a selected card by mapToAddonModel, and written to and read from an Android
 * Parcel. writeToParcel and ParcelCreator.createFromParcel walk the same fields in the same order.
 * They use the same extra presence and count ints, so any added or reordered field must be changed
 * in both. mapToAddonModel also reads the shared ORPC config from OrpcConfigStore to decide the
 * unlimited-pack flag and its title.
 */
package com.elretec.myvodafonegold.addon.model

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.CountryAndPriceListModel
import com.elretec.myvodafonegold.localstores.OrpcConfigStore
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so AddonModel() builds an empty instance; both the
 * parcel reader and mapToAddonModel start from that and then overwrite fields.
 */
class AddonModel constructor(

    @field:SerializedName("productId")
    var productId: String? = "",

    @field:SerializedName("productSamId")
    var productSamId: String? = null,

    @field:SerializedName("productType")
    var productType: String? = null,

    @field:SerializedName("productType2")
    var productType2: String? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("recurring")
    var isRecurring: Boolean? = null,

    @SerializedName("type")
    var type: String = "",

    @SerializedName("title")
    var title: String = "",

    @SerializedName("monthlyCost")
    var monthlyCost: MonthlyCost? = null,

    @SerializedName("cycleDuration")
    var cycleDuration: String = "",

    @SerializedName("mainInclusionTitle")
    var mainInclusionTitle: String = "",

    @SerializedName("mainInclusionsubTitle")
    var mainInclusionSubTitle: String = "",

    @SerializedName("otherInclusions")
    var otherInclusions: List<AddOnInclusionsModel>? = null,

    @SerializedName("terms")
    var terms: String = "",

    @SerializedName("criticalSummary")
    var criticalSummary: String = "",

    @SerializedName("total")
    var total: Total? = null,

    @SerializedName("left")
    var left: Left? = null,


    @SerializedName("renewalDate")
    var renewalDate: String? = null,

    @SerializedName("passType")
    var passType: String = "",

    @SerializedName("countryAndPriceList")
    var countryAndPriceList: List<CountryAndPriceListModel>? = null,

    @SerializedName("countryInfo")
    var countryInfo: String = "",

    var addonViewType: Int = 0,

    var longDescriptionTitle:String = "",

    var longDescriptionSubTitle:String = "",

    var rightValue: String = "",

    var rightSubValue: String = "",

    var iddCountryName : String = "",

    var inclusionTitle : String = "",

    var isValidProductSamId : Boolean = false,

    var iddTitle : String = "",

    var inclusionsList: List<InclusionContentListItem> = arrayListOf(),

    var countryList : List<String> = emptyList()
) :
    SerializableMarker(), Parcelable {


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AddonModel> = ParcelCreator()

    }


    class ParcelCreator : Parcelable.Creator<AddonModel> {

        override fun createFromParcel(parcel: Parcel): AddonModel {

            // Fields are read back strictly in the order writeToParcel wrote them; a single
            // misaligned read shifts every later value.
            return AddonModel().apply {
                productId = parcel.readString()
                productSamId = parcel.readString()
                productType = parcel.readString()
                productType2 = parcel.readString()
                description = parcel.readString()
                // A nullable Boolean takes one or two ints: a 0 alone means null, and a 1 is
                // followed by the value (1 true, 0 false).
                isRecurring = parcel.readInt().run {
                    if (this != 0) parcel.readInt() != 0 else null
                }
                // These fields are non-null and were written from non-null strings, so !! only
                // throws if the read position is out of step with the writer.
                type = parcel.readString()!!
                title = parcel.readString()!!
                // The cast is to a nullable type because writeSerializable also accepts the null
                // this property may hold.
                monthlyCost = parcel.readSerializable() as MonthlyCost?
                cycleDuration = parcel.readString()!!
                mainInclusionTitle = parcel.readString()!!
                mainInclusionSubTitle = parcel.readString()!!
                // A presence flag precedes the element count of each nullable list
                otherInclusions = parcel.readInt().run {
                    // For example, a two-element list arrives as the ints 1 and 2 followed by two
                    // serialized models, while a null list arrives as a single 0.
                    if (this != 0) {
                        val count = parcel.readInt()
                        val otherInclusions = ArrayList<AddOnInclusionsModel>(count)
                        for (i in 0 until count)
                            otherInclusions.add(parcel.readSerializable() as AddOnInclusionsModel)
                        otherInclusions
                    } else
                        null
                }
                terms = parcel.readString()!!
                criticalSummary = parcel.readString()!!
                total = parcel.readSerializable() as Total?
                left = parcel.readSerializable() as Left?
                renewalDate = parcel.readString()
                passType = parcel.readString()!!
                countryAndPriceList = parcel.readInt().run {
                    if (this != 0) {
                        val count = parcel.readInt()
                        val countryAndPriceList = ArrayList<CountryAndPriceListModel>(count)
                        // Elements are read with this class's class loader, and !! rejects a null
                        // element.
                        repeat(count) {
                            countryAndPriceList.add(
                                    parcel.readParcelable<CountryAndPriceListModel>(
                                            AddonModel::class.java.classLoader
                                    )!!
                            )
                        }
                        countryAndPriceList
                    } else null
                }
                countryInfo = parcel.readString()!!
                addonViewType = parcel.readInt()
                longDescriptionTitle = parcel.readString()!!
                longDescriptionSubTitle = parcel.readString()!!
                rightValue = parcel.readString()!!
                rightSubValue = parcel.readString()!!
                iddCountryName = parcel.readString()!!
                inclusionTitle = parcel.readString()!!
                isValidProductSamId = parcel.readInt() != 0
                iddTitle = parcel.readString()!!
                // inclusionsList cannot be null, so it has a count but no presence flag: three
                // items arrive as the int 3 and then three parcelables.
                parcel.readInt().run {
                    val inclusionsList = ArrayList<InclusionContentListItem>(this)
                    for (i in 0 until this)
                        inclusionsList.add(parcel.readParcelable<InclusionContentListItem>(AddonModel::class.java.classLoader)!!)
                    this@apply.inclusionsList = inclusionsList
                }
                // Reads the list written by writeStringList at the end of writeToParcel.
                countryList =
                        parcel.createStringArrayList() as List<String>

            }
        }


        /**
         * Creates an array of nulls sized for the caller to fill.
         */
        override fun newArray(size: Int): Array<AddonModel?> {
            return arrayOfNulls(size)
        }

    }

    // Returning 0 declares that the parcel contents carry no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(productId)
            writeString(productSamId)
            writeString(productType)
            writeString(productType2)
            writeString(description)
            // Writes the presence flag first and the value only when non-null, matching the
            // one-or-two-int read in createFromParcel.
            writeInt(if (isRecurring != null) 1 else 0)
            isRecurring?.let { flag ->
                writeInt(if (flag) 1 else 0)
            }
            writeString(type)
            writeString(title)
            writeSerializable(monthlyCost)
            writeString(cycleDuration)
            writeString(mainInclusionTitle)
            writeString(mainInclusionSubTitle)
            // The let block ends with forEach, which returns Unit, so the elvis branch writes 0
            // only when the list itself is null.
            otherInclusions?.let { otherInclusionValues ->
                writeInt(1)
                writeInt(otherInclusionValues.size)
                otherInclusionValues.forEach { model ->
                    writeSerializable(model)
                }
            } ?: writeInt(0)
            writeString(terms)
            writeString(criticalSummary)
            writeSerializable(total)
            writeSerializable(left)
            writeString(renewalDate)
            writeString(passType)
            countryAndPriceList?.let { list ->
                writeInt(1)
                writeInt(list.size)
                repeat(list.size) { i ->
                    writeParcelable(list[i], flags)
                }
            } ?: writeInt(0)
            writeString(countryInfo)
            writeInt(addonViewType)
            writeString(longDescriptionTitle)
            writeString(longDescriptionSubTitle)
            writeString(rightValue)
            writeString(rightSubValue)
            writeString(iddCountryName)
            writeString(inclusionTitle)
            writeInt(if (isValidProductSamId) 1 else 0)
            writeString(iddTitle)
            // Only a size is written here, with no presence flag, because the property cannot be
            // null.
            writeInt(inclusionsList.size)
            repeat(inclusionsList.size){ i->
                writeParcelable(inclusionsList[i],flags)
            }
            writeStringList(countryList)
        }
    }

    // The receiver's own fields are not read; a new AddonModel is built from the card, with null
    // entries dropped from the card's inclusion, country-price and country lists.
    fun mapToAddonModel(selectedAddon: AvailableAddonCardModel): AddonModel {

        return AddonModel().apply {
            title = selectedAddon.title
            terms = selectedAddon.terms
            inclusionsList = selectedAddon.inclusions.filterNotNull()
            criticalSummary = selectedAddon.criticalInfo
            mainInclusionTitle = selectedAddon.leftValue
            mainInclusionSubTitle = selectedAddon.leftSubValue
            addonViewType = selectedAddon.iddType
            productSamId = selectedAddon.id
            countryAndPriceList = selectedAddon.countryAndPriceList.filterNotNull()
            countryInfo = selectedAddon.countryInfo
            passType = selectedAddon.passType
            type = selectedAddon.type
            longDescriptionTitle = selectedAddon.middleValue
            longDescriptionSubTitle = selectedAddon.middleSubValue
            iddCountryName = selectedAddon.iddCountryName
            inclusionTitle = selectedAddon.inclusionTitle
            countryList = selectedAddon.countryList.filterNotNull()

            // For "Data" the left value becomes monthlyCost.amt and the right sub-value also
            // becomes cycleDuration. "INT" copies only the right values, and any other type keeps
            // their empty defaults.
            when {
                selectedAddon.type == "Data" -> {
                    monthlyCost = MonthlyCost().apply { amt = selectedAddon.leftValue }
                    cycleDuration = selectedAddon.rightSubValue
                    rightValue = selectedAddon.rightValue
                    rightSubValue = selectedAddon.rightSubValue
                }
                selectedAddon.type == "INT" -> {
                    rightValue = selectedAddon.rightValue
                    rightSubValue = selectedAddon.rightSubValue
                }
            }

            // Marks the addon when its product is listed in the configured unlimited packs
            if (OrpcConfigStore.getOrpcConfig().unLimitedPackText != null) {
                // Scans the configured packs in order and sets the flag false at each non-match.
                // On the first match it sets the flag true, takes that pack's message and stops.
                // For example, a match at index 2 of 4 yields true with message 2. No match ends
                // false, and an empty or null list leaves the default false. The !! throws if the
                // matching pack's message is null.
                for (index in 0 until  OrpcConfigStore.getOrpcConfig().unLimitedPackText!!.size){
                    if (selectedAddon.id ==  OrpcConfigStore.getOrpcConfig().unLimitedPackText!![index].productSamId){
                        isValidProductSamId = true
                        iddTitle = OrpcConfigStore.getOrpcConfig().unLimitedPackText!![index].unlimitedPackMsg!!
                        break
                    }else isValidProductSamId = false
                }
            }
        }

    }

}
