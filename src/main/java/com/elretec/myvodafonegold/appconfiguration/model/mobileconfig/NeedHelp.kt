/*
 * Carries five optional strings from the mobile configuration. Gson fills them through the
 * serialized names, and Android passes them between components as a Parcelable. writeToParcel and
 * CREATOR must stay in step: the fields go out in constructor order and come back by position into
 * the same constructor.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NeedHelp(
    @Expose
    @SerializedName("NeedHelp")
    private var needHelp: String? = "",
    @Expose
    @SerializedName("need_help_second_tap_title")
    private var needHelpSecondTapTitle: String? = "",
    @Expose
    @SerializedName("need_help_third_tap_title")
    private var needHelpThirdTapTitle: String? = "",
    @Expose
    @SerializedName("customer_service_number")
    private var customerServiceNumber: String? = "",
    @Expose
    @SerializedName("customer_service_number_offnet")
    private var customer_service_number_offnet: String? = ""
) : Parcelable {

    /**
     * Writes the strings in constructor order, and writeString accepts nulls. A new field must be
     * added here and in createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(needHelp)
        writeString(needHelpSecondTapTitle)
        writeString(needHelpThirdTapTitle)
        writeString(customerServiceNumber)
        writeString(customer_service_number_offnet)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NeedHelp> = object : Parcelable.Creator<NeedHelp> {
            // Each readString result maps to the constructor parameter at the same position, so
            // swapped order would silently exchange values.
            override fun createFromParcel(source: Parcel): NeedHelp =
                NeedHelp(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

            override fun newArray(size: Int): Array<NeedHelp?> = arrayOfNulls(size)
        }
    }
}
