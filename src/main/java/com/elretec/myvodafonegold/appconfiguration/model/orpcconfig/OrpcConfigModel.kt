/*
 * Carries a configuration payload that Gson fills from JSON, where each SerializedName ties a
 * property to its JSON key, and lets that payload move between Android components as a Parcelable.
 * writeToParcel writes every field in one fixed order, and ParcelCreator.createFromParcel reads
 * them back in the same order, passing them positionally to the constructor. The constructor
 * order, the write order and the read order must therefore stay in step. Nested objects go through
 * Java serialization and strings go as strings. The nullable lists and the nullable Int are each
 * preceded by a presence flag.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and JvmOverloads
 * adds the shorter overloads for Java callers. Properties absent from the JSON keep these
 * defaults. A JSON null can still replace a list default with null, which is why parceling handles
 * null lists. isHasError has no SerializedName and is the only flag EmptyInstance sets.
 */
class OrpcConfigModel @JvmOverloads constructor(
        var isHasError: Boolean = false,
        @SerializedName("Generic")
        @Expose
        var generic: Generic? = null,
        @SerializedName("change_plan_title")
        @Expose
        var changePlanTitle: String? = null,
        @SerializedName("change_plan_info")
        @Expose
        var changePlanInfoModel: ChangePlanInfoModel? = null,
        @SerializedName("faq")
        @Expose var faq: OrpcFaq? = null,
        @SerializedName("faq_nbn")
        @Expose
        var nbnFaq: OrpcFaq? = null,
        @SerializedName("Ready_For_A_Change")
        @Expose
        var readyForAChange: ReadyForAChange? = null,
        @SerializedName("AddOns")
        @Expose
        var addOns: AddOns? = null,
        @SerializedName("Current_Plan")
        @Expose
        var currentPlan: CurrentPlan? = null,
        @SerializedName("Current_Plan_NBN")
        @Expose
        var currentPlanNBN: CurrentPlanNBN? = null,
        @SerializedName("New_Plan")
        @Expose
        var newPlan: NewPlan? = null,
        @SerializedName("ORPC_Modals")
        @Expose
        var orpcModals: ORPCModals? = null,
        @SerializedName("Available_Plan")
        @Expose
        var availablePlan: AvailablePlan? = null,
        @SerializedName("Rate_Plan_Change_Terms")
        @Expose var ratePlanChangeTerms: RatePlanChangeTerms? = null,
        @SerializedName("CustomerPlan")
        @Expose var customerPlan: List<CustomerPlanItem>? = emptyList(),
        @SerializedName("CustomerPlanPostpay")
        @Expose var customerPlanPostpay: List<CustomerPlanPostpayItem>? = emptyList(),
        @SerializedName("CustomerServicePlanInfo")
        @Expose var customerServicePlanInfo: List<CustomerServicePlanInfoItem>? = emptyList(),
        @SerializedName("CustomerServiceAddons")
        @Expose var customerServiceAddons: List<CustomerServiceAddonsItem>? = emptyList(),
        @SerializedName("Maintenance_Page")
        @Expose var maintenancePage: MaintenancePage? = null,
        @SerializedName("appTogglerTime")
        @Expose var appTogglerTime: Int? = 0,
        @SerializedName("Request_Error_Scenario")
        @Expose var requestErrorScenario: RequestErrorScenario? = null,
        @SerializedName("reasonCodeErrors")
        @Expose var reasonCodeErrors: List<ReasonCodeErrorsItem>? = emptyList(),
        @SerializedName("Pin_Page")
        @Expose var pinPage: PinPage? = null,
        @SerializedName("module_title")
        @Expose var moduleTitle: ModuleTitle? = null,
        @SerializedName("Pin_Requirement")
        @Expose
        var pinRequirement: PinRequirement? = null,
        @SerializedName("buffetPlan")
        @Expose
        var buffetPlan: BuffetPlan? = null,
        @SerializedName("bundleSave")
        @Expose
        var bundleSave: BundleSave? = null,
        @SerializedName("eligiblePlans")
        @Expose
        var eligiblePlans: EligiblePlans? = null,
        @SerializedName("alreadyWithPlans")
        @Expose
        var alreadyWithPlans: AlreadyWithPlans? = null,
        @SerializedName("nbnPlanEligible")
        @Expose
        var nbnPlanEligible: NbnPlanEliglible? = null,
        @SerializedName("discount")
        @Expose
        var discount: Discount? = null,
        @SerializedName("UnlimitedPackText")
        @Expose
        var unLimitedPackText: List<UnLimtedPackTextItems>? = emptyList(),
        @SerializedName("bundleAndSaveToggle")
        @Expose
        var bundleAndSaveToggle: String? = null,
        @SerializedName("nbnASDActive")
        @Expose
        var nbnASDActive: String? = null,
        @SerializedName("nbnASDEligible")
        @Expose
        var nbnASDEligible: String? = null,
        @SerializedName("nbnASDEligiblePriceSubtitle")
        @Expose
        var nbnASDEligiblePriceSubtitle: String? = null,
        @SerializedName("nbnASDBundleAndSave")
        @Expose
        var nbnBundleAndSave: String? = null,
        @SerializedName("changePlanTermsNbn")
        @Expose
        var changePlanTermsNbn: ChangePlanTermsNbn? = null,
        @SerializedName("maximumDownloadSpeedNbn")
        @Expose
        var maximumDownloadSpeedNbn: MaximumDownloadSpeedNbn? = null,
        @SerializedName("availablePlanNbn")
        @Expose var availablePlanNbn: AvailablePlanNbn? = null,
        @SerializedName("newPlanNbn")
        @Expose var newPlanNbn: NewPlanNbn? = null,
) : SerializableMarker(), Parcelable {

    companion object {
        @JvmStatic
        fun EmptyInstance(): OrpcConfigModel {
            return OrpcConfigModel(true)
        }

        /**
         * Android looks up a static field named CREATOR on Parcelable classes. JvmField exposes
         * this property as that plain static field rather than behind a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrpcConfigModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<OrpcConfigModel> {
        /**
         * Each argument below consumes exactly what the matching write call produced. Reading one
         * item too many or too few shifts every later field onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): OrpcConfigModel {
            return OrpcConfigModel(
                    (parcel.readInt() != 0),
                    parcel.readSerializable() as Generic?,
                    parcel.readString(),
                    parcel.readSerializable() as ChangePlanInfoModel?,
                    parcel.readSerializable() as OrpcFaq?,
                    parcel.readSerializable() as OrpcFaq?,
                    parcel.readSerializable() as ReadyForAChange?,
                    parcel.readSerializable() as AddOns?,
                    parcel.readSerializable() as CurrentPlan?,
                    parcel.readSerializable() as CurrentPlanNBN?,
                    parcel.readSerializable() as NewPlan?,
                    parcel.readSerializable() as ORPCModals?,
                    parcel.readSerializable() as AvailablePlan?,
                    parcel.readSerializable() as RatePlanChangeTerms?,
                    if (parcel.readInt() == 0) null else {
                        // Reached only when the presence flag was nonzero. The count comes next,
                        // then that many serialized elements. For example, a two-item list written
                        // as 1, 2, item, item comes back as a two-element ArrayList, while a lone
                        // 0 yields null. The cast to the element list type is not checked element
                        // by element because of generic erasure.
                        val len: Int = parcel.readInt()
                        val ret = ArrayList<Serializable?>(len)
                        for (i in 0 until len)
                            ret.add(parcel.readSerializable())
                        ret
                    } as List<CustomerPlanItem>?,
                    if (parcel.readInt() == 0) null else {
                        // Same flag, count and elements layout as above, for customerPlanPostpay.
                        val len: Int = parcel.readInt()
                        val ret = ArrayList<Serializable?>(len)
                        for (i in 0 until len)
                            ret.add(parcel.readSerializable())
                        ret
                    } as List<CustomerPlanPostpayItem>?,
                    if (parcel.readInt() == 0) null else {
                        // Same layout, for customerServicePlanInfo.
                        val len: Int = parcel.readInt()
                        val ret = ArrayList<Serializable?>(len)
                        for (i in 0 until len)
                            ret.add(parcel.readSerializable())
                        ret
                    } as List<CustomerServicePlanInfoItem>?,
                    if (parcel.readInt() == 0) null else {
                        // Same layout, for customerServiceAddons. The next read is the nullable
                        // Int, which uses a flag followed by one int.
                        val len: Int = parcel.readInt()
                        val ret = ArrayList<Serializable?>(len)
                        for (i in 0 until len)
                            ret.add(parcel.readSerializable())
                        ret
                    } as List<CustomerServiceAddonsItem>?,
                    parcel.readSerializable() as MaintenancePage?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as RequestErrorScenario?,
                    if (parcel.readInt() == 0) null else {
                        // Same layout, for reasonCodeErrors.
                        val len: Int = parcel.readInt()
                        val ret = ArrayList<Serializable?>(len)
                        for (i in 0 until len)
                            ret.add(parcel.readSerializable())
                        ret
                    } as List<ReasonCodeErrorsItem>?,
                    parcel.readSerializable() as PinPage?,
                    parcel.readSerializable() as ModuleTitle?,
                    parcel.readSerializable() as PinRequirement?,
                    parcel.readSerializable() as BuffetPlan?,
                    parcel.readSerializable() as BundleSave?,
                    parcel.readSerializable() as EligiblePlans?,
                    parcel.readSerializable() as AlreadyWithPlans?,
                    parcel.readSerializable() as NbnPlanEliglible?,
                    parcel.readSerializable() as Discount?,
                    if (parcel.readInt() == 0) null else {
                        // Same layout, for unLimitedPackText. The five readString calls after it
                        // match the five writeString calls near the end of writeToParcel.
                        val len: Int = parcel.readInt()
                        val ret = ArrayList<Serializable?>(len)
                        for (i in 0 until len)
                            ret.add(parcel.readSerializable())
                        ret
                    } as List<UnLimtedPackTextItems>?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as ChangePlanTermsNbn?,
                    parcel.readSerializable() as MaximumDownloadSpeedNbn?,
                    parcel.readSerializable() as AvailablePlanNbn?,
                    parcel.readSerializable() as NewPlanNbn?
            )
        }

        override fun newArray(size: Int): Array<OrpcConfigModel?> {
            // Supplies a correctly typed array, filled with nulls, when Android unparcels an array
            // of these models.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero declares that no file descriptors are written into the parcel.
        return 0
    }

    // The field order here defines the parcel layout that createFromParcel mirrors.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean goes out as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isHasError == true) 1 else 0)
        // writeSerializable takes a Serializable, so every nested model type written this way must
        // implement it. A null value is written so that readSerializable returns null.
        out.writeSerializable(generic)
        // writeString accepts null, and readString gives null back for it.
        out.writeString(changePlanTitle)
        out.writeSerializable(changePlanInfoModel)
        out.writeSerializable(faq)
        out.writeSerializable(nbnFaq)
        out.writeSerializable(readyForAChange)
        out.writeSerializable(addOns)
        out.writeSerializable(currentPlan)
        out.writeSerializable(currentPlanNBN)
        out.writeSerializable(newPlan)
        out.writeSerializable(orpcModals)
        out.writeSerializable(availablePlan)
        out.writeSerializable(ratePlanChangeTerms)
        // A nullable list is written as a single 0 when null, or as 1, then its size, then each
        // element. An empty list therefore becomes 1, 0 and is restored as an empty list, not as
        // null.
        if (customerPlan == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The double-bang is needed because customerPlan is a mutable property, and Kotlin
            // does not smart-cast it after the null check.
            out.writeInt(customerPlan!!.size)
            for (e in customerPlan!!) {
                out.writeSerializable(e)
            }
        }
        // Same null-flag layout for customerPlanPostpay.
        if (customerPlanPostpay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(customerPlanPostpay!!.size)
            for (e in customerPlanPostpay!!) {
                out.writeSerializable(e)
            }
        }
        // Same null-flag layout for customerServicePlanInfo.
        if (customerServicePlanInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(customerServicePlanInfo!!.size)
            for (e in customerServicePlanInfo!!) {
                out.writeSerializable(e)
            }
        }
        // Same null-flag layout for customerServiceAddons.
        if (customerServiceAddons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(customerServiceAddons!!.size)
            for (e in customerServiceAddons!!) {
                out.writeSerializable(e)
            }
        }
        out.writeSerializable(maintenancePage)
        // A null appTogglerTime is written as a single 0. A value such as 30 is written as 1, then
        // 30. Because the default is 0 rather than null, a default model writes 1, 0.
        if (appTogglerTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(appTogglerTime!!)
        }
        out.writeSerializable(requestErrorScenario)
        // Same null-flag layout for reasonCodeErrors.
        if (reasonCodeErrors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reasonCodeErrors!!.size)
            for (e in reasonCodeErrors!!) {
                out.writeSerializable(e)
            }
        }
        // These nine serialized objects are read back in this same order, from pinPage through
        // discount.
        out.writeSerializable(pinPage)
        out.writeSerializable(moduleTitle)
        out.writeSerializable(pinRequirement)
        out.writeSerializable(buffetPlan)
        out.writeSerializable(bundleSave)
        out.writeSerializable(eligiblePlans)
        out.writeSerializable(alreadyWithPlans)
        out.writeSerializable(nbnPlanEligible)
        out.writeSerializable(discount)
        // unLimitedPackText is the last list in the layout and uses the same flag, count and
        // elements form.
        if (unLimitedPackText == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(unLimitedPackText!!.size)
            for (e in unLimitedPackText!!) {
                out.writeSerializable(e)
            }
        }
        // These five strings are read back by five consecutive readString calls, so their order
        // here fixes which property each value lands in.
        out.writeString(bundleAndSaveToggle)
        out.writeString(nbnASDActive)
        out.writeString(nbnASDEligible)
        out.writeString(nbnASDEligiblePriceSubtitle)
        out.writeString(nbnBundleAndSave)
        // The last four serialized objects close the layout. A new field appended here needs a
        // matching read at the end of createFromParcel and a constructor parameter in the same
        // position.
        out.writeSerializable(changePlanTermsNbn)
        out.writeSerializable(maximumDownloadSpeedNbn)
        out.writeSerializable(availablePlanNbn)
        out.writeSerializable(newPlanNbn)
    }
}
