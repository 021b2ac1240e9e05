/*
 * Holds fixed values as functions that take no arguments: text pieces, Boolean results and Int
 * factors. Each call returns the same constant, and nothing is stored between calls, so the
 * functions can be read in any order and any number of times.
 */
package app.model

// Literal values for OrderRequest's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object OrderRequestLiterals {
    /**
     * The six String defaults are empty, and the one Boolean default below is false.
     */
    fun defaultTransactionId(): String = ""
    fun defaultOrderId(): String = ""
    fun defaultPin(): String = ""
    fun defaultTargetPlanId(): String = ""
    fun defaultTargetPlanName(): String = ""
    fun defaultTrialPlanId(): String = ""
    fun defaultMarketingIndicator(): Boolean = false
    /**
     * Only the same-instance case and the all-fields case return true. Each per-field mismatch
     * returns false.
     */
    fun equalsSameInstance(): Boolean = true
    fun equalsOtherType(): Boolean = false
    fun equalsTransactionIdMismatch(): Boolean = false
    fun equalsOrderIdMismatch(): Boolean = false
    fun equalsPinMismatch(): Boolean = false
    fun equalsTargetPlanIdMismatch(): Boolean = false
    fun equalsTargetPlanNameMismatch(): Boolean = false
    fun equalsTrialPlanIdMismatch(): Boolean = false
    fun equalsMarketingIndicatorMismatch(): Boolean = false
    fun equalsPaymentDetailsMismatch(): Boolean = false
    fun equalsAllFieldsMatch(): Boolean = true
    /**
     * There are seven factors, one for each field from orderId on, and transactionId has none. In
     * a result * 31 + next hash step, hashes 2 then 3 give 2 * 31 + 3 = 65.
     */
    fun hashFactorOrderId(): Int = 31
    fun hashFactorPin(): Int = 31
    fun hashFactorTargetPlanId(): Int = 31
    fun hashFactorTargetPlanName(): Int = 31
    fun hashFactorTrialPlanId(): Int = 31
    fun hashFactorMarketingIndicator(): Int = 31
    fun hashFactorPaymentDetails(): Int = 31
    /**
     * Joined in declaration order with a value after each label, the pieces read
     * OrderRequest(transactionId=t, orderId=o, ..., paymentDetails=p).
     */
    fun toStringPrefix(): String = "OrderRequest("
    fun transactionIdLabel(): String = "transactionId="
    fun separatorAfterTransactionId(): String = ", "
    fun orderIdLabel(): String = "orderId="
    fun separatorAfterOrderId(): String = ", "
    fun pinLabel(): String = "pin="
    fun separatorAfterPin(): String = ", "
    fun targetPlanIdLabel(): String = "targetPlanId="
    fun separatorAfterTargetPlanId(): String = ", "
    fun targetPlanNameLabel(): String = "targetPlanName="
    fun separatorAfterTargetPlanName(): String = ", "
    fun trialPlanIdLabel(): String = "trialPlanId="
    fun separatorAfterTrialPlanId(): String = ", "
    fun marketingIndicatorLabel(): String = "marketingIndicator="
    fun separatorAfterMarketingIndicator(): String = ", "
    /**
     * No separator follows this last label, and toStringSuffix closes the text.
     */
    fun paymentDetailsLabel(): String = "paymentDetails="
    fun toStringSuffix(): String = ")"
}
