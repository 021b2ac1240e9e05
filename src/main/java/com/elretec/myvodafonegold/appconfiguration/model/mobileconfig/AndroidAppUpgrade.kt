/*
 * Describes an app upgrade notice parsed by Gson and made Parcelable so it can be passed between
 * Android components. writeToParcel and createFromParcel must handle fields in the same order. The
 * nested AppUpgradeInfo is written inline into the same parcel, not as a separate Parcelable
 * entry.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AndroidAppUpgrade(
    @field:Expose @SerializedName("appVersion") private val appVersion: String,
    @field:Expose @SerializedName("url") private val url: String,
    @field:Expose @SerializedName("shouldUpdate") private val shouldUpdate: String? = "false",
    @field:Expose @SerializedName("recomendUpdate") private val recommendUpdate: String = "false",
    @field:Expose @SerializedName("appUpgradeInfo") private val appUpgradeInfo: AppUpgradeInfo
) : Parcelable {

    /**
     * Writes four strings and then the nested info in order. createFromParcel reads them back in
     * exactly this sequence, so reordering either side corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appVersion)
        parcel.writeString(url)
        parcel.writeString(shouldUpdate)
        parcel.writeString(recommendUpdate)
        appUpgradeInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * shouldUpdate and recommendUpdate are strings, defaulting to "false", so callers compare text
     * rather than booleans.
     */
    fun getAppVersion(): String = appVersion

    fun getShouldUpdate(): String? = shouldUpdate

    fun getRecommendUpdate() = recommendUpdate

    companion object CREATOR : Parcelable.Creator<AndroidAppUpgrade> {
        /**
         * The !! assertions throw a NullPointerException if appVersion, url or recommendUpdate was
         * written as null. Only shouldUpdate may come back null.
         */
        override fun createFromParcel(parcel: Parcel): AndroidAppUpgrade {
            return AndroidAppUpgrade(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                AppUpgradeInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AndroidAppUpgrade?> {
            return arrayOfNulls(size)
        }
    }


}
