/*
 * Holds one order's identifiers, plan details, contact data and activation values as fourteen
 * mutable strings, and lets Android pass the order between components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and OrderCreator reads them back by
 * position into the constructor, so the two must stay in step. equals and hashCode cover all
 * fourteen fields in that same order, and toString prints each one with a label from
 * LiveLiteralsOrder.
 */
package com.ixvoza.quickconnectlibrary.model

import android.os.Parcel
import android.os.Parcelable
import app.model.LiveLiteralsOrder

/**
 * Every parameter defaults from LiveLiteralsOrder, so Order() with no arguments is valid. All
 * properties are var and feed equals and hashCode, so changing one while the order is held in a
 * HashSet, or used as a HashMap key, leaves it in the wrong bucket.
 */
class Order(

    var transactionId: String = LiveLiteralsOrder.getTransactionId(),
    var trialPlanId: String = LiveLiteralsOrder.getTrialPlanId(),
    var trialPlanName: String = LiveLiteralsOrder.getTrialPlanName(),
    var targetPlanId: String = LiveLiteralsOrder.getTargetPlanId(),
    var targetPlanName: String = LiveLiteralsOrder.getTargetPlanName(),
    var targetPlanPrice: String = LiveLiteralsOrder.getTargetPlanPrice(),
    var orderId: String = LiveLiteralsOrder.getOrderId(),
    var email: String = LiveLiteralsOrder.getEmail(),
    var mobileNumber: String = LiveLiteralsOrder.getMobileNumber(),
    var pinCode: String = LiveLiteralsOrder.getPinCode(),
    var activationCodeUrl: String = LiveLiteralsOrder.getActivationCodeUrl(),
    var activationCode: String = LiveLiteralsOrder.getActivationCode(),
    var smdpAddress: String = LiveLiteralsOrder.getSmdpAddress(),
    var planData: String = LiveLiteralsOrder.getPlanData()

):Parcelable {

    /**
     * Android reads this as a bitmask of special contents, such as file descriptors, in the
     * parcel; the value comes from LiveLiteralsOrder.
     */
    override fun describeContents(): Int {
        return LiveLiteralsOrder.describeContents()
    }

    /**
     * Writes the fourteen strings in the exact order the constructor declares them, because Parcel
     * stores values without names and createFromParcel reads them back by position. Adding,
     * removing or reordering a field here needs the same change there. flags is not used.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(transactionId)
        out.writeString(trialPlanId)
        out.writeString(trialPlanName)
        out.writeString(targetPlanId)
        out.writeString(targetPlanName)
        out.writeString(targetPlanPrice)
        out.writeString(orderId)
        out.writeString(email)
        out.writeString(mobileNumber)
        out.writeString(pinCode)
        out.writeString(activationCodeUrl)
        out.writeString(activationCode)
        out.writeString(smdpAddress)
        out.writeString(planData)
    }

    /**
     * Checks identity and type, then compares each field in declaration order and returns at the
     * first difference; each case returns its own LiveLiteralsOrder value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return LiveLiteralsOrder.isBranchDefault()
        if (other !is Order) return LiveLiteralsOrder.wrongType
        if (transactionId != other.transactionId) return LiveLiteralsOrder.transactionIdMismatch
        if (trialPlanId != other.trialPlanId) return LiveLiteralsOrder.trialPlanIdMismatch
        if (trialPlanName != other.trialPlanName) return LiveLiteralsOrder.trialPlanNameMismatch
        if (targetPlanId != other.targetPlanId) return LiveLiteralsOrder.targetPlanIdMismatch
        if (targetPlanName != other.targetPlanName) return LiveLiteralsOrder.targetPlanNameMismatch
        if (targetPlanPrice != other.targetPlanPrice) return LiveLiteralsOrder.targetPlanPriceMismatch
        if (orderId != other.orderId) return LiveLiteralsOrder.orderIdMismatch
        if (email != other.email) return LiveLiteralsOrder.emailMismatch
        if (mobileNumber != other.mobileNumber) return LiveLiteralsOrder.mobileNumberMismatch
        if (pinCode != other.pinCode) return LiveLiteralsOrder.pinCodeMismatch
        if (activationCodeUrl != other.activationCodeUrl) return LiveLiteralsOrder.activationCodeUrlMismatch
        if (activationCode != other.activationCode) return LiveLiteralsOrder.activationCodeMismatch
        if (smdpAddress != other.smdpAddress) return LiveLiteralsOrder.smdpAddressMismatch
        if (planData != other.planData) return LiveLiteralsOrder.planDataMismatch
        return LiveLiteralsOrder.isEqualsDefault()
    }

    /**
     * Starts from the hash of transactionId, then for each later field multiplies by a per-field
     * factor from LiveLiteralsOrder before adding that field's hash, and overflow wraps as normal
     * Int arithmetic. Every field is non-null, so no null seed is needed.
     */
    override fun hashCode(): Int {
        var result = transactionId.hashCode()
        result = result * LiveLiteralsOrder.hashAfterTransactionId + trialPlanId.hashCode()
        result = result * LiveLiteralsOrder.hashAfterTrialPlanId + trialPlanName.hashCode()
        result = result * LiveLiteralsOrder.hashAfterTrialPlanName  + targetPlanId.hashCode()
        result = result * LiveLiteralsOrder.hashAfterTargetPlanId + targetPlanName.hashCode()
        result = result * LiveLiteralsOrder.hashAfterTargetPlanName + targetPlanPrice.hashCode()
        result = result * LiveLiteralsOrder.hashAfterTargetPlanPrice + orderId.hashCode()
        result = result * LiveLiteralsOrder.hashAfterOrderId + email.hashCode()
        result = result * LiveLiteralsOrder.hashAfterEmail + mobileNumber.hashCode()
        result = result * LiveLiteralsOrder.hashAfterMobileNumber + pinCode.hashCode()
        result = result * LiveLiteralsOrder.hashAfterPinCode + activationCodeUrl.hashCode()
        result = result * LiveLiteralsOrder.hashAfterActivationCodeUrl + activationCode.hashCode()
        result = result * LiveLiteralsOrder.hashAfterActivationCode + smdpAddress.hashCode()
        result = result * LiveLiteralsOrder.hashAfterSmdpAddress + planData.hashCode()
        return result
    }

    /**
     * Joins a prefix, then a label, value and separator for each field in declaration order, and
     * ends with closingParenthesis. Every field appears in the output, including email,
     * mobileNumber, pinCode and activationCode.
     */
    override fun toString(): String {
        return LiveLiteralsOrder.toStringPrefix() +
                LiveLiteralsOrder.transactionIdLabel() + transactionId +
                LiveLiteralsOrder.transactionIdSeparator() +
                LiveLiteralsOrder.trialPlanIdLabel() + trialPlanId +
                LiveLiteralsOrder.trialPlanIdSeparator() +
                LiveLiteralsOrder.trialPlanNameLabel() + trialPlanName +
                LiveLiteralsOrder.trialPlanNameSeparator() +
                LiveLiteralsOrder.targetPlanIdLabel() + targetPlanId +
                LiveLiteralsOrder.targetPlanIdSeparator() +
                LiveLiteralsOrder.targetPlanNameLabel() + targetPlanName +
                LiveLiteralsOrder.targetPlanNameSeparator() +
                LiveLiteralsOrder.targetPlanPriceLabel() + targetPlanPrice +
                LiveLiteralsOrder.targetPlanPriceSeparator() +
                LiveLiteralsOrder.orderIdLabel() + orderId +
                LiveLiteralsOrder.orderIdSeparator() +
                LiveLiteralsOrder.emailLabel() + email +
                LiveLiteralsOrder.emailSeparator() +
                LiveLiteralsOrder.mobileNumberLabel() + mobileNumber +
                LiveLiteralsOrder.mobileNumberSeparator() +
                LiveLiteralsOrder.pinCodeLabel() + pinCode +
                LiveLiteralsOrder.pinCodeSeparator() +
                LiveLiteralsOrder.activationCodeUrlLabel() + activationCodeUrl +
                LiveLiteralsOrder.activationCodeUrlSeparator() +
                LiveLiteralsOrder.activationCodeLabel() + activationCode +
                LiveLiteralsOrder.activationCodeSeparator() +
                LiveLiteralsOrder.smdpAddressLabel() + smdpAddress +
                LiveLiteralsOrder.smdpAddressSeparator() +
                LiveLiteralsOrder.planDataLabel() + planData +
                LiveLiteralsOrder.closingParenthesis()
    }

    companion object {
        @JvmField
        val PARCEL_VERSION = LiveLiteralsOrder.hashCodeBase()

        @JvmField
        val CREATOR: Parcelable.Creator<Order> = OrderCreator()
    }

    class OrderCreator : Parcelable.Creator<Order> {

        /**
         * Reads fourteen strings in the order writeToParcel wrote them and passes them by
         * position, so the first read becomes transactionId and the last becomes planData. Each !!
         * throws NullPointerException if a read yields null; writeToParcel writes only the
         * non-null property values, so parcels it produced read back without nulls.
         */
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * Returns a null-filled array of the requested size, which Android asks for when it
         * unparcels arrays of Order.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }

    }
}
