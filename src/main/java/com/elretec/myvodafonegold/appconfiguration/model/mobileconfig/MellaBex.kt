package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * A plan announcement from recharge.json ("plan_announcements"), keyed there by
 * "commercialOffer#topupProfile" (mellabex.buildPlanKey): an HTML text shown on the plan card, the
 * product & services screen and review & pay, and whether automatic recharge is off for the plan
 * (review & pay then hides the save-card option).
 */
class MellaBex(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("autoRechargeDisabled")
    var autoRechargeDisabled: Boolean = false
) : SerializableMarker(), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() == 1
    )

    // 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(if (autoRechargeDisabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MellaBex> {
        override fun createFromParcel(parcel: Parcel): MellaBex = MellaBex(parcel)

        override fun newArray(size: Int): Array<MellaBex?> = arrayOfNulls(size)
    }
}
