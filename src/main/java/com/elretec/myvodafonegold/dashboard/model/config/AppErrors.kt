/*
 * Parcelable error configuration with an error flag and two optional nested error objects, the
 * latter mapped from the JSON keys BusinessErrors and DefaultError. writeToParcel and CREATOR must
 * keep the same field order, or a read would consume the wrong values.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AppErrors @JvmOverloads constructor(
    private var isHasError: Boolean = false,
    @SerializedName("BusinessErrors")
    private val businessErrors: BusinessErrorsItem? = null,
    @SerializedName("DefaultError")
    private val defaultErrors: ErrorDetails? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppErrors> = object : Parcelable.Creator<AppErrors> {
            override fun createFromParcel(parcel: Parcel): AppErrors {
                // The boolean comes back from a nonzero int, and each nested object is read only
                // when its presence marker is nonzero, otherwise it stays null.
                return AppErrors(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else BusinessErrorsItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ErrorDetails.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<AppErrors?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getBusinessErrors() = this.businessErrors

    fun getDefaultErrors() = this.defaultErrors

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isHasError) 1 else 0)
        // A 0 marker alone stands for null, while 1 is followed by the object's own parcel data,
        // which is the layout createFromParcel expects.
        if (businessErrors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            businessErrors.writeToParcel(parcel, flags)
        }
        if (defaultErrors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultErrors.writeToParcel(parcel, flags)
        }
    }

}
