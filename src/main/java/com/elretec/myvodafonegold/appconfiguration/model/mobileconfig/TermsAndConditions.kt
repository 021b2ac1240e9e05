/*
 * Carries the title, button text, first-time title and first-time body for the terms and
 * conditions screen; Gson fills them and they pass between components as a Parcelable.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TermsAndConditions(
        @SerializedName("terms_and_conditions_title")
        @Expose
        private val termsAndConditionsTitle: String? = "",

        @SerializedName("terms_and_conditions_btn_txt")
        @Expose
        val termsAndConditionsBtnTxt: String? = "",

        @SerializedName("terms_and_conditions_first_time_title")
        @Expose
        val termsAndConditionsFirstTimeTitle: String? = "",

        @SerializedName("terms_and_conditions_first_time_body")
        @Expose
        val termsAndConditionsFirstTimeBody: String? = ""


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(termsAndConditionsTitle)
        parcel.writeString(termsAndConditionsBtnTxt)
        parcel.writeString(termsAndConditionsFirstTimeTitle)
        parcel.writeString(termsAndConditionsFirstTimeBody)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermsAndConditions> {
        override fun createFromParcel(parcel: Parcel): TermsAndConditions {
            // Reads the four strings by position in the order writeToParcel wrote them (title,
            // button text, first-time title, first-time body), so reordering either side swaps
            // values without any error.
            return TermsAndConditions(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<TermsAndConditions?> {
            return arrayOfNulls(size)
        }
    }


}
