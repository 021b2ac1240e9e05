/*
 * Carries the available plans, the current plan, and plan-change flags and messages. Gson maps it
 * from JSON and it is sent between Android components as a Parcelable. writeToParcel and the
 * parcel constructor share one field order, and each nullable nested value is preceded by a
 * presence int. Any change to one side must be mirrored on the other.
 */
package com.elretec.myvodafonegold.renmeria.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.security.SerializableMarker

class AvailablePlansModel (@SerializedName("availablePlan") var availablePlan: List<AvailablePlanItem>? = emptyList(),
                           @SerializedName("currentPlan") var currentPlan: CurrentPlan? = null,
                           @SerializedName("reasonMessage") var reasonMessage: String? = "",
                           @SerializedName("permitPlanChangeIndicator") var isPermitPlanChangeIndicator: Boolean = false,
                           @SerializedName("reasonCode") var reasonCode: String? = "",
                           @SerializedName("displayMASLightbox") var displayMASLightbox: Boolean = false,
                           @SerializedName("maxAttainableSpeed") var maxAttainableSpeed: String? = "",
                           @SerializedName("msisdn") var msisdn: String? = ""): SerializableMarker(), Parcelable{
                            constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { AvailablePlanItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() != 0) CurrentPlan.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local so the smart cast to non-null holds while writing.
        val availablePlan = this.availablePlan
        if (availablePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the presence flag, matching the two reads in the constructor.
            parcel.writeInt(availablePlan.size)
            for (item in availablePlan) {
                item.writeToParcel(parcel, flags)
            }
        }
        val currentPlan = this.currentPlan
        if (currentPlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentPlan.writeToParcel(parcel, flags)
        }
        parcel.writeString(reasonMessage)
        // Booleans are stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isPermitPlanChangeIndicator) 1 else 0)
        parcel.writeString(reasonCode)
        parcel.writeInt(if (displayMASLightbox) 1 else 0)
        parcel.writeString(maxAttainableSpeed)
        parcel.writeString(msisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailablePlansModel> {
        override fun createFromParcel(parcel: Parcel): AvailablePlansModel {
            return AvailablePlansModel(parcel)
        }

        override fun newArray(size: Int): Array<AvailablePlansModel?> {
            return arrayOfNulls(size)
        }
    }
}
