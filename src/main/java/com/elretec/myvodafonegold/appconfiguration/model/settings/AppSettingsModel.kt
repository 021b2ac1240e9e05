/*
 * Holds the app's configuration settings as nullable sections mapped from JSON keys through Gson's
 * SerializedName, and carries them between Android components as a Parcelable. writeToParcel
 * writes every field in a fixed order, and ParcelCreator.createFromParcel reads them back in that
 * same order before passing them positionally to the constructor, so the constructor, the writer
 * and the reader must keep one field sequence. Most sections travel through Java serialization
 * with writeSerializable, the two terms texts travel as plain strings, and the two lists travel as
 * a count followed by their elements. EmptyInstance builds a placeholder whose only difference
 * from a default instance is isHasError set to true.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings

import android.os.Parcel
import android.os.Parcelable

import app.security.SerializableMarker

import com.google.gson.annotations.SerializedName
import com.elretec.myvodafonegold.allusage.model.ButtonName
import com.elretec.myvodafonegold.allusage.model.LoadingPageOverlays
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.AcceptedPaymentsTypes
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.Authentication
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.CCManageSecondaryServiceApus
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.CallandService
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.CallsServicesData
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.CreditcardSuccessOverlay
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.EditProfile
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.EditProfileData
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.ErrorMsgAlerts
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.Fixed
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.InternationalCallingData
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.InternationalRoamingLabel
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.ManageCreditCard
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.ModuleTitle
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.PUKCode
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.Postpaid
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.Prepaid
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.PrepaidRoaming
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.ProofOfPurchaseData
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.RadioOptions1
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.RadioOptions2
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.Roaming
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.RoamingSuccList
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.SummaryHeader
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.TermsnCondCallServices
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.UpdateSuccessRoam
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.YourPlanSummary
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.AutoRecharge
import com.elretec.myvodafonegold.telbenia.model.threeDsToggles

/**
 * JvmOverloads lets Java callers drop trailing parameters; each default is null except isHasError
 * (false), the two terms strings ("") and acceptedPaymentsTypes (an empty list), so a missing JSON
 * section simply stays null here.
 */
