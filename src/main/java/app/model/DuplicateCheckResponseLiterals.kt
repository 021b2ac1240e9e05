package app.model

import cache.CachedValue
import config.RemoteConfig

/**
 * Literal values of DuplicateCheckResponse; each one is read through RemoteConfig
 * when it is enabled and falls back to the default otherwise.
 */
object DuplicateCheckResponseLiterals {
    /**
     * Defaults are: currentCustomer false, branch flag true, numbered branch flags false, equals
     * flag true, class Int 0.
     */
    private var currentCustomerValue = false

    private var currentCustomerCache: CachedValue<Boolean>? = null


    private var branchValue = true

    private var branchCache: CachedValue<Boolean>? = null


    private var branch1Value = false

    private var branch1Cache: CachedValue<Boolean>? = null


    private var branch2Value = false

    private var branch2Cache: CachedValue<Boolean>? = null


    private var equalsValue = true

    private var equalsCache: CachedValue<Boolean>? = null

    private var classIntValue = 0

    private var intCache: CachedValue<Int>? = null



    /**
     * This key is tagged param-currentCustomer rather than a function, so it holds a parameter
     * value, not an equals or toString literal.
     */
    private const val ParamCurrentcustomerBoolean_KEY = "Boolean\$param-currentCustomer\$class-DuplicateCheckResponse"

    private const val WhenBranchKeyBranchFunEqualsClassDuplicateCheckResponse_KEY = "Boolean\$branch\$when\$fun-equals\$class-DuplicateCheckResponse"

    private const val WhenBranchKeyBranch1FunEqualsClassDuplicateCheckResponse_KEY = "Boolean\$branch\$when-1\$fun-equals\$class-DuplicateCheckResponse"

    private const val WhenBranchKeyBranch2FunEqualsClassDuplicateCheckResponse_KEY = "Boolean\$branch\$when-2\$fun-equals\$class-DuplicateCheckResponse"



    private const val EqualsKeyIsEqualsClassDuplicateCheckResponse_KEY = "Boolean\$fun-equals\$class-DuplicateCheckResponse"



    private const val IntClassDuplicateCheckResponse_KEY = "Int\$class-DuplicateCheckResponse"



    /**
     * With the defaults, a true flag renders as "DuplicateCheckResponse(currentCustomer=true)".
     */
    private var prefixCache: CachedValue<String>? = null
    private var prefixValue = "DuplicateCheckResponse("


    private var currentCustomerLabelCache: CachedValue<String>? = null
    private var currentCustomerLabelValue = "currentCustomer="


    private var closingCache: CachedValue<String>? = null
    private var closingValue = ")"




    /**
     * Indices 0, 1 and 3 must stay unique within the class, because each key selects one stored
     * override.
     */
    private const val PrefixString_KEY = "String\$0\$str\$fun-toString\$class-DuplicateCheckResponse"

    private const val CurrentcustomerlabelString_KEY = "String\$1\$str\$fun-toString\$class-DuplicateCheckResponse"

    private const val ClosingString_KEY = "String\$3\$str\$fun-toString\$class-DuplicateCheckResponse"

    /**
     * false is returned whenever RemoteConfig is disabled, and it is passed as the fallback when
     * the cache is first built.
     */
    val isCurrentCustomer: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                currentCustomerValue
            } else {
                (currentCustomerCache ?: ParamCurrentcustomerBoolean_KEY.let { key ->
                    RemoteConfig.cachedValue(key, currentCustomerValue).also { currentCustomerCache = it }
                }).value
            }
        }

    /**
     * isEnabled is checked on every read, so a later toggle takes effect at once. The cache built
     * on the first enabled read is reused after re-enabling.
     */
    val isBranchWhen: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                branchValue
            } else {
                (branchCache ?: WhenBranchKeyBranchFunEqualsClassDuplicateCheckResponse_KEY.let { key ->
                    RemoteConfig.cachedValue(key, branchValue).also { branchCache = it }
                }).value
            }
        }

    val isBranchWhen1: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                branch1Value
            } else {
                (branch1Cache ?: WhenBranchKeyBranch1FunEqualsClassDuplicateCheckResponse_KEY.let { key ->
                    RemoteConfig.cachedValue(key, branch1Value).also { branch1Cache = it }
                }).value
            }
        }

    val isBranchWhen2: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                branch2Value
            } else {
                (branch2Cache ?: WhenBranchKeyBranch2FunEqualsClassDuplicateCheckResponse_KEY.let { key ->
                    RemoteConfig.cachedValue(key, branch2Value).also { branch2Cache = it }
                }).value
            }
        }

    val isEquals: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                equalsValue
            } else {
                (equalsCache ?: EqualsKeyIsEqualsClassDuplicateCheckResponse_KEY.let { key ->
                    RemoteConfig.cachedValue(key, equalsValue).also { equalsCache = it }
                }).value
            }
        }

    val intValue: Int
        get() {
            return if (!RemoteConfig.isEnabled()) {
                classIntValue
            } else {
                (intCache ?: IntClassDuplicateCheckResponse_KEY.let { key ->
                    RemoteConfig.cachedValue(key, classIntValue).also { intCache = it }
                }).value
            }
        }

    val prefix: String
        get() {
            return if (!RemoteConfig.isEnabled()) {
                prefixValue
            } else {
                (prefixCache ?: PrefixString_KEY.let { key ->
                    RemoteConfig.cachedValue(key, prefixValue).also { prefixCache = it }
                }).value
            }
        }

    val currentCustomerLabel: String
        get() {
            return if (!RemoteConfig.isEnabled()) {
                currentCustomerLabelValue
            } else {
                (currentCustomerLabelCache ?: CurrentcustomerlabelString_KEY.let { key ->
                    RemoteConfig.cachedValue(key, currentCustomerLabelValue).also { currentCustomerLabelCache = it }
                }).value
            }
        }

    val closing: String
        get() {
            return if (!RemoteConfig.isEnabled()) {
                closingValue
            } else {
                (closingCache ?: ClosingString_KEY.let { key ->
                    RemoteConfig.cachedValue(key, closingValue).also { closingCache = it }
                }).value
            }
        }
}
