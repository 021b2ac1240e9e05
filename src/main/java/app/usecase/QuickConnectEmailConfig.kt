/*
 * Supplies seventeen values: two Int counts defaulting to 8 and fifteen strings. Seven plain key
 * accessors, emailKey through priceKey, pair with seven InputKey accessors that have equal
 * defaults such as "email" or "price"; acknowledgementKey stands alone. Each accessor returns its
 * private default while isLiveLiteralsEnabled is false. Otherwise it lazily fetches a State from
 * liveLiteral under its own fixed key, caches it in its own nullable field and returns its value.
 * Each pair member has its own key and cache, so the two stay equal only while live literals are
 * off or neither State changes.
 */
@file:OptIn(InternalComposeApi::class)

package app.usecase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value is served from a live literal while live literals are enabled, otherwise from its default.
@Suppress("Unused")
object QuickConnectEmailConfig {
    /**
     * The default is 8. This object is separate from BrineLorEmailConfig, which has a method of
     * the same name, and has its own key and cache, so the two counts are read independently.
     */
    private var confirmationEmailRetryCountDefault: Int = 8
    fun confirmationEmailRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return confirmationEmailRetryCountDefault
        }
        val cached = cachedConfirmationEmailRetryCount ?: liveLiteral(
            "Int\$class-QuickCannectConfirmationEmailUseCaseImpl",
            confirmationEmailRetryCountDefault).also {
            cachedConfirmationEmailRetryCount = it
        }
        return cached.value
    }
    
    private var cachedConfirmationEmailRetryCount: State<Int>? = null
    /**
     * The default is 8, the same as confirmationEmailRetryCountDefault, but the two counts are
     * separate fields with separate keys.
     */
    private var workerRetryCountDefault: Int = 8
    fun workerRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return workerRetryCountDefault
        }
        val cached = cachedWorkerRetryCount ?: liveLiteral(
            "Int\$class-QuickConnectEmailConfirmationWorker",
            workerRetryCountDefault).also {
            cachedWorkerRetryCount = it
        }
        return cached.value
    }
    
    private var cachedWorkerRetryCount: State<Int>? = null
    /**
     * The default is "email". Its key string carries index 0 after "call-to$", and the next six
     * accessors carry 1 through 6 in the same place, from firstNameKey at 1 to priceKey at 6.
     */
    private var emailKeyDefault: String = "email"
    fun emailKey(): String {
        if (!isLiveLiteralsEnabled) {
            return emailKeyDefault
        }
        val cached = cachedEmailKey ?: liveLiteral(
            "String\$\$\$this\$call-to\$0\$vararg\$arg-0\$call-workDataOf\$arg-0\$call-setInputData\$\$this\$call-build\$val-request\$fun-triggerConfirmationEmail\$class-QuickCannectConfirmationEmailUseCaseImpl",
            emailKeyDefault).also {
            cachedEmailKey = it
        }
        return cached.value
    }
    
    private var cachedEmailKey: State<String>? = null
    /**
     * Example with live literals on: the first call finds cachedFirstNameKey null, stores a State
     * starting at "firstName" and returns "firstName". Later calls read that State without calling
     * liveLiteral.
     */
    private var firstNameKeyDefault: String = "firstName"
    fun firstNameKey(): String {
        if (!isLiveLiteralsEnabled) {
            return firstNameKeyDefault
        }
        val cached = cachedFirstNameKey ?: liveLiteral(
            "String\$\$\$this\$call-to\$1\$vararg\$arg-0\$call-workDataOf\$arg-0\$call-setInputData\$\$this\$call-build\$val-request\$fun-triggerConfirmationEmail\$class-QuickCannectConfirmationEmailUseCaseImpl",
            firstNameKeyDefault).also {
            cachedFirstNameKey = it
        }
        return cached.value
    }
    
    private var cachedFirstNameKey: State<String>? = null
    /**
     * This default matches lastNameInputKey's "lastName", but the two are backed by different keys
     * and caches.
     */
    private var lastNameKeyDefault: String = "lastName"
    fun lastNameKey(): String {
        if (!isLiveLiteralsEnabled) {
            return lastNameKeyDefault
        }
        val cached = cachedLastNameKey ?: liveLiteral(
            "String\$\$\$this\$call-to\$2\$vararg\$arg-0\$call-workDataOf\$arg-0\$call-setInputData\$\$this\$call-build\$val-request\$fun-triggerConfirmationEmail\$class-QuickCannectConfirmationEmailUseCaseImpl",
            lastNameKeyDefault).also {
            cachedLastNameKey = it
        }
        return cached.value
    }
    
    private var cachedLastNameKey: State<String>? = null
    /**
     * orderIdKey defaults to "orderId" and is index 3 among the indexed keys.
     */
    private var orderIdKeyDefault: String = "orderId"
    fun orderIdKey(): String {
        if (!isLiveLiteralsEnabled) {
            return orderIdKeyDefault
        }
        val cached = cachedOrderIdKey ?: liveLiteral(
            "String\$\$\$this\$call-to\$3\$vararg\$arg-0\$call-workDataOf\$arg-0\$call-setInputData\$\$this\$call-build\$val-request\$fun-triggerConfirmationEmail\$class-QuickCannectConfirmationEmailUseCaseImpl",
            orderIdKeyDefault).also {
            cachedOrderIdKey = it
        }
        return cached.value
    }
    
    private var cachedOrderIdKey: State<String>? = null
    /**
     * With live literals off, inMarketPlanKey returns "inMarketPlan" on every call and leaves
     * cachedInMarketPlanKey null.
     */
    private var inMarketPlanKeyDefault: String = "inMarketPlan"
    fun inMarketPlanKey(): String {
        if (!isLiveLiteralsEnabled) {
            return inMarketPlanKeyDefault
        }
        val cached = cachedInMarketPlanKey ?: liveLiteral(
            "String\$\$\$this\$call-to\$4\$vararg\$arg-0\$call-workDataOf\$arg-0\$call-setInputData\$\$this\$call-build\$val-request\$fun-triggerConfirmationEmail\$class-QuickCannectConfirmationEmailUseCaseImpl",
            inMarketPlanKeyDefault).also {
            cachedInMarketPlanKey = it
        }
        return cached.value
    }
    
    private var cachedInMarketPlanKey: State<String>? = null
    /**
     * dataInclusionKey and dataInclusionInputKey both default to "dataInclusion". With live
     * literals on, they match only while neither State has been given another value.
     */
    private var dataInclusionKeyDefault: String = "dataInclusion"
    fun dataInclusionKey(): String {
        if (!isLiveLiteralsEnabled) {
            return dataInclusionKeyDefault
        }
        val cached = cachedDataInclusionKey ?: liveLiteral(
            "String\$\$\$this\$call-to\$5\$vararg\$arg-0\$call-workDataOf\$arg-0\$call-setInputData\$\$this\$call-build\$val-request\$fun-triggerConfirmationEmail\$class-QuickCannectConfirmationEmailUseCaseImpl",
            dataInclusionKeyDefault).also {
            cachedDataInclusionKey = it
        }
        return cached.value
    }
    
    private var cachedDataInclusionKey: State<String>? = null
    /**
     * priceKey defaults to "price" and is the last of the indexed keys, at index 6.
     */
    private var priceKeyDefault: String = "price"
    fun priceKey(): String {
        if (!isLiveLiteralsEnabled) {
            return priceKeyDefault
        }
        val cached = cachedPriceKey ?: liveLiteral(
            "String\$\$\$this\$call-to\$6\$vararg\$arg-0\$call-workDataOf\$arg-0\$call-setInputData\$\$this\$call-build\$val-request\$fun-triggerConfirmationEmail\$class-QuickCannectConfirmationEmailUseCaseImpl",
            priceKeyDefault).also {
            cachedPriceKey = it
        }
        return cached.value
    }
    
    private var cachedPriceKey: State<String>? = null
    /**
     * This is the first of seven InputKey accessors. Each default equals the matching key accessor
     * above, yet each has its own liveLiteral key and cache field.
     */
    private var dataInclusionInputKeyDefault: String = "dataInclusion"
    fun dataInclusionInputKey(): String {
        if (!isLiveLiteralsEnabled) {
            return dataInclusionInputKeyDefault
        }
        val cached = cachedDataInclusionInputKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$arg-0\$call-CHECK_NOT_NULL\$val-dataInclusion\$fun-\$anonymous\$\$arg-1\$call-with\$fun-doWork\$class-QuickConnectEmailConfirmationWorker",
            dataInclusionInputKeyDefault).also {
            cachedDataInclusionInputKey = it
        }
        return cached.value
    }
    
    private var cachedDataInclusionInputKey: State<String>? = null
    /**
     * The default "email" is the same as emailKey and as BrineLorEmailConfig.emailInputKey, yet
     * none of these share a cache field.
     */
    private var emailInputKeyDefault: String = "email"
    fun emailInputKey(): String {
        if (!isLiveLiteralsEnabled) {
            return emailInputKeyDefault
        }
        val cached = cachedEmailInputKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$arg-0\$call-CHECK_NOT_NULL\$val-email\$fun-\$anonymous\$\$arg-1\$call-with\$fun-doWork\$class-QuickConnectEmailConfirmationWorker",
            emailInputKeyDefault).also {
            cachedEmailInputKey = it
        }
        return cached.value
    }
    
    private var cachedEmailInputKey: State<String>? = null
    /**
     * The key string contains fname, not firstName, so the accessor name and the key text do not
     * match.
     */
    private var firstNameInputKeyDefault: String = "firstName"
    fun firstNameInputKey(): String {
        if (!isLiveLiteralsEnabled) {
            return firstNameInputKeyDefault
        }
        val cached = cachedFirstNameInputKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$arg-0\$call-CHECK_NOT_NULL\$val-fname\$fun-\$anonymous\$\$arg-1\$call-with\$fun-doWork\$class-QuickConnectEmailConfirmationWorker",
            firstNameInputKeyDefault).also {
            cachedFirstNameInputKey = it
        }
        return cached.value
    }
    
    private var cachedFirstNameInputKey: State<String>? = null
    /**
     * inMarketPlanInputKey defaults to "inMarketPlan". With live literals on, the first call
     * caches the State and later calls return its value.
     */
    private var inMarketPlanInputKeyDefault: String = "inMarketPlan"
    fun inMarketPlanInputKey(): String {
        if (!isLiveLiteralsEnabled) {
            return inMarketPlanInputKeyDefault
        }
        val cached = cachedInMarketPlanInputKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$arg-0\$call-CHECK_NOT_NULL\$val-inMarketPlan\$fun-\$anonymous\$\$arg-1\$call-with\$fun-doWork\$class-QuickConnectEmailConfirmationWorker",
            inMarketPlanInputKeyDefault).also {
            cachedInMarketPlanInputKey = it
        }
        return cached.value
    }
    
    private var cachedInMarketPlanInputKey: State<String>? = null
    /**
     * Like firstNameInputKey, this key string uses lname while the default is "lastName".
     */
    private var lastNameInputKeyDefault: String = "lastName"
    fun lastNameInputKey(): String {
        if (!isLiveLiteralsEnabled) {
            return lastNameInputKeyDefault
        }
        val cached = cachedLastNameInputKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$arg-0\$call-CHECK_NOT_NULL\$val-lname\$fun-\$anonymous\$\$arg-1\$call-with\$fun-doWork\$class-QuickConnectEmailConfirmationWorker",
            lastNameInputKeyDefault).also {
            cachedLastNameInputKey = it
        }
        return cached.value
    }
    
    private var cachedLastNameInputKey: State<String>? = null
    /**
     * Once created, the cached State stays in place for the life of the object, since nothing
     * shown resets the field to null.
     */
    private var priceInputKeyDefault: String = "price"
    fun priceInputKey(): String {
        if (!isLiveLiteralsEnabled) {
            return priceInputKeyDefault
        }
        val cached = cachedPriceInputKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$arg-0\$call-CHECK_NOT_NULL\$val-price\$fun-\$anonymous\$\$arg-1\$call-with\$fun-doWork\$class-QuickConnectEmailConfirmationWorker",
            priceInputKeyDefault).also {
            cachedPriceInputKey = it
        }
        return cached.value
    }
    
    private var cachedPriceInputKey: State<String>? = null
    /**
     * orderIdInputKey defaults to "orderId". Its key string has no CHECK_NOT_NULL segment, unlike
     * the other InputKey keys.
     */
    private var orderIdInputKeyDefault: String = "orderId"
    fun orderIdInputKey(): String {
        if (!isLiveLiteralsEnabled) {
            return orderIdInputKeyDefault
        }
        val cached = cachedOrderIdInputKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$val-orderId\$fun-\$anonymous\$\$arg-1\$call-with\$fun-doWork\$class-QuickConnectEmailConfirmationWorker",
            orderIdInputKeyDefault).also {
            cachedOrderIdInputKey = it
        }
        return cached.value
    }
    
    private var cachedOrderIdInputKey: State<String>? = null
    /**
     * acknowledgementKey has no paired accessor. It defaults to "acknowledgement" and is served
     * the same way as the rest.
     */
    private var acknowledgementKeyDefault: String = "acknowledgement"
    fun acknowledgementKey(): String {
        if (!isLiveLiteralsEnabled) {
            return acknowledgementKeyDefault
        }
        val cached = cachedAcknowledgementKey ?: liveLiteral(
            "String\$arg-7\$call-\$init\$\$\$\$this\$call-also\$try\$fun-\$anonymous\$\$arg-1\$call-with\$fun-doWork\$class-QuickConnectEmailConfirmationWorker",
            acknowledgementKeyDefault).also {
            cachedAcknowledgementKey = it
        }
        return cached.value
    }
    
    private var cachedAcknowledgementKey: State<String>? = null
}
