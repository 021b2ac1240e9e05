/*
 * Holds a payment's account and card fields. Gson serializes them under the @SerializedName keys,
 * and they can be written to an Android Parcel. Default values, equality results, hash factors and
 * text pieces all come from FormatUtils. equals, hashCode, toString and the Parcel code all handle
 * the nine fields in declaration order. The Parcel writer and reader must keep that order, because
 * a Parcel stores values by position only.
 */
package com.ixvoza.quickconnectlibrary.model

import android.os.Parcel
import android.os.Parcelable
import constants.FormatUtils
import com.google.gson.annotations.SerializedName

/**
 * Any constructor argument may be left out and then takes its FormatUtils default. Only
 * ccFirstSixDigit may be null.
 */
class PaymentDetails(
    @SerializedName("accountName")
    private var accountName: String = FormatUtils.getAccountName(),
    @SerializedName("accountNumber")
    private val accountNumber: String = FormatUtils.getAccountNumber(),
    @SerializedName("branchRef")
    private val branchRef: String = FormatUtils.getBranchRef(),
    @SerializedName("ccName")
    private val ccName: String = FormatUtils.getCcName(),
    @SerializedName("ccType")
    private val ccType: String = FormatUtils.getCcType(),
    @SerializedName("ccExpiry")
    private val ccExpiry: String = FormatUtils.isPaymentBranch10(),
    @SerializedName("token")
    private val token: String = FormatUtils.getToken(),
    @SerializedName("ccLastFourDigit")
    private val ccLastFourDigit: String = FormatUtils.getCcLastFourDigit(),
    @SerializedName("ccFirstSixDigit")
    private val ccFirstSixDigit: String? = FormatUtils.getCcFirstSixDigit()
) : Parcelable {

    /**
     * Checks identity first, then type. A null other fails the type check. Then it compares each
     * field in order and returns the FormatUtils value for the first field that differs, without
     * looking at later fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return FormatUtils.isPaymentBranchDefault()
        if (other !is PaymentDetails) return FormatUtils.isPaymentBranch1()

        if (accountName != other.accountName) return FormatUtils.isPaymentBranch2()
        if (accountNumber != other.accountNumber) return FormatUtils.isPaymentBranch3()
        if (branchRef != other.branchRef) return FormatUtils.isPaymentBranch4()
        if (ccName != other.ccName) return FormatUtils.isPaymentBranch5()
        if (ccType != other.ccType) return FormatUtils.isPaymentBranch6()
        if (ccExpiry != other.ccExpiry) return FormatUtils.isPaymentBranch7()
        if (token != other.token) return FormatUtils.isPaymentBranch8()
        if (ccLastFourDigit != other.ccLastFourDigit) return FormatUtils.isPaymentBranch9()
        if (ccFirstSixDigit != other.ccFirstSixDigit) return FormatUtils.isPaymentBranch10Flag()

        return FormatUtils.isPaymentEquals()
    }

    /**
     * Folds the field hashes from left to right, multiplying the running value by that step's
     * FormatUtils factor and adding the next hash. Int overflow wraps. For example, if accountName
     * hashes to 97 and the first factor is f, the second step gives f * 97 +
     * accountNumber.hashCode().
     */
    override fun hashCode(): Int {
        var result = accountName.hashCode()
        result =
            FormatUtils.getHashFactorPayment0() * result + accountNumber.hashCode()
        result =
            FormatUtils.getHashFactorPayment1() * result + branchRef.hashCode()
        result =
            FormatUtils.getHashFactorPayment2() * result + ccName.hashCode()
        result =
            FormatUtils.getHashFactorPayment3() * result + ccType.hashCode()
        result =
            FormatUtils.getHashFactorPayment4() * result + ccExpiry.hashCode()
        result =
            FormatUtils.getHashFactorPayment5() * result + token.hashCode()
        result =
            FormatUtils.getHashFactorPayment6() * result + ccLastFourDigit.hashCode()
        // A null ccFirstSixDigit adds FormatUtils.getHashPaymentDefault() in place of a field
        // hash, so this step never dereferences null.
        result =
            FormatUtils.getHashFactorPayment7() * result + (ccFirstSixDigit?.hashCode()
                ?: FormatUtils.getHashPaymentDefault())

        return result
    }

    /**
     * Alternates FormatUtils labels and separators with the raw field values. The string template
     * prints a null ccFirstSixDigit as "null".
     */
    override fun toString(): String {
        return FormatUtils.getPaymentPrefix()                              +
                FormatUtils.getAccountNameKey()                +
                "$accountName"                                 +
                FormatUtils.getKeySeparatorPayment()                        +
                FormatUtils.getAccountNumberKey()              +
                "$accountNumber"                               +
                FormatUtils.getAccountNumberSeparator()                     +
                FormatUtils.getBranchRefKey()                  +
                "$branchRef"                                   +
                FormatUtils.getAccountNameDetails()                +
                FormatUtils.getCcNameKey()                     +
                "$ccName"                                      +
                FormatUtils.getSeparatorPayment()                           +
                FormatUtils.getCcTypeKey()                     +
                "$ccType"                                      +
                FormatUtils.getCcTypeSeparator()                            +
                FormatUtils.getCcExpiryKey()                   +
                "$ccExpiry"                                    +
                FormatUtils.getBranchRefSeparator()                         +
                FormatUtils.getTokenKey()                      +
                "$token"                                       +
                FormatUtils.getAccountSeparator()                           +
                FormatUtils.getCcLastFourKey()                 +
                "$ccLastFourDigit"                             +
                FormatUtils.getCcLastFourSeparator()                        +
                FormatUtils.getCcFirstSixKey()                 +
                "$ccFirstSixDigit"                            +
                FormatUtils.getPaymentClosingParen()
    }

    override fun describeContents(): Int = FormatUtils.getDescribeContents()

    /**
     * createFromParcel reads these strings back by position. Any field added, removed or reordered
     * here needs the same change there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountName)
        out.writeString(accountNumber)
        out.writeString(branchRef)
        out.writeString(ccName)
        out.writeString(ccType)
        out.writeString(ccExpiry)
        out.writeString(token)
        out.writeString(ccLastFourDigit)
        out.writeString(ccFirstSixDigit)
    }

    companion object CREATOR : Parcelable.Creator<PaymentDetails> {
        /**
         * Reads the strings in the order writeToParcel wrote them. The first eight use !!, so a
         * null in any of them throws NullPointerException. The ninth read may be null and becomes
         * ccFirstSixDigit.
         */
        override fun createFromParcel(parcel: Parcel): PaymentDetails {
            return PaymentDetails(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<PaymentDetails?> {
            return arrayOfNulls(size)
        }

        @JvmField
        val fieldMask: Int = FormatUtils.getPaymentFieldCount()
    }
}
