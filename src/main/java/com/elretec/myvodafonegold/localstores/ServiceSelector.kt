/*
 * Carries eleven strings that Gson fills from snake_case JSON keys and that Android passes between
 * components as a Parcelable. Every field defaults to an empty string. When Gson builds the object
 * through the no-argument constructor that Kotlin generates for all-default parameters, a key
 * missing from the JSON therefore gives an empty string instead of null. writeToParcel and
 * ParcelCreator both depend on one fixed field order.
 */
package com.elretec.myvodafonegold.localstores

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceSelector(
    @field:SerializedName("service_selector_personalize_service_button")
    @field:Expose var serviceSelectorPersonalizeServiceButton: String? = "",

    @field:SerializedName("personalize_service_fragment_header")
    @field:Expose var personalizeServiceFragmentHeader: String? = "",

    @field:SerializedName("personalize_service_card_header")
    @field:Expose var personalizeServiceCardHeader: String? = "",

    @field:SerializedName("personalize_service_input_hint")
    @field:Expose var personalizeServiceInputHint: String? = "",

    @field:SerializedName("personalize_service_info_max_char_hint")
    @field:Expose var personalizeServiceInfoMaxCharHint: String? = "",

    @field:SerializedName("personalize_service_info_remaining_char_hint")
    @field:Expose var personalizeServiceInfoRemainingCharHint: String? = "",

    @field:SerializedName("personalize_service_btn_save")
    @field:Expose var personalizeServiceBtnSave: String? = "",

    @field:SerializedName("personalize_service_confirm_message")
    @field:Expose var personalizeServiceConfirmMessage: String? = "",

    @field:SerializedName("personalize_service_all_spaces_warning")
    @field:Expose var personalizeServiceAllSpacesWarning: String? = "",

    @field:SerializedName("shared_services")
    @field:Expose var sharedServices: String? = "",

    @field:SerializedName("linked_services")
    @field:Expose var linkedServices: String? = ""

) : Parcelable {
    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all eleven fields in constructor order. Adding, removing or reordering a field means
     * changing createFromParcel the same way; otherwise every later string is read into the wrong
     * property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceSelectorPersonalizeServiceButton)
        parcel.writeString(personalizeServiceFragmentHeader)
        parcel.writeString(personalizeServiceCardHeader)
        parcel.writeString(personalizeServiceInputHint)
        parcel.writeString(personalizeServiceInfoMaxCharHint)
        parcel.writeString(personalizeServiceInfoRemainingCharHint)
        parcel.writeString(personalizeServiceBtnSave)
        parcel.writeString(personalizeServiceConfirmMessage)
        parcel.writeString(personalizeServiceAllSpacesWarning)
        parcel.writeString(sharedServices)
        parcel.writeString(linkedServices)
    }

    class ParcelCreator : Parcelable.Creator<ServiceSelector> {

        override fun createFromParcel(parcel: Parcel): ServiceSelector {
            // Arguments map to the constructor by position, so the eleventh read fills
            // linkedServices. A null written for any field is restored as null, not as the empty
            // default.
            return ServiceSelector(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceSelector?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through this static CREATOR field when it rebuilds the object
         * from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceSelector> = ParcelCreator()
    }
}