class AppSettingsModel @JvmOverloads constructor(
    var isHasError: Boolean = false,
    @SerializedName("International_calling_data")  var internationalCallingData: InternationalCallingData? = null,
    @SerializedName("calls_services_data")  var callsServicesData: CallsServicesData? = null,
    @SerializedName("postpaid")  var postpaid: Postpaid? = null,
    @SerializedName("button_Name")  var buttonName: ButtonName? = null,
    @SerializedName("loading_Page_Overlays")  var loadingPageOverlays: LoadingPageOverlays? = null,
    @SerializedName("Radio_Options1")  var radioOptions1: RadioOptions1? = null,
    @SerializedName("Summary_Header")  var summaryHeader: SummaryHeader? = null,
    @SerializedName("CallandService")  var callandService: CallandService? = null,
    @SerializedName("prepaid_Roaming")  var prepaidRoaming: PrepaidRoaming? = null,
    @SerializedName("Radio_Options2")  var radioOptions2: RadioOptions2? = null,
    @SerializedName("edit_profile_data")  var editProfileData: EditProfileData? = null,
    @SerializedName("edit_profile")  var editProfile: EditProfile? = null,
    @SerializedName("PUK_Code")  var pukCode: PUKCode? = null,
    @SerializedName("roaming")  var roaming: Roaming? = null,
    @SerializedName("prepaid")  var prepaid: Prepaid? = null,
    @SerializedName("International_roaming_label")  var internationalRoamingLabel: InternationalRoamingLabel? = null,
    @SerializedName("errorMsgAlerts") var errorMsgAlerts: ErrorMsgAlerts? = null,
    @SerializedName("ProofOfPurchase_data") var proofOfPurchaseData: ProofOfPurchaseData? = null,
    @SerializedName("updateSuccessRoam") var updateSuccessRoam: UpdateSuccessRoam? = null,
    @SerializedName("TermsnCond_call_services")  var termsnCondCallServices: TermsnCondCallServices? = null,
    @SerializedName("creditcard_success_Overlay")  var creditcardSuccessOverlay: CreditcardSuccessOverlay? = null,
    @SerializedName("yourPlanSummary") var yourPlanSummary: YourPlanSummary? = null,
    @SerializedName("manage_credit_card")  var manageCreditCard: ManageCreditCard? = null,
    @SerializedName("Authentication")  var authentication: Authentication? = null,
    @SerializedName("roamingSuccList") var roamingSuccList: RoamingSuccList? = null,
    @SerializedName("fixed") var fixed: Fixed? = null,
    @SerializedName("termsAndCondition")  var termsAndConditionsGlobal: String? = "",
    @SerializedName("payAsYouGoRoamingTerms")  var payAsYouGoRoamingTerms: String? = "",
    @SerializedName("CC_Manage_Secondary_Service_Api")  var cCManageSecondaryServiceApi: List<CCManageSecondaryServiceApus>? = null,
    @SerializedName("auto_recharge") var autoRecharge: AutoRecharge? = null,
    @SerializedName("threeDsToggles")  var threeDsToggles: threeDsToggles? = null,
    @SerializedName("module_title")  var moduleTitle: ModuleTitle? = null,
    @SerializedName("acceptedPaymentsTypes") var acceptedPaymentsTypes : ArrayList<AcceptedPaymentsTypes> = arrayListOf()
) : SerializableMarker(), Parcelable {

    // Groups the Parcelable creator with the factory for an error placeholder.
    companion object {

        /**
         * JvmField exposes CREATOR as a real static field, which Android's Parcelable machinery
         * looks up by that exact name when it rebuilds the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AppSettingsModel> = ParcelCreator()

        /**
         * Builds a model with no sections at all and the error flag raised; code that receives it
         * learns about the failure from isHasError rather than from checking each section for
         * null.
         */
        @JvmStatic
        fun EmptyInstance(): AppSettingsModel {
            return AppSettingsModel(isHasError = true)
        }
    }

    // Zero declares no special contents such as file descriptors in the flattened form.
    override fun describeContents(): Int {
        return 0
    }

    // The order of the writes below is the parcel format; any field added, removed or moved here
    // needs the same change in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean goes out as 1 or 0 and is read back as any value other than 0.
        parcel.writeInt(if (isHasError) 1 else 0)
        // writeSerializable records null itself, so a missing section comes back as null without a
        // separate presence flag.
        parcel.writeSerializable(internationalCallingData)
        parcel.writeSerializable(callsServicesData)
        parcel.writeSerializable(postpaid)
        parcel.writeSerializable(buttonName)
        parcel.writeSerializable(loadingPageOverlays)
        parcel.writeSerializable(radioOptions1)
        parcel.writeSerializable(summaryHeader)
        parcel.writeSerializable(callandService)
        parcel.writeSerializable(prepaidRoaming)
        parcel.writeSerializable(radioOptions2)
        parcel.writeSerializable(editProfileData)
        parcel.writeSerializable(editProfile)
        parcel.writeSerializable(pukCode)
        parcel.writeSerializable(roaming)
        parcel.writeSerializable(prepaid)
        parcel.writeSerializable(internationalRoamingLabel)
        parcel.writeSerializable(errorMsgAlerts)
        parcel.writeSerializable(proofOfPurchaseData)
        parcel.writeSerializable(updateSuccessRoam)
        parcel.writeSerializable(termsnCondCallServices)
        parcel.writeSerializable(creditcardSuccessOverlay)
        parcel.writeSerializable(yourPlanSummary)
        parcel.writeSerializable(manageCreditCard)
        parcel.writeSerializable(authentication)
        parcel.writeSerializable(roamingSuccList)
        parcel.writeSerializable(fixed)
        // A null string stays null after the round trip and does not turn back into the empty
        // default.
        parcel.writeString(termsAndConditionsGlobal)
        parcel.writeString(payAsYouGoRoamingTerms)
        // A presence flag comes first so that null and empty stay different: null writes 0, while
        // an empty list writes 1 and then 0 and is read back as an empty list.
        if (cCManageSecondaryServiceApi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cCManageSecondaryServiceApi!!.size)
            // Each element is serialized on its own after the size, so the reader can rebuild the
            // list by looping size times.
            for (cCManageSecondaryServiceApus in cCManageSecondaryServiceApi!!) {
                parcel.writeSerializable(cCManageSecondaryServiceApus)
            }
        }
        parcel.writeSerializable(autoRecharge)
        parcel.writeSerializable(threeDsToggles)
        parcel.writeSerializable(moduleTitle)
        // This list is never null, so it is written without a presence flag; for example, two
        // payment types write 2 followed by two serialized objects.
        parcel.writeInt(acceptedPaymentsTypes.size)
        for (key in acceptedPaymentsTypes) {
            parcel.writeSerializable(key)
        }
    }

    // Reverses writeToParcel step by step, reading each value in the same order it was written.
    internal class ParcelCreator : Parcelable.Creator<AppSettingsModel> {
        /**
         * The casts of the rebuilt lists to typed lists cannot be checked at runtime, so the
         * warning is silenced.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AppSettingsModel {
            // Reads must match the write order exactly; one read missing or added shifts every
            // later field, so the casts fail or fields receive the wrong data.
            val isHasError = parcel.readInt() != 0
            // Each cast is to a nullable type so that a section written as null is accepted and
            // not rejected by the cast.
            val internationalCallingData = parcel.readSerializable() as InternationalCallingData?
            val callsServicesData = parcel.readSerializable() as CallsServicesData?
            val postpaid = parcel.readSerializable() as Postpaid?
            val buttonName = parcel.readSerializable() as ButtonName?
            val loadingPageOverlays = parcel.readSerializable() as LoadingPageOverlays?
            val radioOptions1 = parcel.readSerializable() as RadioOptions1?
            val summaryHeader = parcel.readSerializable() as SummaryHeader?
            val callandService = parcel.readSerializable() as CallandService?
            val prepaidRoaming = parcel.readSerializable() as PrepaidRoaming?
            val radioOptions2 = parcel.readSerializable() as RadioOptions2?
            val editProfileData = parcel.readSerializable() as EditProfileData?
            val editProfile = parcel.readSerializable() as EditProfile?
            val pukCode = parcel.readSerializable() as PUKCode?
            val roaming = parcel.readSerializable() as Roaming?
            val prepaid = parcel.readSerializable() as Prepaid?
            val internationalRoamingLabel = parcel.readSerializable() as InternationalRoamingLabel?
            val errorMsgAlerts = parcel.readSerializable() as ErrorMsgAlerts?
            val proofOfPurchaseData = parcel.readSerializable() as ProofOfPurchaseData?
            val updateSuccessRoam = parcel.readSerializable() as UpdateSuccessRoam?
            val termsnCondCallServices = parcel.readSerializable() as TermsnCondCallServices?
            val creditcardSuccessOverlay = parcel.readSerializable() as CreditcardSuccessOverlay?
            val yourPlanSummary = parcel.readSerializable() as YourPlanSummary?
            val manageCreditCard = parcel.readSerializable() as ManageCreditCard?
            val authentication = parcel.readSerializable() as Authentication?
            val roamingSuccList = parcel.readSerializable() as RoamingSuccList?
            val fixed = parcel.readSerializable() as Fixed?
            val termsAndConditionsGlobal = parcel.readString()
            // The last plain string; the list's presence flag follows straight after it.
            val payAsYouGoRoamingTerms = parcel.readString()
            // Kept as a list of Any? because readSerializable returns an untyped value; the cast
            // to the declared element type happens only when the constructor is called.
            val cCManageSecondaryServiceApi: ArrayList<Any?>?
            if (parcel.readInt() == 0) {
                // Flag 0 means the list was null when written, so null is restored rather than an
                // empty list.
                cCManageSecondaryServiceApi = null
            } else {
                // The element count written after the flag controls how many objects are read
                // next.
                val apiCount = parcel.readInt()
                // Created with the known count as its capacity, so adding the elements does not
                // grow the backing array.
                cCManageSecondaryServiceApi = ArrayList(apiCount)
                // Runs exactly apiCount times; with a count of 0 nothing is read and the list
                // stays empty.
                for (i in 0 until apiCount) {
                    // Elements are added exactly as read, including any null element that was
                    // written.
                    cCManageSecondaryServiceApi.add(parcel.readSerializable())
                }
            }
            // Reading continues with the sections that were written after the list.
            val autoRecharge = parcel.readSerializable() as AutoRecharge?

            val threeDsToggles = parcel.readSerializable() as threeDsToggles?

            val moduleTitle = parcel.readSerializable() as ModuleTitle?

            val paymentTypeCount = parcel.readInt()
            // No presence flag precedes this count, matching the writer, so the result is always a
            // list and is empty when the count is 0.
            val acceptedPaymentsTypes = ArrayList<Any?>(paymentTypeCount)

            // Reads the payment types one by one in their written order, so the list keeps its
            // original order.
            for (i in 0 until paymentTypeCount) {
                // Each payment type is read from the parcel and added to the list in the order it
                // was written.
                acceptedPaymentsTypes.add(parcel.readSerializable())
            }

            // Arguments are passed by position, so their order must follow the constructor's
            // parameter list; the list casts are unchecked, and an element of the wrong type would
            // only fail later, when it is used as that type.
            return AppSettingsModel(
                isHasError,
                internationalCallingData,
                callsServicesData,
                postpaid,
                buttonName,
                loadingPageOverlays,
                radioOptions1,
                summaryHeader,
                callandService,
                prepaidRoaming,
                radioOptions2,
                editProfileData,
                editProfile,
                pukCode,
                roaming,
                prepaid,
                internationalRoamingLabel,
                errorMsgAlerts,
                proofOfPurchaseData,
                updateSuccessRoam,
                termsnCondCallServices,
                creditcardSuccessOverlay,
                yourPlanSummary,
                manageCreditCard,
                authentication,
                roamingSuccList,
                fixed,
                termsAndConditionsGlobal,
                payAsYouGoRoamingTerms,
                cCManageSecondaryServiceApi as List<CCManageSecondaryServiceApus>?,
                autoRecharge,
                threeDsToggles,
                moduleTitle,
                acceptedPaymentsTypes as ArrayList<AcceptedPaymentsTypes>
            )
        }

        /**
         * Supports Parcelable arrays by returning an array of the requested length in which every
         * slot is null.
         */
        override fun newArray(size: Int): Array<AppSettingsModel?> {
            // The array starts filled with nulls; the caller fills the slots.
            return arrayOfNulls(size)
        }
    }
}
