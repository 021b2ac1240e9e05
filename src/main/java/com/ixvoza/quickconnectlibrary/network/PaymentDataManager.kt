/*
 * Holds one process-wide PaymentData record in a MutableStateFlow and exposes it read-only as
 * paymentDataFlow. The setters change fields of the instance already held in the flow rather than
 * assigning a new one, so the value changes without an emission. Only clearPaymentData replaces
 * the instance, and it emits only when the new record is unequal to the old one under
 * PaymentData.equals. loadPaymentData writes ten PaymentDataLiterals values through the setters.
 * PaymentData is Parcelable, with hand-written equals, hashCode and toString, and a creator that
 * reads fields in the same order writeToParcel writes them.
 */
package com.ixvoza.quickconnectlibrary.network

import android.os.Parcel
import android.os.Parcelable
import app.carrier.PaymentData as PaymentDataLiterals
import app.quickconnect.ui.PhoneNumberFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object PaymentDataManager {
    /**
     * Starts from a PaymentData built from its defaults. Every setter below writes into whichever
     * instance this flow currently holds.
     */
    private val paymentDataState = MutableStateFlow(PaymentData())
    /**
     * Collectors are notified only when paymentDataState.value is reassigned. Code that needs
     * values set through the setters must read paymentDataFlow.value, not wait for an emission.
     */
    val paymentDataFlow: StateFlow<PaymentData> = paymentDataState.asStateFlow()

    fun clearPaymentData() {
        // Assigns a fresh default record. Any holder of the previous instance keeps it, with the
        // field values the setters last wrote.
        paymentDataState.value = PaymentData()
    }

    /**
     * Writes the cleared literals into ten fields in place. orderID, email, msisdn, transactionId,
     * corelationId and paymentMethod keep their current values.
     */
    fun loadPaymentData() {
        setCcName(PaymentDataLiterals.clearedCcName)
        setCcType(PaymentDataLiterals.clearedCcType)
        setCcExpiry(PaymentDataLiterals.clearedCcExpiry)
        setCcFirstSixDigits(PaymentDataLiterals.clearedCcFirstSix)
        setCcLastFourDigits(PaymentDataLiterals.clearedCcLastFour)
        setToken(PaymentDataLiterals.clearedToken)
        setAccountName(PaymentDataLiterals.clearedAccountName)
        setAccountNumber(PaymentDataLiterals.clearedAccountNumber)
        setBranchRef(PaymentDataLiterals.clearedBranchRef)
        setPaymentMethodNonce(PaymentDataLiterals.clearedPaymentMethodNonce)
    }

    fun setAccountName(data: String) {
        paymentDataState.value.accountName = data
    }

    fun setAccountNumber(data: String) {
        paymentDataState.value.accountNumber = data
    }

    fun setBranchRef(data: String) {
        paymentDataState.value.branchRef = data
    }

    fun setCcExpiry(data: String) {
        paymentDataState.value.ccExpiry = data
    }

    /**
     * This is the only setter with a nullable parameter, matching ccFirstSixDigit's type.
     * paymentMethod is also nullable, but setPaymentMethod accepts only non-null strings.
     */
    fun setCcFirstSixDigits(data: String?) {
        paymentDataState.value.ccFirstSixDigit = data
    }

    fun setCcLastFourDigits(data: String) {
        paymentDataState.value.ccLastFourDigit = data
    }

    fun setCcName(data: String) {
        paymentDataState.value.ccName = data
    }

    fun setCcType(data: String) {
        paymentDataState.value.ccType = data
    }

    fun setCorrelationId(data: String) {
        paymentDataState.value.corelationId = data
    }

    fun setEmail(data: String) {
        paymentDataState.value.email = data
    }

    /**
     * Stores the result of PhoneNumberFormatter.normalizeMsisdn rather than the raw input, so
     * reading msisdn back may not give exactly what was passed in.
     */
    fun setMsisdn(data: String) {
        paymentDataState.value.msisdn = PhoneNumberFormatter.normalizeMsisdn(data)
    }

    fun setOrderId(data: String) {
        paymentDataState.value.orderID = data
    }

    fun setPaymentMethod(data: String) {
        paymentDataState.value.paymentMethod = data
    }

    fun setPaymentMethodNonce(data: String) {
        paymentDataState.value.paymentMethodNonce = data
    }

    fun setToken(data: String) {
        paymentDataState.value.token = data
    }

    fun setTransactionId(data: String) {
        paymentDataState.value.transactionId = data
    }

    /**
     * Sixteen mutable fields, each defaulting to a PaymentDataLiterals value. Because the fields
     * are var and hashCode reads them, a record mutated after being put in a hash-based set or
     * used as a map key will no longer be found there.
     */
    data class PaymentData(
        var orderID: String = PaymentDataLiterals.orderId,
        var email: String = PaymentDataLiterals.email,
        var msisdn: String = PaymentDataLiterals.msisdn,
        var transactionId: String = PaymentDataLiterals.transactionId,
        var corelationId: String = PaymentDataLiterals.correlationId,
        var paymentMethodNonce: String = PaymentDataLiterals.paymentMethodNonce,
        var accountName: String = PaymentDataLiterals.accountName,
        var accountNumber: String = PaymentDataLiterals.accountNumber,
        var branchRef: String = PaymentDataLiterals.branchRef,
        var ccName: String = PaymentDataLiterals.ccName,
        var ccType: String = PaymentDataLiterals.ccType,
        var ccExpiry: String = PaymentDataLiterals.ccExpiry,
        var token: String = PaymentDataLiterals.token,
        var ccLastFourDigit: String = PaymentDataLiterals.ccLastFourDigit,
        var ccFirstSixDigit: String? = PaymentDataLiterals.ccFirstSixDigit,
        var paymentMethod: String? = PaymentDataLiterals.paymentMethod,
    ) : Parcelable {

        /**
         * Returns a PaymentDataLiterals value. Android reads this result to tell whether the
         * parcelled content holds file descriptors.
         */
        override fun describeContents(): Int = PaymentDataLiterals.describeFlag

        /**
         * Checks identity first, then type, then compares the sixteen fields in declaration order.
         * It returns the PaymentDataLiterals flag tied to the first field that differs, or
         * isFlag18 when none differ. StateFlow relies on this method to decide whether an
         * assignment emits, and it must stay consistent with hashCode.
         */
        override fun equals(other: Any?): Boolean = when {
            this === other -> PaymentDataLiterals.isFlag0
            other !is PaymentData -> PaymentDataLiterals.isFlag1
            else -> when {
                orderID != other.orderID -> PaymentDataLiterals.isFlag2
                email != other.email -> PaymentDataLiterals.isFlag3
                msisdn != other.msisdn -> PaymentDataLiterals.isFlag4
                transactionId != other.transactionId -> PaymentDataLiterals.isFlag5
                corelationId != other.corelationId -> PaymentDataLiterals.isFlag6
                paymentMethodNonce != other.paymentMethodNonce -> PaymentDataLiterals.isFlag7
                accountName != other.accountName -> PaymentDataLiterals.isFlag8
                accountNumber != other.accountNumber -> PaymentDataLiterals.isFlag9
                branchRef != other.branchRef -> PaymentDataLiterals.isFlag10
                ccName != other.ccName -> PaymentDataLiterals.isFlag11
                ccType != other.ccType -> PaymentDataLiterals.isFlag12
                ccExpiry != other.ccExpiry -> PaymentDataLiterals.isFlag13
                token != other.token -> PaymentDataLiterals.isFlag14
                ccLastFourDigit != other.ccLastFourDigit -> PaymentDataLiterals.isFlag15
                ccFirstSixDigit != other.ccFirstSixDigit -> PaymentDataLiterals.isFlag16
                paymentMethod != other.paymentMethod -> PaymentDataLiterals.isFlag17
                else -> PaymentDataLiterals.isFlag18
            }
        }

        /**
         * Folds each field's hash into result as result times a per-field multiplier plus the
         * field hash, in the same field order equals uses. Int overflow wraps silently. When
         * ccFirstSixDigit or paymentMethod is null, a PaymentDataLiterals constant takes the place
         * of its hash.
         */
        override fun hashCode(): Int {
            var result = orderID.hashCode()
            result = result * PaymentDataLiterals.hashPart1 + email.hashCode()
            result = result * PaymentDataLiterals.hashPart2 + msisdn.hashCode()
            result = result * PaymentDataLiterals.hashPart0 + transactionId.hashCode()
            result = result * PaymentDataLiterals.hashPart3 + corelationId.hashCode()
            result = result * PaymentDataLiterals.hashPart4 + paymentMethodNonce.hashCode()
            result = result * PaymentDataLiterals.hashPart5 + accountName.hashCode()
            result = result * PaymentDataLiterals.hashPart6 + accountNumber.hashCode()
            result = result * PaymentDataLiterals.hashPart7 + branchRef.hashCode()
            result = result * PaymentDataLiterals.hashPart8 + ccName.hashCode()
            result = result * PaymentDataLiterals.hashPart9 + ccType.hashCode()
            result = result * PaymentDataLiterals.hashPart10 + ccExpiry.hashCode()
            result = result * PaymentDataLiterals.hashPart11 + token.hashCode()
            result = result * PaymentDataLiterals.hashPart12 + ccLastFourDigit.hashCode()
            result = result * PaymentDataLiterals.hashPart13 + (ccFirstSixDigit?.hashCode() ?: PaymentDataLiterals.branchHash1)
            result = result * PaymentDataLiterals.hashPart14 + (paymentMethod?.hashCode() ?: PaymentDataLiterals.branchHash0)
            return result
        }

        /**
         * Builds the text from a header plus per-field labels and separators held in
         * PaymentDataLiterals. String templates print a null field as the text null. Every field
         * is included, token and account number among them.
         */
        override fun toString(): String {
            val h =PaymentDataLiterals
            return h.header +
                    "${h.orderIdLabel}$orderID${h.separator1}" +
                    "${h.emailLabel}$email${h.separator2}" +
                    "${h.msisdnLabel}$msisdn${h.separator3}" +
                    "${h.transactionIdLabel}$transactionId${h.separator4}" +
                    "${h.correlationIdLabel}$corelationId${h.separator5}" +
                    "${h.paymentMethodNonceLabel}$paymentMethodNonce${h.separator6}" +
                    "${h.accountNameLabel}$accountName${h.separator7}" +
                    "${h.accountNumberLabel}$accountNumber${h.separator8}" +
                    "${h.branchRefLabel}$branchRef${h.separator9}" +
                    "${h.ccNameLabel}$ccName${h.separator10}" +
                    "${h.ccTypeLabel}$ccType${h.separator11}" +
                    "${h.ccExpiryLabel}$ccExpiry${h.separator12}" +
                    "${h.tokenLabel}$token${h.separator13}" +
                    "${h.ccLastFourDigitLabel}$ccLastFourDigit${h.separator14}" +
                    "${h.ccFirstSixDigitLabel}${ccFirstSixDigit}${h.separator15}" +
                    "${h.paymentMethodLabel}$paymentMethod${h.closingParen}"
        }

        /**
         * Writes all sixteen fields as strings in declaration order. createFromParcel must read
         * them in exactly this order, so adding or reordering a field means changing both methods.
         * flags is not used.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderID)
            parcel.writeString(email)
            parcel.writeString(msisdn)
            parcel.writeString(transactionId)
            parcel.writeString(corelationId)
            parcel.writeString(paymentMethodNonce)
            parcel.writeString(accountName)
            parcel.writeString(accountNumber)
            parcel.writeString(branchRef)
            parcel.writeString(ccName)
            parcel.writeString(ccType)
            parcel.writeString(ccExpiry)
            parcel.writeString(token)
            parcel.writeString(ccLastFourDigit)
            parcel.writeString(ccFirstSixDigit)
            parcel.writeString(paymentMethod)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentData> = PaymentDataCreator()
        }

        class PaymentDataCreator : Parcelable.Creator<PaymentData> {
            /**
             * The first fourteen reads use !!, so a parcel with null in any of those positions
             * throws NullPointerException. Only ccFirstSixDigit and paymentMethod may come back
             * null.
             */
            override fun createFromParcel(parcel: Parcel): PaymentData = PaymentData(
                orderID = parcel.readString()!!,
                email = parcel.readString()!!,
                msisdn = parcel.readString()!!,
                transactionId = parcel.readString()!!,
                corelationId = parcel.readString()!!,
                paymentMethodNonce = parcel.readString()!!,
                accountName = parcel.readString()!!,
                accountNumber = parcel.readString()!!,
                branchRef = parcel.readString()!!,
                ccName = parcel.readString()!!,
                ccType = parcel.readString()!!,
                ccExpiry = parcel.readString()!!,
                token = parcel.readString()!!,
                ccLastFourDigit = parcel.readString()!!,
                ccFirstSixDigit = parcel.readString(),
                paymentMethod = parcel.readString(),
            )

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<PaymentData?> = arrayOfNulls(size)
        }
    }
}
