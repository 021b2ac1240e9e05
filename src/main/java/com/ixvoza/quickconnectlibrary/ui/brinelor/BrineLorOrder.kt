package com.ixvoza.quickconnectlibrary.ui.brinelor

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing a sim swap order with details about
 * the reason and the associated phone number (MSISDN).
 *
 * @property reason Reason for the sim swap
 * @property msisdn Mobile phone number associated with the order
 */
data class BrineLorOrder(private var reason: String = "", var msisdn: String = "") : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrineLorOrder> = object : Parcelable.Creator<BrineLorOrder> {
            override fun createFromParcel(parcel: Parcel): BrineLorOrder {
                // Fields are read in the same order writeToParcel writes them, reason then msisdn.
                // The !! throws if either string is null, but writeToParcel only ever writes
                // non-null values.
                return BrineLorOrder(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BrineLorOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BrineLorOrder) {
            return false
        }
        return this.reason == other.reason &&
                this.msisdn == other.msisdn
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal orders always have equal hash codes.
        return this.reason.hashCode() * 31 + this.msisdn.hashCode()
    }

    override public fun toString(): String {
        return "BrineLorOrder(reason=$reason, msisdn=$msisdn)"
    }

    override public fun writeToParcel(out: Parcel, flags: Int): Unit {
        // The write order must stay in step with createFromParcel.
        out.writeString(this.reason)
        out.writeString(this.msisdn)
    }
}
