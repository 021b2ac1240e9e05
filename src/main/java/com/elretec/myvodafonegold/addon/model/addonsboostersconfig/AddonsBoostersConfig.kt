/*
 * Holds the add-ons and boosters configuration that Gson fills from the JSON keys named in
 * @SerializedName, and lets the whole object pass between Android components as a Parcelable. Most
 * sections are nested objects written and read with writeSerializable and readSerializable. The
 * two lists and appTogglerTime are each preceded by an int presence flag. The private Parcel
 * constructor must read values in exactly the order writeToParcel writes them, so any new field
 * has to go at the same position in both.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddonsBoostersConfig @JvmOverloads constructor(
    var isHasError: Boolean = false,

    @Expose
    @SerializedName("International_Call_Overlay")
    var internationalCallOverlay: InternationalCallOverlay? = null,

    @Expose
    @SerializedName("loading_Page_Overlay_Addon_Booster")
    var loadingPageOverlayAddonBooster: LoadingPageOverlayAddonBooster? = null,

    @Expose
    @SerializedName("alert_message")
    var alertMessage: AlertMessage? = null,

    @Expose
    @SerializedName("addonsAndBoosters")
    var addonsAndBoosters: AddonsAndBoosters? = null,

    @Expose
    @SerializedName("iddAddonsAndBoosters")
    var iddAddonsAndBoosters: IddAddonsAndBoosters? = null,

    @Expose
    @SerializedName("talkAndText")
    var talkAndText: TalkAndText? = null,

    @Expose
    @SerializedName("button_names")
    var buttonNames: ButtonNames? = null,

    @Expose
    @SerializedName("addInternationalCalls")
    var addInternationalCalls: AddInternationalCalls? = null,

    @Expose
    @SerializedName("existingAddonCodes")
    var existingAddonCodes: List<ExistingAddonCodesItem>? = null,

    @Expose
    @SerializedName("addonsErrorCodes")
    var addonsErrorCodes: List<AddonsErrorCodesItem>? = null,

    @Expose
    @SerializedName("Maintenance_Page")
    var maintenancePage: MaintenancePage? = null,

    @Expose
    @SerializedName("appTogglerTime")
    var appTogglerTime: Int? = 0,

    @Expose
    @SerializedName("Request_Error_Scenario")
    var requestErrorScenario: RequestErrorScenario? = null,

    @Expose
    @SerializedName("Content_Pass")
    var contentPass: ContentPass? = null,

    @Expose
    @SerializedName("AssuredCap_Plan")
    var assuredCapPlan: AssuredCapPlan? = null,

    @Expose
    @SerializedName("Pin_Page")
    var pinPage: PinPage? = null
) : SerializableMarker(), Parcelable {

    // Rebuilds the object by reading values back in the sequence writeToParcel wrote them. One
    // misplaced read shifts every later value and makes the following casts fail.
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readSerializable() as InternationalCallOverlay?,
        parcel.readSerializable() as LoadingPageOverlayAddonBooster?,
        parcel.readSerializable() as AlertMessage?,
        parcel.readSerializable() as AddonsAndBoosters?,
        parcel.readSerializable() as IddAddonsAndBoosters?,
        parcel.readSerializable() as TalkAndText?,
        parcel.readSerializable() as ButtonNames?,
        parcel.readSerializable() as AddInternationalCalls?,
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<ExistingAddonCodesItem>().apply {
                // The int after the flag is the element count. A count of 0 gives the empty range
                // 1..0, so an empty but non-null list comes back as an empty list, not null.
                for (i in 1..parcel.readInt()) {
                    add(parcel.readSerializable() as ExistingAddonCodesItem)
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<AddonsErrorCodesItem>().apply {
                for (i in 1..parcel.readInt()) {
                    add(parcel.readSerializable() as AddonsErrorCodesItem)
                }
            }
        },
        parcel.readSerializable() as MaintenancePage?,
        if (parcel.readInt() == 0) {
            null
        } else {
            // This read happens only when the flag was 1. A null appTogglerTime takes up one int,
            // while a value of 5 takes up two: 1, then 5.
            parcel.readInt()
        },
        parcel.readSerializable() as RequestErrorScenario?,
        parcel.readSerializable() as ContentPass?,
        parcel.readSerializable() as AssuredCapPlan?,
        parcel.readSerializable() as PinPage?
    )

    // Each nested section goes through writeSerializable, so it is stored with Java serialization
    // and read back with a cast in the private constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is stored as 1 and false as 0, which matches the != 0 test in the reader.
        parcel.writeInt(if (isHasError) 1 else 0)
        parcel.writeSerializable(internationalCallOverlay)
        parcel.writeSerializable(loadingPageOverlayAddonBooster)
        parcel.writeSerializable(alertMessage)
        parcel.writeSerializable(addonsAndBoosters)
        parcel.writeSerializable(iddAddonsAndBoosters)
        parcel.writeSerializable(talkAndText)
        parcel.writeSerializable(buttonNames)
        parcel.writeSerializable(addInternationalCalls)
        // Nullable values are preceded by a flag: 0 for null, 1 when present
        existingAddonCodes.also {
            if (it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size follows the flag so the reader knows how many items to read. For a
                // two-item list the parcel gets 1, then 2, then each item in list order.
                parcel.writeInt(it.size)
                for (value: ExistingAddonCodesItem?  in it) {
                    parcel.writeSerializable(value)
                }
            }
        }
        addonsErrorCodes.also {
            if (it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (value: AddonsErrorCodesItem?  in it) {
                    parcel.writeSerializable(value)
                }
            }
        }
        parcel.writeSerializable(maintenancePage)
        appTogglerTime.also {
            if (it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeSerializable(requestErrorScenario)
        parcel.writeSerializable(contentPass)
        parcel.writeSerializable(assuredCapPlan)
        parcel.writeSerializable(pinPage)
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents(): Int {
       return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddonsBoostersConfig> = object : Parcelable.Creator<AddonsBoostersConfig> {
            override fun createFromParcel(parcel: Parcel): AddonsBoostersConfig {
                return AddonsBoostersConfig(parcel)
            }

            override fun newArray(size: Int): Array<AddonsBoostersConfig?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a placeholder that marks itself as an error: isHasError is true, every section is
         * null and appTogglerTime stays at its default of 0.
         */
        @JvmStatic
        fun EmptyInstance() = AddonsBoostersConfig(isHasError = true)
    }
}
