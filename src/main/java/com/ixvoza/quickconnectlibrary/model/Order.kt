package com.ixvoza.quickconnectlibrary.model

import android.os.Parcel
import android.os.Parcelable
import app.model.Order2

/**
 * Parcelable order record with fourteen mutable String fields. equals and hashCode read every
 * field, so an instance held in a set or used as a map key must not be changed while stored.
 */
class Order(

    var transactionId: String = Order2.getTransactionId(),
    var trialPlanId: String = Order2.getTrialPlanId(),
    var trialPlanName: String = Order2.getTrialPlanName(),
    var targetPlanId: String = Order2.getTargetPlanId(),
    var targetPlanName: String = Order2.getTargetPlanName(),
    var targetPlanPrice: String = Order2.getTargetPlanPrice(),
    var orderId: String = Order2.getOrderId(),
    var email: String = Order2.getEmail(),
    var mobileNumber: String = Order2.getMobileNumber(),
    var pinCode: String = Order2.getPinCode(),
    var activationCodeUrl: String = Order2.getActivationCodeUrl(),
    var activationCode: String = Order2.getActivationCode(),
    var smdpAddress: String = Order2.getSmdpAddress(),
    var planData: String = Order2.getPlanData()

):Parcelable {

    override fun describeContents(): Int {
        return Order2.describeContents()
    }

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position in the
     * same order. Adding, removing or reordering a field has to be done in both places, or values
     * land in the wrong properties.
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
     * Compares all fourteen fields in declaration order and returns the constant named for the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Order2.isBranchDefault()
        if (other !is Order) return Order2.wrongType
        if (transactionId != other.transactionId) return Order2.transactionIdMismatch
        if (trialPlanId != other.trialPlanId) return Order2.trialPlanIdMismatch
        if (trialPlanName != other.trialPlanName) return Order2.trialPlanNameMismatch
        if (targetPlanId != other.targetPlanId) return Order2.targetPlanIdMismatch
        if (targetPlanName != other.targetPlanName) return Order2.targetPlanNameMismatch
        if (targetPlanPrice != other.targetPlanPrice) return Order2.targetPlanPriceMismatch
        if (orderId != other.orderId) return Order2.orderIdMismatch
        if (email != other.email) return Order2.emailMismatch
        if (mobileNumber != other.mobileNumber) return Order2.mobileNumberMismatch
        if (pinCode != other.pinCode) return Order2.pinCodeMismatch
        if (activationCodeUrl != other.activationCodeUrl) return Order2.activationCodeUrlMismatch
        if (activationCode != other.activationCode) return Order2.activationCodeMismatch
        if (smdpAddress != other.smdpAddress) return Order2.smdpAddressMismatch
        if (planData != other.planData) return Order2.planDataMismatch
        return Order2.isEqualsDefault()
    }

    /**
     * Uses the same fields in the same order as equals. Each step multiplies by its own constant
     * and adds the next hash, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = transactionId.hashCode()
        result = result * Order2.hashAfterTransactionId + trialPlanId.hashCode()
        result = result * Order2.hashAfterTrialPlanId + trialPlanName.hashCode()
        result = result * Order2.hashAfterTrialPlanName  + targetPlanId.hashCode()
        result = result * Order2.hashAfterTargetPlanId + targetPlanName.hashCode()
        result = result * Order2.hashAfterTargetPlanName + targetPlanPrice.hashCode()
        result = result * Order2.hashAfterTargetPlanPrice + orderId.hashCode()
        result = result * Order2.hashAfterOrderId + email.hashCode()
        result = result * Order2.hashAfterEmail + mobileNumber.hashCode()
        result = result * Order2.hashAfterMobileNumber + pinCode.hashCode()
        result = result * Order2.hashAfterPinCode + activationCodeUrl.hashCode()
        result = result * Order2.hashAfterActivationCodeUrl + activationCode.hashCode()
        result = result * Order2.hashAfterActivationCode + smdpAddress.hashCode()
        result = result * Order2.hashAfterSmdpAddress + planData.hashCode()
        return result
    }

    override fun toString(): String {
        return Order2.toStringPrefix() +
                Order2.transactionIdLabel() + transactionId +
                Order2.transactionIdSeparator() +
                Order2.trialPlanIdLabel() + trialPlanId +
                Order2.trialPlanIdSeparator() +
                Order2.trialPlanNameLabel() + trialPlanName +
                Order2.trialPlanNameSeparator() +
                Order2.targetPlanIdLabel() + targetPlanId +
                Order2.targetPlanIdSeparator() +
                Order2.targetPlanNameLabel() + targetPlanName +
                Order2.targetPlanNameSeparator() +
                Order2.targetPlanPriceLabel() + targetPlanPrice +
                Order2.targetPlanPriceSeparator() +
                Order2.orderIdLabel() + orderId +
                Order2.orderIdSeparator() +
                Order2.emailLabel() + email +
                Order2.emailSeparator() +
                Order2.mobileNumberLabel() + mobileNumber +
                Order2.mobileNumberSeparator() +
                Order2.pinCodeLabel() + pinCode +
                Order2.pinCodeSeparator() +
                Order2.activationCodeUrlLabel() + activationCodeUrl +
                Order2.activationCodeUrlSeparator() +
                Order2.activationCodeLabel() + activationCode +
                Order2.activationCodeSeparator() +
                Order2.smdpAddressLabel() + smdpAddress +
                Order2.smdpAddressSeparator() +
                Order2.planDataLabel() + planData +
                Order2.closingParenthesis()
    }

    companion object {
        @JvmField
        val PARCEL_VERSION = Order2.hashCodeBase()

        @JvmField
        val CREATOR: Parcelable.Creator<Order> = OrderCreator()
    }

    class OrderCreator : Parcelable.Creator<Order> {

        override fun createFromParcel(parcel: Parcel): Order {
            // Arguments match the constructor by position. A null string in the parcel throws
            // NullPointerException at !!. writeToParcel never writes one, because every field is a
            // non-null String.
            return Order(parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }

    }
}
