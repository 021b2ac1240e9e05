/*
 * Holds two upgrade flags parsed by Gson and made Parcelable, so it can travel inside
 * AndroidAppUpgrade's parcel.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppUpgradeInfo(
    @field:Expose @SerializedName("shouldUpdate") private val shouldUpdate: Boolean = false,
    @field:Expose @SerializedName("recomendUpdate") private val recommendUpdate: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each boolean is stored as an int, 1 for true and 0 for false. On reading, any nonzero
        // value counts as true.
        parcel.writeInt(if (shouldUpdate) 1 else 0)
        parcel.writeInt(if (recommendUpdate) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppUpgradeInfo> {
        /**
         * Reads two ints in the order writeToParcel wrote them: shouldUpdate first, then
         * recommendUpdate.
         */
        override fun createFromParcel(parcel: Parcel): AppUpgradeInfo {
            return AppUpgradeInfo(
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AppUpgradeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
