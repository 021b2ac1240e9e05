/*
 * Holds one invoice's dates, amounts and status for display, and passes it between Android
 * components as a Parcelable. The shorter constructors all delegate to the primary one, putting
 * null in omitted optional strings and zero in omitted numbers. writeToParcel and
 * CREATOR.createFromParcel must handle the eleven fields in the same order and with the same
 * types. Any change to one needs the matching change to the other, or every field after the change
 * reads shifted data.
 */
package com.elretec.myvodafonegold.bills.model

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker

/**
 * The parcel holds only the primary constructor's properties; the secondary constructors just
 * fill in defaults. (Written by hand: the build has no Parcelize compiler plugin.)
 */
data class InvoiceUIModel(
    val invoiceIssueDate: String,
    val formattedIssueDate: String,
    val invoiceDueDate: String?,
    val invoiceAmount: Double,
    val invoiceNumberInt: Int,
    val paymentStatusNum: Int,
    val paymentStatus: String?,
    val dueAmount: Double,
    val billPeriodStartTime: String,
    val billPeriodEndTime: String,
    val paidOnDate: String?
) : SerializableMarker(),
    Parcelable {

    /**
     * This form omits only paidOnDate, which becomes null.
     */
    constructor(
        invoiceIssueDate: String,
        formattedIssueDate: String,
        invoiceDueDate: String?,
        invoiceAmount: Double,
        invoiceNumberInt: Int,
        paymentStatusNum: Int,
        paymentStatus: String?,
        dueAmount: Double,
        billPeriodStartTime: String,
        billPeriodEndTime: String,
    ) : this(
        invoiceIssueDate,
        formattedIssueDate,
        invoiceDueDate,
        invoiceAmount,
        invoiceNumberInt,
        paymentStatusNum,
        paymentStatus,
        dueAmount,
        billPeriodStartTime,
        billPeriodEndTime,
        null
    )

    /**
     * This form leaves out paymentStatus and dueAmount, which become null and 0.0, and paidOnDate
     * is null.
     */
    constructor(
        invoiceIssueDate: String,
        formattedIssueDate: String,
        invoiceDueDate: String?,
        invoiceAmount: Double,
        invoiceNumberInt: Int,
        paymentStatusNum: Int,
        billPeriodStartTime: String,
        billPeriodEndTime: String
    ) : this(
        invoiceIssueDate,
        formattedIssueDate,
        invoiceDueDate,
        invoiceAmount,
        invoiceNumberInt,
        paymentStatusNum,
        null,
        0.0,
        billPeriodStartTime,
        billPeriodEndTime,
        null
    )

    /**
     * This form keeps paymentStatus but drops dueAmount, which defaults to 0.0. With nine
     * parameters, it is chosen over the eight-parameter form purely by argument count.
     */
    constructor(
        invoiceIssueDate: String,
        formattedIssueDate: String,
        invoiceDueDate: String?,
        invoiceAmount: Double,
        invoiceNumberInt: Int,
        paymentStatusNum: Int,
        paymentStatus: String?,
        billPeriodStartTime: String,
        billPeriodEndTime: String
    ) : this(
        invoiceIssueDate,
        formattedIssueDate,
        invoiceDueDate,
        invoiceAmount,
        invoiceNumberInt,
        paymentStatusNum,
        paymentStatus,
        0.0,
        billPeriodStartTime,
        billPeriodEndTime,
        null
    )

    /**
     * paymentStatusNum defaults to 0, together with a null status and a due amount of 0.0.
     */
    constructor(
        invoiceIssueDate: String,
        formattedIssueDate: String,
        invoiceDueDate: String?,
        invoiceAmount: Double,
        invoiceNumberInt: Int,
        billPeriodStartTime: String,
        billPeriodEndTime: String
    ) : this(
        invoiceIssueDate,
        formattedIssueDate,
        invoiceDueDate,
        invoiceAmount,
        invoiceNumberInt,
        0,
        null,
        0.0,
        billPeriodStartTime,
        billPeriodEndTime,
        null
    )

    /**
     * invoiceNumberInt and paymentStatusNum both become 0, so getInvoiceNumber returns "0".
     */
    constructor(
        invoiceIssueDate: String,
        formattedIssueDate: String,
        invoiceDueDate: String?,
        invoiceAmount: Double,
        billPeriodStartTime: String,
        billPeriodEndTime: String
    ) : this(
        invoiceIssueDate,
        formattedIssueDate,
        invoiceDueDate,
        invoiceAmount,
        0,
        0,
        null,
        0.0,
        billPeriodStartTime,
        billPeriodEndTime,
        null
    )

    /**
     * Only the dates are given here: invoiceDueDate is null and every numeric field is zero.
     */
    constructor(
        invoiceIssueDate: String,
        formattedIssueDate: String,
        billPeriodStartTime: String,
        billPeriodEndTime: String
    ) : this(
        invoiceIssueDate,
        formattedIssueDate,
        null,
        0.0,
        0,
        0,
        null,
        0.0,
        billPeriodStartTime,
        billPeriodEndTime,
        null
    )

    /**
     * This is the four-date form plus invoiceDueDate; all amounts and numbers are still zero.
     */
    constructor(
        invoiceIssueDate: String,
        formattedIssueDate: String,
        invoiceDueDate: String?,
        billPeriodStartTime: String,
        billPeriodEndTime: String
    ) : this(
        invoiceIssueDate,
        formattedIssueDate,
        invoiceDueDate,
        0.0,
        0,
        0,
        null,
        0.0,
        billPeriodStartTime,
        billPeriodEndTime,
        null
    )

    /**
     * Returns the decimal text of invoiceNumberInt; for example, 1234 gives "1234" and a defaulted
     * 0 gives "0".
     */
    fun getInvoiceNumber(): String {
        return invoiceNumberInt.toString()
    }

    /**
     * No file descriptors are written, so there are no content flags.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order of these writes is the layout that createFromParcel reads back. Nullable
        // strings are written as they are, since Parcel.writeString accepts null.
        dest.writeString(invoiceIssueDate)
        dest.writeString(formattedIssueDate)
        dest.writeString(invoiceDueDate)
        dest.writeDouble(invoiceAmount)
        dest.writeInt(invoiceNumberInt)
        dest.writeInt(paymentStatusNum)
        dest.writeString(paymentStatus)
        dest.writeDouble(dueAmount)
        dest.writeString(billPeriodStartTime)
        dest.writeString(billPeriodEndTime)
        dest.writeString(paidOnDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceUIModel> = object : Parcelable.Creator<InvoiceUIModel> {
            // Reads in exactly the writeToParcel order. The !! on the four non-null strings throws
            // NullPointerException if the parcel holds null in any of those slots.
            override fun createFromParcel(source: Parcel): InvoiceUIModel = InvoiceUIModel(
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readDouble(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readDouble(),
                source.readString()!!,
                source.readString()!!,
                source.readString()
            )

            // Needed by Parcelable.Creator for unparceling arrays; every slot starts as null.
            override fun newArray(size: Int): Array<InvoiceUIModel?> = arrayOfNulls(size)
        }
    }
}
