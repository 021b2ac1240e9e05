/*
 * Models an order request body that Gson maps to and from JSON, each property under the key in its
 * @SerializedName annotation. All eight constructor parameters have defaults, so a bare
 * OrderRequest() is valid, and callers can then set the public vars orderId, targetPlanId and
 * targetPlanName while the other five stay private. equals, hashCode and toString each walk the
 * same eight fields in constructor order, so a new field has to be added to all three to keep
 * field-equal objects hashing alike.
 */
package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName
import app.model.OrderRequestLiterals

// Defaults, comparison results, hash factors and toString pieces come from OrderRequestLiterals.
class OrderRequest(
    @SerializedName("transactionId") private var transactionId: String = OrderRequestLiterals.defaultTransactionId(),
    @SerializedName("orderId") var orderId: String = OrderRequestLiterals.defaultOrderId(),
    @SerializedName("pin") private var pin: String = OrderRequestLiterals.defaultPin(),
    @SerializedName("targetPlanId") var targetPlanId: String = OrderRequestLiterals.defaultTargetPlanId(),
    @SerializedName("targetPlanName") var targetPlanName: String = OrderRequestLiterals.defaultTargetPlanName(),
    @SerializedName("trialPlanId") private var trialPlanId: String = OrderRequestLiterals.defaultTrialPlanId(),
    @SerializedName("marketingIndicator") private var marketingIndicator: Boolean = OrderRequestLiterals.defaultMarketingIndicator(),
    @SerializedName("paymentDetails") private var paymentDetails: PaymentDetails = PaymentDetails()
) {
    /**
     * Fields are compared in constructor order, and the first one that differs picks which
     * OrderRequestLiterals result is returned. The identity check runs first, so an object compared with
     * itself never reads its fields.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        OrderRequestLiterals.equalsSameInstance()
    } else if (other !is OrderRequest) {
        // Null also lands here because an is-check is false for null; once this branch is passed,
        // other is smart-cast, so the later branches can read its private fields, which Kotlin
        // allows for any instance of the same class.
        OrderRequestLiterals.equalsOtherType()
    } else if (transactionId != other.transactionId) {
        OrderRequestLiterals.equalsTransactionIdMismatch()
    } else if (orderId != other.orderId) {
        OrderRequestLiterals.equalsOrderIdMismatch()
    } else if (pin != other.pin) {
        OrderRequestLiterals.equalsPinMismatch()
    } else if (targetPlanId != other.targetPlanId) {
        OrderRequestLiterals.equalsTargetPlanIdMismatch()
    } else if (targetPlanName != other.targetPlanName) {
        OrderRequestLiterals.equalsTargetPlanNameMismatch()
    } else if (trialPlanId != other.trialPlanId) {
        OrderRequestLiterals.equalsTrialPlanIdMismatch()
    } else if (marketingIndicator != other.marketingIndicator) {
        OrderRequestLiterals.equalsMarketingIndicatorMismatch()
    } else if (paymentDetails != other.paymentDetails) {
        // Relies on PaymentDetails.equals, so if that class compares by identity, two requests
        // each built with their own PaymentDetails() default reach this branch even when every
        // other field matches.
        OrderRequestLiterals.equalsPaymentDetailsMismatch()
    } else {
        OrderRequestLiterals.equalsAllFieldsMatch()
    }

    /**
     * Folds the fields left to right: start from transactionId's hash, then for each later field
     * multiply the running total by that field's factor and add its hash, so with first hashes 3
     * and 5 and factor f the first step gives 3*f + 5. marketingIndicator adds 1 for true and 0
     * for false, and Int overflow wraps silently instead of failing.
     */
    override fun hashCode(): Int =
        ((((((transactionId.hashCode() * OrderRequestLiterals.hashFactorOrderId() + orderId.hashCode()) * OrderRequestLiterals.hashFactorPin() + pin.hashCode()) * OrderRequestLiterals.hashFactorTargetPlanId() + targetPlanId.hashCode()) * OrderRequestLiterals.hashFactorTargetPlanName() + targetPlanName.hashCode()) * OrderRequestLiterals.hashFactorTrialPlanId() + trialPlanId.hashCode()) * OrderRequestLiterals.hashFactorMarketingIndicator() + (if (marketingIndicator) 1 else 0)) * OrderRequestLiterals.hashFactorPaymentDetails() + paymentDetails.hashCode()

    /**
     * Emits the prefix, then the label, value and separator for each field, with the suffix taking
     * the separator's place after paymentDetails, whose text comes from its own toString.
     */
    override fun toString(): String =
        "${OrderRequestLiterals.toStringPrefix()}${OrderRequestLiterals.transactionIdLabel()}$transactionId${OrderRequestLiterals.separatorAfterTransactionId()}${OrderRequestLiterals.orderIdLabel()}$orderId${OrderRequestLiterals.separatorAfterOrderId()}${OrderRequestLiterals.pinLabel()}$pin${OrderRequestLiterals.separatorAfterPin()}${OrderRequestLiterals.targetPlanIdLabel()}$targetPlanId${OrderRequestLiterals.separatorAfterTargetPlanId()}${OrderRequestLiterals.targetPlanNameLabel()}$targetPlanName${OrderRequestLiterals.separatorAfterTargetPlanName()}${OrderRequestLiterals.trialPlanIdLabel()}$trialPlanId${OrderRequestLiterals.separatorAfterTrialPlanId()}${OrderRequestLiterals.marketingIndicatorLabel()}$marketingIndicator${OrderRequestLiterals.separatorAfterMarketingIndicator()}${OrderRequestLiterals.paymentDetailsLabel()}$paymentDetails${OrderRequestLiterals.toStringSuffix()}"
}
