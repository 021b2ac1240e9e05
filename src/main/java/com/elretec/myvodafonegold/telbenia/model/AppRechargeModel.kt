/*
 * Holds the recharge screens' configuration, filled from JSON through the Gson field names, and
 * carries it between Android components in a Parcel. writeToParcel and
 * RechargeModelCreator.createFromParcel share one binary layout: each field is written and read
 * back at the same position, in constructor parameter order, so both sides must change together.
 * Nested objects travel through Java serialization. Lists, the announcements map and the
 * notification add their own count or presence prefixes. EmptyInstance builds a default object
 * with only isHasError set.
 */
package com.elretec.myvodafonegold.telbenia.model

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.InternationalCallOverlay
import com.elretec.myvodafonegold.allusage.model.Generic
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MellaBex
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.PostLoginNotification
import com.elretec.myvodafonegold.bills.model.billsConfig.LoadingPage

class AppRechargeModel @JvmOverloads constructor(

    var isHasError: Boolean = false,


    @SerializedName("Voucher_Recharge")
    var voucherRecharge: VoucherRecharge? = null,


    @SerializedName("Recharge_Land")
    var rechargeLand: List<RechargeLandItem>? = emptyList(),


    @SerializedName("Loading_page")
    var loadingPage: LoadingPage? = null,


    @SerializedName("Landing_Recharge")
    var landingRecharge: LandingRecharge? = null,


    @SerializedName("Error_handler")
    var errorHandler: ErrorHandler? = null,


    @SerializedName("Select_Recharge_Type")
    var selectRechargeType: SelectRechargeType? = null,


    @SerializedName("Review_And_Pay")
    var zendeTor: ZendeTor? = null,


    @SerializedName("CustomerServiceRecharge")
    var customerServiceRecharge: List<CustomerServiceRechargeApiItem>? = emptyList(),


    @SerializedName("CreditCardInitialization")
    var creditCardInitialization: List<CreditcardRegistrationInitialisationApiItem>? = emptyList(),


    @SerializedName("Generic")
    var generic: Generic? = null,


    @SerializedName("Topup_My_Credit")
    var topupMyCredit: TopupMyCredit? = null,

    @SerializedName("International_Call_Overlay")
    var internationalCallOverlay: InternationalCallOverlay? = null,

    @SerializedName("appTogglerTime")
    var appTogglerTime: Int = 0,


    @SerializedName("LastRecharge")
    var lastRechargeItem: List<CustomerServiceLastRechargeApiItem>? = emptyList(),


    @SerializedName("Bulk_Offers_Entry")
    var bulkOffersEntryModel: BulkOffersEntry? = null,

    @SerializedName("Bulk_Offers_View")
    var bulkOffersViewModel: BulkOffersView? = null,

    @SerializedName("Gold_Titles")
    var GoldTitles: GoldTitles? = null,


    @SerializedName("Landing_RechargeMBB")
    var landingRechargeMBB: LandingRechargeMBB? = null,


    @SerializedName("CreditCardCompletion")
    var creditCardCompletion: List<CreditCardRegistrationCompletionApiItem>? = emptyList(),

    @SerializedName("My_Mix_Selector")
    var myMixSelector: MyMixSelector? = null,

    @SerializedName("Express_Recharge")
    var expressRecharge: ExpressRecharge? = null,

    @SerializedName("Add_On_Review")
    var addOnReview: AddOnReview? = null,

    @SerializedName("Last_Recharge")
    var lastRecharge: LastRecharge? = null,

    @SerializedName("LoginWith_OTP_Password")
    var loginWithOTPPassword : LoginWithOTPPassword? = null,

    @SerializedName("terms_condition")
    var termsAndCondition : TermsCondition? = null,

    @SerializedName("auto_recharge")
    var autoRecharge : AutoRecharge? = null,

    @SerializedName("threeDsToggles")
    var threeDsToggles : threeDsToggles? = null,

    @SerializedName("Additional_Payment_Methods")
    var AdditionalPaymentMethods : AdditionalPaymentMethods? = AdditionalPaymentMethods(),

    @SerializedName("apmOptions")
    var apmOptions: ArrayList<ApmOptions> = ArrayList(),

    @SerializedName("acceptedPaymentsTypes")
    var acceptedPaymentsTypes: ArrayList<AcceptedPaymentsTypes> = ArrayList(),

    @SerializedName("plan_announcements")
    var planAnnouncements: Map<String, MellaBex> = emptyMap(),

    @SerializedName("voucher_notification")
    var voucherNotification: PostLoginNotification? = null,

    @SerializedName("purchase_history_announcement")
    var purchaseHistoryAnnouncement: String? = null,

    @SerializedName("plan_summary_override")
    var planSummaryOverride: String? = null,

) : SerializableMarker(), Parcelable {

    // Reports no special content flags for this parcel.
    override fun describeContents() = 0

    // Writes the fields in exactly the order createFromParcel reads them; with returns the block's
    // last value, which is Unit here and so matches the declared return type.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Booleans are stored as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        writeInt((if (isHasError) 1 else 0))
        // writeSerializable accepts null and readSerializable then returns null, so nullable
        // single objects need no separate presence flag, unlike the lists.
        writeSerializable(voucherRecharge)
        // A nullable list is written as 0 when null, otherwise as 1 followed by its size and items
        rechargeLand.let { list ->
            if (list == null) {
                // The 0 flag alone stands for null, so the reader must not read a size after it.
                writeInt(0)
            } else {
                writeInt(1)
                // Example: a list of three items writes 1, 3, then three serialized items; an
                // empty list writes 1, 0 and comes back empty rather than null.
                writeInt(list.size)
                list.forEach { writeSerializable(it) }
            }
        }
        writeSerializable(loadingPage)
        writeSerializable(landingRecharge)
        writeSerializable(errorHandler)
        writeSerializable(selectRechargeType)
        writeSerializable(zendeTor)
        // Same flag, size and items layout; the reader rebuilds it as an ArrayList whatever list
        // type was written.
        customerServiceRecharge.let { list ->
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                list.forEach { writeSerializable(it) }
            }
        }
        creditCardInitialization.let { list ->
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                list.forEach { writeSerializable(it) }
            }
        }
        writeSerializable(generic)
        writeSerializable(topupMyCredit)
        writeSerializable(internationalCallOverlay)

        // A non-null Int written bare, with no flag, between the overlay and the LastRecharge
        // list; the reader takes it at the same point.
        writeInt(appTogglerTime)

        lastRechargeItem.let { list ->
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                list.forEach { writeSerializable(it) }
            }
        }
        writeSerializable(bulkOffersEntryModel)
        writeSerializable(bulkOffersViewModel)
        writeSerializable(GoldTitles)
        writeSerializable(landingRechargeMBB)
        creditCardCompletion.let { list ->
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                list.forEach { writeSerializable(it) }
            }
        }
        writeSerializable(myMixSelector)
        writeSerializable(expressRecharge)
        writeSerializable(addOnReview)
        writeSerializable(lastRecharge)
        writeSerializable(loginWithOTPPassword)
        writeSerializable(termsAndCondition)
        writeSerializable(autoRecharge)
        writeSerializable(threeDsToggles)
        writeSerializable(AdditionalPaymentMethods)
        // apmOptions cannot be null, so only its size precedes the items and no presence flag is
        // written; two options write 2 and then two serialized objects.
        writeInt(apmOptions.size)
        apmOptions.forEach { writeSerializable(it) }
        // Same bare size-then-items layout as apmOptions, since this list is also non-null.
        writeInt(acceptedPaymentsTypes.size)
        acceptedPaymentsTypes.forEach { writeSerializable(it) }
        // Each entry is written as its key string followed by the MellaBex's own parcel
        // layout. Any change to that class's writeToParcel or CREATOR therefore shifts every field
        // read after the map.
        writeInt(planAnnouncements.size)
        planAnnouncements.forEach { (key, value) ->
            writeString(key)
            value.writeToParcel(this, flags)
        }
        // A presence flag goes first because the nested writeToParcel has no way to encode null by
        // itself.
        voucherNotification.let { notification ->
            if (notification == null) {
                writeInt(0)
            } else {
                writeInt(1)
                notification.writeToParcel(this, flags)
            }
        }
        // writeString accepts null and readString returns null for it, so these nullable strings
        // need no flag.
        writeString(purchaseHistoryAnnouncement)
        writeString(planSummaryOverride)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppRechargeModel> = RechargeModelCreator()

        @JvmStatic
        fun EmptyInstance() = AppRechargeModel(isHasError = true)
    }

    // Reads back the layout written by writeToParcel; because the arguments are positional, each
    // read must stay at the index of the constructor parameter it fills.
    class RechargeModelCreator : Parcelable.Creator<AppRechargeModel> {
        /**
         * Kotlin evaluates arguments left to right, so the reads consume the parcel in the same
         * order as the writes.
         */
        override fun createFromParcel(parcel: Parcel) = AppRechargeModel(
            parcel.readInt() != 0,
            parcel.readSerializable() as VoucherRecharge?,
            if (parcel.readInt() == 0) null else ArrayList<RechargeLandItem>().apply {
                // The size is read only after a nonzero flag, mirroring the writer; if the stream
                // is misaligned, the cast is where it shows up as a ClassCastException.
                repeat(parcel.readInt()) { add(parcel.readSerializable() as RechargeLandItem) }
            },
            parcel.readSerializable() as LoadingPage?,
            parcel.readSerializable() as LandingRecharge?,
            parcel.readSerializable() as ErrorHandler?,
            parcel.readSerializable() as SelectRechargeType?,
            parcel.readSerializable() as ZendeTor?,
            if (parcel.readInt() == 0) null else ArrayList<CustomerServiceRechargeApiItem>().apply {
                // As with rechargeLand, a 0 flag yields null and skips the size read entirely.
                repeat(parcel.readInt()) { add(parcel.readSerializable() as CustomerServiceRechargeApiItem) }
            },
            if (parcel.readInt() == 0) null else ArrayList<CreditcardRegistrationInitialisationApiItem>().apply {
                repeat(parcel.readInt()) { add(parcel.readSerializable() as CreditcardRegistrationInitialisationApiItem) }
            },
            parcel.readSerializable() as Generic?,
            parcel.readSerializable() as TopupMyCredit?,
            parcel.readSerializable() as InternationalCallOverlay?,

            parcel.readInt(),
            if (parcel.readInt() == 0) null else ArrayList<CustomerServiceLastRechargeApiItem>().apply {
                repeat(parcel.readInt()) { add(parcel.readSerializable() as CustomerServiceLastRechargeApiItem) }
            },
            parcel.readSerializable() as BulkOffersEntry?,
            parcel.readSerializable() as BulkOffersView?,
            parcel.readSerializable() as GoldTitles?,
            parcel.readSerializable() as LandingRechargeMBB?,
            if (parcel.readInt() == 0) null else ArrayList<CreditCardRegistrationCompletionApiItem>().apply {
                repeat(parcel.readInt()) { add(parcel.readSerializable() as CreditCardRegistrationCompletionApiItem) }
            },
            parcel.readSerializable() as MyMixSelector?,
            parcel.readSerializable() as ExpressRecharge?,
            parcel.readSerializable() as AddOnReview?,
            parcel.readSerializable() as LastRecharge?,
            parcel.readSerializable() as LoginWithOTPPassword?,
            parcel.readSerializable() as TermsCondition?,
            parcel.readSerializable() as AutoRecharge?,
            parcel.readSerializable() as threeDsToggles?,
            parcel.readSerializable() as AdditionalPaymentMethods?,
            ArrayList<ApmOptions>().apply {
                // No flag is read before this size because the writer emits none for non-null
                // lists.
                repeat(parcel.readInt()) { add(parcel.readSerializable() as ApmOptions) }
            },
            ArrayList<AcceptedPaymentsTypes>().apply {
                repeat(parcel.readInt()) { add(parcel.readSerializable() as AcceptedPaymentsTypes) }
            },
            mutableMapOf<String, MellaBex>().apply {
                // The entry count is read first; zero gives an empty map, never null.
                val size = parcel.readInt()
                repeat(size) {
                    // Keys come from a non-null map, so readString returns non-null while the
                    // stream is aligned; MellaBex.CREATOR consumes exactly the bytes its
                    // writeToParcel produced, and mutableMapOf keeps insertion order, so entry
                    // order survives the round trip.
                    this[parcel.readString()!!] = MellaBex.CREATOR.createFromParcel(parcel)
                }
            },
            if (parcel.readInt() == 0) null else PostLoginNotification.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
        )

        /**
         * Returns an array of nulls of the requested size, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<AppRechargeModel?> = arrayOfNulls(size)
    }
}
