/*
 * Parcelable holder for twelve contact-screen strings, mapped from JSON keys by SerializedName,
 * with value equality written out by hand. writeToParcel writes the fields one after another as
 * strings and CREATOR reads them back by position in the same order. Adding, removing or
 * reordering a field therefore has to change both sides, equals, hashCode and toString together.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ContactUs(
    @SerializedName("chatToUsTitle")
    private val chatToUsTitle : String,
    @SerializedName("chatToUsDescription")
    private val chatToUsDescription : String,
    @SerializedName("startChatButtonTitle")
    private val startChatButtonTitle : String,
    @SerializedName("giveUsCallTitle")
    private val giveUsCallTitle : String,
    @SerializedName("androidContactNumber1")
    private val androidContactNumber1 : String,
    @SerializedName("androidContactNumber2")
    private val androidContactNumber2 : String,
    @SerializedName("androidContactNumber3")
    private val androidContactNumber3 : String,
    @SerializedName("additionalContactTitle")
    private val additionalContactTitle : String,
    @SerializedName("androidAdditionalContactNumber1")
    private val androidAdditionalContactNumber1 : String,
    @SerializedName("androidAdditionalContactNumber2")
    private val androidAdditionalContactNumber2 : String,
    @SerializedName("androidAdditionalContactNumber3")
    private val androidAdditionalContactNumber3 : String,
    @SerializedName("androidAdditionalContactNumber4")
    private val androidAdditionalContactNumber4 : String

) : Parcelable {

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which is
     * where Android looks up the Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<ContactUs> {
        override fun createFromParcel(parcel: Parcel): ContactUs {
            // Arguments are read in constructor order, matching writeToParcel, and each !! throws
            // NullPointerException if the parcel holds a null string at that position.
            return ContactUs(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * Only allocates, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ContactUs?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Two instances are equal only when all twelve strings match; the checks run in declaration
     * order and stop at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference needs no field checks.
        if (this === other) return true
        // Rejects null and other types, and smart-casts other so its private fields are readable
        // below.
        if (other !is ContactUs) return false

        if (this.chatToUsTitle != other.chatToUsTitle) {
            return false
        }

        if (this.chatToUsDescription != other.chatToUsDescription) {
            return false
        }

        if (this.startChatButtonTitle != other.startChatButtonTitle) {
            return false
        }

        if (this.giveUsCallTitle != other.giveUsCallTitle) {
            return false
        }

        if (this.androidContactNumber1 != other.androidContactNumber1) {
            return false
        }

        if (this.androidContactNumber2 != other.androidContactNumber2) {
            return false
        }

        if (this.androidContactNumber3 != other.androidContactNumber3) {
            return false
        }

        if (this.additionalContactTitle != other.additionalContactTitle) {
            return false
        }

        if (this.androidAdditionalContactNumber1 != other.androidAdditionalContactNumber1) {
            return false
        }

        if (this.androidAdditionalContactNumber2 != other.androidAdditionalContactNumber2) {
            return false
        }

        if (this.androidAdditionalContactNumber3 != other.androidAdditionalContactNumber3) {
            return false
        }

        if (this.androidAdditionalContactNumber4 != other.androidAdditionalContactNumber4) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds the same twelve fields that equals compares, so equal objects share a hash. Each
        // step multiplies the running value by 31 and adds the next field's hash, so hashes 1 and
        // 2 give 31*1+2 = 33 after the second field. Int overflow wraps without error.
        var result = chatToUsTitle.hashCode()
        result = 31 * result + chatToUsDescription.hashCode()
        result = 31 * result + startChatButtonTitle.hashCode()
        result = 31 * result + giveUsCallTitle.hashCode()
        result = 31 * result + androidContactNumber1.hashCode()
        result = 31 * result + androidContactNumber2.hashCode()
        result = 31 * result + androidContactNumber3.hashCode()
        result = 31 * result + additionalContactTitle.hashCode()
        result = 31 * result + androidAdditionalContactNumber1.hashCode()
        result = 31 * result + androidAdditionalContactNumber2.hashCode()
        result = 31 * result + androidAdditionalContactNumber3.hashCode()
        result = 31 * result + androidAdditionalContactNumber4.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints every field, the contact numbers included, in declaration order.
        return "ContactUs(chatToUsTitle=$chatToUsTitle, chatToUsDescription=$chatToUsDescription, startChatButtonTitle=$startChatButtonTitle, giveUsCallTitle=$giveUsCallTitle, androidContactNumber1=$androidContactNumber1, androidContactNumber2=$androidContactNumber2, androidContactNumber3=$androidContactNumber3, additionalContactTitle=$additionalContactTitle, androidAdditionalContactNumber1=$androidAdditionalContactNumber1, androidAdditionalContactNumber2=$androidAdditionalContactNumber2, androidAdditionalContactNumber3=$androidAdditionalContactNumber3, androidAdditionalContactNumber4=$androidAdditionalContactNumber4)"
    }

    /**
     * 0 means the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the wire format CREATOR relies on, and changing it makes each read land in
        // the wrong field.
        parcel.writeString(chatToUsTitle)
        parcel.writeString(chatToUsDescription)
        parcel.writeString(startChatButtonTitle)
        parcel.writeString(giveUsCallTitle)
        parcel.writeString(androidContactNumber1)
        parcel.writeString(androidContactNumber2)
        parcel.writeString(androidContactNumber3)
        parcel.writeString(additionalContactTitle)
        parcel.writeString(androidAdditionalContactNumber1)
        parcel.writeString(androidAdditionalContactNumber2)
        parcel.writeString(androidAdditionalContactNumber3)
        parcel.writeString(androidAdditionalContactNumber4)
    }
}
