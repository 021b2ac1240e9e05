package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName
import app.model.OrderRequest2

// Defaults, comparison results, hash factors and toString pieces come from OrderRequest2.
class OrderRequest(
    @SerializedName("transactionId") private var transactionId: String = OrderRequest2.defaultTransactionId(),
    @SerializedName("orderId") var orderId: String = OrderRequest2.defaultOrderId(),
    @SerializedName("pin") private var pin: String = OrderRequest2.defaultPin(),
    @SerializedName("targetPlanId") var targetPlanId: String = OrderRequest2.defaultTargetPlanId(),
    @SerializedName("targetPlanName") var targetPlanName: String = OrderRequest2.defaultTargetPlanName(),
    @SerializedName("trialPlanId") private var trialPlanId: String = OrderRequest2.defaultTrialPlanId(),
    @SerializedName("marketingIndicator") private var marketingIndicator: Boolean = OrderRequest2.defaultMarketingIndicator(),
    @SerializedName("paymentDetails") private var paymentDetails: PaymentDetails = PaymentDetails()
) {
    /**
     * Fields are compared in constructor order, and the first one that differs picks which
     * OrderRequest2 result is returned. The identity check runs first, so an object compared with
     * itself never reads its fields.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        OrderRequest2.equalsSameInstance()
    } else if (other !is OrderRequest) {
        OrderRequest2.equalsOtherType()
    } else if (transactionId != other.transactionId) {
        OrderRequest2.equalsTransactionIdMismatch()
    } else if (orderId != other.orderId) {
        OrderRequest2.equalsOrderIdMismatch()
    } else if (pin != other.pin) {
        OrderRequest2.equalsPinMismatch()
    } else if (targetPlanId != other.targetPlanId) {
        OrderRequest2.equalsTargetPlanIdMismatch()
    } else if (targetPlanName != other.targetPlanName) {
        OrderRequest2.equalsTargetPlanNameMismatch()
    } else if (trialPlanId != other.trialPlanId) {
        OrderRequest2.equalsTrialPlanIdMismatch()
    } else if (marketingIndicator != other.marketingIndicator) {
        OrderRequest2.equalsMarketingIndicatorMismatch()
    } else if (paymentDetails != other.paymentDetails) {
        // This branch depends on PaymentDetails' own equals, so that class decides which of its
        // fields count here.
        OrderRequest2.equalsPaymentDetailsMismatch()
    } else {
        OrderRequest2.equalsAllFieldsMatch()
    }

    /**
     * Uses the same eight fields as equals, so equal objects keep equal hashes. Each step
     * multiplies the running value by its factor and then adds the next field's hash, and Int
     * overflow wraps without error. marketingIndicator adds 1 for true and 0 for false. The fields
     * are var, so changing one after the object goes into a hash-based collection leaves it filed
     * under its old hash.
     */
    override fun hashCode(): Int =
        ((((((transactionId.hashCode() * OrderRequest2.hashFactorOrderId() + orderId.hashCode()) * OrderRequest2.hashFactorPin() + pin.hashCode()) * OrderRequest2.hashFactorTargetPlanId() + targetPlanId.hashCode()) * OrderRequest2.hashFactorTargetPlanName() + targetPlanName.hashCode()) * OrderRequest2.hashFactorTrialPlanId() + trialPlanId.hashCode()) * OrderRequest2.hashFactorMarketingIndicator() + (if (marketingIndicator) 1 else 0)) * OrderRequest2.hashFactorPaymentDetails() + paymentDetails.hashCode()

    /**
     * Fields print in constructor order, each after its label. A separator follows every field
     * except paymentDetails, which is printed through its own toString.
     */
    override fun toString(): String =
        "${OrderRequest2.toStringPrefix()}${OrderRequest2.transactionIdLabel()}$transactionId${OrderRequest2.separatorAfterTransactionId()}${OrderRequest2.orderIdLabel()}$orderId${OrderRequest2.separatorAfterOrderId()}${OrderRequest2.pinLabel()}$pin${OrderRequest2.separatorAfterPin()}${OrderRequest2.targetPlanIdLabel()}$targetPlanId${OrderRequest2.separatorAfterTargetPlanId()}${OrderRequest2.targetPlanNameLabel()}$targetPlanName${OrderRequest2.separatorAfterTargetPlanName()}${OrderRequest2.trialPlanIdLabel()}$trialPlanId${OrderRequest2.separatorAfterTrialPlanId()}${OrderRequest2.marketingIndicatorLabel()}$marketingIndicator${OrderRequest2.separatorAfterMarketingIndicator()}${OrderRequest2.paymentDetailsLabel()}$paymentDetails${OrderRequest2.toStringSuffix()}"
}
