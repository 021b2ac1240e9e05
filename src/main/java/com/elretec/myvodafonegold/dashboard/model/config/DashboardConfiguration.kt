/*
 * Holds the dashboard configuration: Gson fills the properties from JSON keys given in
 * @SerializedName, and Android Parcels carry the object between components. writeToParcel writes
 * the fields in one fixed order, and the private Parcel constructor reads them back in that same
 * order. CREATOR gives the framework access to that constructor. Nullable lists, integers and some
 * nested Parcelables are preceded by a 1/0 presence flag, while most nested models go through
 * writeSerializable, which handles null itself. Any added, removed or reordered property needs
 * matching edits in both the constructor and writeToParcel, or every later field is read from the
 * wrong bytes.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AssuredCapPlan
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.PostLoginNotification
import com.elretec.myvodafonegold.telbenia.model.GoldTitles

class DashboardConfiguration @JvmOverloads constructor(
    var isHasError: Boolean = false,
    @Expose
    @SerializedName("Generic")
    var generic: GenericModel? = null,
    @Expose
    @SerializedName("Prepaid_XMAS_offer")
    var prepaidXMASOffer: List<PrepaidXMASOffer>? = emptyList(),
    @Expose
    @SerializedName("Voice_Of_Vodafone")
    var lanreTec: LanreTec? = null,
    @Expose
    @SerializedName("Bulk_Recharge")
    var bulkRechargeModel: BulkRecharge? = null,
    @Expose
    @SerializedName("Fixed_Dashboard")
    var fixedDashboard: FixedDashboard? = null,
    @Expose
    @SerializedName("Pre_Dashboard_Credit")
    var preDashboardCredit: PreDashboardCreditModel? = null,
    @Expose
    @SerializedName("Generic_Error_Scenario")
    var genericErrorScenario: List<GenericErrorScenario>? = emptyList(),
    @Expose
    @SerializedName("Error_Scenario_Unbilled")
    var errorScenarioUnbilled: List<ErrorScenarioUnbilled>? = emptyList(),
    @Expose
    @SerializedName("Request_Error_Scenario")
    var requestErrorScenario: RequestErrorScenario? = null,
    @Expose
    @SerializedName("Default_Error_Scenario")
    var defaultErrorScenario: List<DefaultErrorScenario>? = emptyList(),
    @Expose
    @SerializedName("PostPaid_DataUsage")
    var postPaidDataUsage: PostPaidDataUsage? = null,
    @Expose
    @SerializedName("Postpaid_Dashbaord")
    var postpaidDashbaord: PostpaidDashbaord? = null,
    @Expose
    @SerializedName("fixed")
    var fixed: Fixed? = null,
    @Expose
    @SerializedName("Buffet")
    var buffet: Buffet? = null,
    @Expose
    @SerializedName("Sharing")
    var sharing: Sharing? = null,
    @Expose
    @SerializedName("TermsnCond_Dash_Board")
    var termsnCondDashBoard: TermsnCondDashBoard? = null,
    @Expose
    @SerializedName("Maintenance_Page")
    var maintenancePage: MaintenancePage? = null,
    @Expose
    @SerializedName("walletSuppressToggle")
    var walletSuppressToggle: String? = "",
    @Expose
    @SerializedName("appTogglerTime")
    var appTogglerTime: Int? = 0,
    @Expose
    @SerializedName("accountBlockList")
    var accountBlockList: List<String>? = emptyList(),
    @Expose
    @SerializedName("creditBonus")
    var creditBonus: List<String>? = emptyList(),
    @Expose
    @SerializedName("channelName")
    var channelName: String? = "",
    @Expose
    @SerializedName("applicationName")
    var applicationName: String? = "",
    @Expose
    @SerializedName("Gold_Titles")
    var GoldTitles: GoldTitles? = null,
    @Expose
    @SerializedName("Overage")
    var overage: List<OverageRollOverDataModel>? = emptyList(),
    @Expose
    @SerializedName("RollOver")
    var rollOver: List<OverageRollOverDataModel>? = emptyList(),
    @Expose
    @SerializedName("dataBank")
    var dataBankModel:DataBankModel?=null,

    @Expose
    @SerializedName("infoBanner")
    var infoBanner:InfoBanner?=null,

    @Expose
    @SerializedName("infiniteData")
    var infiniteData:InfiniteDataModel? = null,

    @Expose
    @SerializedName("optoutFeature")
    var optoutFeature: OptoutFeature? = null,

    @Expose
    @SerializedName("AssuredCap_Plan")
    var assuredCapPlan: AssuredCapPlan? = null,

    @Expose
    @SerializedName("loaderTimer")
    var loaderTimer: Int? = 0,

    @Expose
    @SerializedName("contactUs")
    var contactUs: ContactUs? = null,

    @Expose
    @SerializedName("prepaid_notification")
    var prepaidNotification: PostLoginNotification? = null

) : SerializableMarker(), Parcelable {

    // The suppression covers the casts of ArrayList<Any?> to typed lists below. Because those
    // casts are unchecked, an element of the wrong type only fails later, when it is used as the
    // expected model.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readSerializable() as GenericModel?,
        if (parcel.readInt() == 0) null else {
            // The size is read only after a non-zero presence flag. For example, two offers arrive
            // as 1, 2, offer, offer, while a null list is a single 0. An empty list arrives as 1,
            // 0, so it comes back empty rather than null.
            val n = parcel.readInt()
            val list = ArrayList<Any?>(n)
            repeat(n) { list.add(parcel.readSerializable()) }
            // The elements were read with readSerializable, so this cast trusts that writeToParcel
            // wrote PrepaidXMASOffer objects here.
            list as List<PrepaidXMASOffer>
        },
        if (parcel.readInt() == 0) null else LanreTec.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as BulkRecharge?,
        parcel.readSerializable() as FixedDashboard?,
        parcel.readSerializable() as PreDashboardCreditModel?,
        if (parcel.readInt() == 0) null else {
            // Each element is rebuilt through its own CREATOR with no per-element flag, matching
            // the bare o.writeToParcel calls in writeToParcel.
            val n = parcel.readInt()
            val list = ArrayList<GenericErrorScenario>(n)
            repeat(n) { list.add(GenericErrorScenario.CREATOR.createFromParcel(parcel)) }
            list
        },
        if (parcel.readInt() == 0) null else {
            // This follows the same flag, size and element layout as genericErrorScenario and must
            // stay directly after it.
            val n = parcel.readInt()
            val list = ArrayList<ErrorScenarioUnbilled>(n)
            repeat(n) { list.add(ErrorScenarioUnbilled.CREATOR.createFromParcel(parcel)) }
            list
        },
        parcel.readSerializable() as RequestErrorScenario?,
        if (parcel.readInt() == 0) null else {
            // defaultErrorScenario comes after requestErrorScenario in the stream, so this block
            // has to follow that readSerializable call.
            val n = parcel.readInt()
            val list = ArrayList<DefaultErrorScenario>(n)
            repeat(n) { list.add(DefaultErrorScenario.CREATOR.createFromParcel(parcel)) }
            list
        },
        parcel.readSerializable() as PostPaidDataUsage?,
        parcel.readSerializable() as PostpaidDashbaord?,
        parcel.readSerializable() as Fixed?,
        parcel.readSerializable() as Buffet?,
        parcel.readSerializable() as Sharing?,
        parcel.readSerializable() as TermsnCondDashBoard?,
        parcel.readSerializable() as MaintenancePage?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as GoldTitles?,
        if (parcel.readInt() == 0) null else {
            // overage is read before rollOver, mirroring the write order. The two lists share an
            // element type, so swapping them would not fail, and the data would silently land in
            // the wrong property.
            val n = parcel.readInt()
            val list = ArrayList<Any?>(n)
            repeat(n) { list.add(parcel.readSerializable()) }
            list as List<OverageRollOverDataModel>
        },
        if (parcel.readInt() == 0) null else {
            // rollOver uses the same layout as overage and is read second.
            val n = parcel.readInt()
            val list = ArrayList<Any?>(n)
            repeat(n) { list.add(parcel.readSerializable()) }
            list as List<OverageRollOverDataModel>
        },
        parcel.readSerializable() as DataBankModel?,
        parcel.readSerializable() as InfoBanner?,
        parcel.readSerializable() as InfiniteDataModel?,
        parcel.readSerializable() as OptoutFeature?,
        parcel.readSerializable() as AssuredCapPlan?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ContactUs.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PostLoginNotification.CREATOR.createFromParcel(
            parcel
        )
    )

    // Returning 0 declares that no file descriptors are among the written contents.
    override fun describeContents(): Int = 0

    // Each write here has a counterpart argument, at the same position, in the Parcel constructor.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is written as 1 or 0, and the reader turns it back with != 0.
        dest.writeInt(if (isHasError) 1 else 0)
        dest.writeSerializable(generic)
        // The let block ends in Unit, which is never null, so the elvis branch writes the 0 flag
        // only when the list itself is null.
        prepaidXMASOffer?.let { dest.writeInt(1); dest.writeInt(it.size); for (o in it) dest.writeSerializable(o) } ?: dest.writeInt(0)
        // The nested Parcelable is written without its class name, so the reader must call
        // LanreTec.CREATOR directly after seeing flag 1.
        lanreTec?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
        dest.writeSerializable(bulkRechargeModel)
        dest.writeSerializable(fixedDashboard)
        dest.writeSerializable(preDashboardCredit)
        // The elements are flattened with their own writeToParcel, so the list needs no
        // per-element null marker.
        genericErrorScenario?.let { dest.writeInt(1); dest.writeInt(it.size); for (o in it) o.writeToParcel(dest, flags) } ?: dest.writeInt(0)
        errorScenarioUnbilled?.let { dest.writeInt(1); dest.writeInt(it.size); for (o in it) o.writeToParcel(dest, flags) } ?: dest.writeInt(0)
        dest.writeSerializable(requestErrorScenario)
        defaultErrorScenario?.let { dest.writeInt(1); dest.writeInt(it.size); for (o in it) o.writeToParcel(dest, flags) } ?: dest.writeInt(0)
        dest.writeSerializable(postPaidDataUsage)
        dest.writeSerializable(postpaidDashbaord)
        dest.writeSerializable(fixed)
        dest.writeSerializable(buffet)
        dest.writeSerializable(sharing)
        dest.writeSerializable(termsnCondDashBoard)
        dest.writeSerializable(maintenancePage)
        // writeString encodes null itself, so no presence flag is written, and readString can
        // return null.
        dest.writeString(walletSuppressToggle)
        // The Int? is flagged so that null survives the round trip. For example, 45 is written as
        // 1, 45, and null as a single 0.
        appTogglerTime?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        // writeStringList records null lists itself, and createStringArrayList on the reading side
        // returns null for them.
        dest.writeStringList(accountBlockList)
        dest.writeStringList(creditBonus)
        dest.writeString(channelName)
        dest.writeString(applicationName)
        // This property shares its name with its type, GoldTitles, and travels as a Serializable.
        dest.writeSerializable(GoldTitles)
        // Written before rollOver, which the reader expects.
        overage?.let { dest.writeInt(1); dest.writeInt(it.size); for (o in it) dest.writeSerializable(o) } ?: dest.writeInt(0)
        rollOver?.let { dest.writeInt(1); dest.writeInt(it.size); for (o in it) dest.writeSerializable(o) } ?: dest.writeInt(0)
        dest.writeSerializable(dataBankModel)
        dest.writeSerializable(infoBanner)
        dest.writeSerializable(infiniteData)
        dest.writeSerializable(optoutFeature)
        dest.writeSerializable(assuredCapPlan)
        // loaderTimer uses the same 1/0 flag scheme as appTogglerTime.
        loaderTimer?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        contactUs?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
        // This is the last field in the stream, so anything appended after it must also be read
        // after prepaidNotification in the constructor.
        prepaidNotification?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
    }

    // Naming the companion CREATOR exposes the static CREATOR field that the Parcelable framework
    // looks up.
    companion object CREATOR : Parcelable.Creator<DashboardConfiguration> {
        /**
         * Delegates to the private constructor, which consumes the fields in write order.
         */
        override fun createFromParcel(parcel: Parcel): DashboardConfiguration = DashboardConfiguration(parcel)
        /**
         * Returns a typed array filled with nulls, which the framework then populates.
         */
        override fun newArray(size: Int): Array<DashboardConfiguration?> = arrayOfNulls(size)
    }
}
