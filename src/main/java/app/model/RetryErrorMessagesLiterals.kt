package app.model

import cache.CachedValue
import config.RemoteConfig

/**
 * Literal values of RetryErrorMessagesArray; each one is read through RemoteConfig
 * when it is enabled and falls back to the default otherwise.
 */
object RetryErrorMessagesLiterals {
    /**
     * Defaults are: branch flag true, numbered branch flags false, equals flag true, class Int 8.
     */
    private var branchValue = true

    private var branchCache: CachedValue<Boolean>? = null


    private var branch1Value = false

    private var branch1Cache: CachedValue<Boolean>? = null


    private var branch2Value = false

    private var branch2Cache: CachedValue<Boolean>? = null


    private var equalsValue = true

    private var equalsCache: CachedValue<Boolean>? = null

    /**
     * 8 is only the fallback; an enabled RemoteConfig may supply another value for the key.
     */
    private var classIntValue = 8

    private var intCache: CachedValue<Int>? = null



    private const val WhenBranchKeyBranchFunEqualsClassRetryErrorMessagesArray_KEY = "Boolean\$branch\$when\$fun-equals\$class-RetryErrorMessagesArray"

    private const val WhenBranchKeyBranch1FunEqualsClassRetryErrorMessagesArray_KEY = "Boolean\$branch\$when-1\$fun-equals\$class-RetryErrorMessagesArray"

    private const val WhenBranchKeyBranch2FunEqualsClassRetryErrorMessagesArray_KEY = "Boolean\$branch\$when-2\$fun-equals\$class-RetryErrorMessagesArray"



    private const val EqualsKeyIsEqualsClassRetryErrorMessagesArray_KEY = "Boolean\$fun-equals\$class-RetryErrorMessagesArray"



    private const val IntClassRetryErrorMessagesArray_KEY = "Int\$class-RetryErrorMessagesArray"



    /**
     * With the defaults, a value V renders as "RetryErrorMessagesArray(onRetryTransaction=V)".
     */
    private var prefixCache: CachedValue<String>? = null
    private var prefixValue = "RetryErrorMessagesArray("


    /**
     * labelCache backs onRetryTransactionLabel alone, under the key at index 1.
     */
    private var labelCache: CachedValue<String>? = null
    private var onRetryTransactionLabelValue = "onRetryTransaction="


    private var closingCache: CachedValue<String>? = null
    private var closingValue = ")"


    private const val PrefixString_KEY = "String\$0\$str\$fun-toString\$class-RetryErrorMessagesArray"

    private const val OnretrytransactionLabelString_KEY = "String\$1\$str\$fun-toString\$class-RetryErrorMessagesArray"

    private const val ClosingString_KEY = "String\$3\$str\$fun-toString\$class-RetryErrorMessagesArray"


    /**
     * Each read checks isEnabled, so a disabled RemoteConfig always yields the field default. The
     * CachedValue is built on the first enabled read and reused afterwards, even across a later
     * disable and re-enable.
     */
    val isBranchWhen: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                branchValue
            } else {
                (branchCache ?: WhenBranchKeyBranchFunEqualsClassRetryErrorMessagesArray_KEY.let { key ->
                    RemoteConfig.cachedValue(key, branchValue).also { branchCache = it }
                }).value
            }
        }

    val isBranchWhen1: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                branch1Value
            } else {
                (branch1Cache ?: WhenBranchKeyBranch1FunEqualsClassRetryErrorMessagesArray_KEY.let { key ->
                    RemoteConfig.cachedValue(key, branch1Value).also { branch1Cache = it }
                }).value
            }
        }

    val isBranchWhen2: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                branch2Value
            } else {
                (branch2Cache ?: WhenBranchKeyBranch2FunEqualsClassRetryErrorMessagesArray_KEY.let { key ->
                    RemoteConfig.cachedValue(key, branch2Value).also { branch2Cache = it }
                }).value
            }
        }

    val isEquals: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                equalsValue
            } else {
                (equalsCache ?: EqualsKeyIsEqualsClassRetryErrorMessagesArray_KEY.let { key ->
                    RemoteConfig.cachedValue(key, equalsValue).also { equalsCache = it }
                }).value
            }
        }

    val intValue: Int
        get() {
            return if (!RemoteConfig.isEnabled()) {
                classIntValue
            } else {
                (intCache ?: IntClassRetryErrorMessagesArray_KEY.let { key ->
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

    val onRetryTransactionLabel: String
        get() {
            return if (!RemoteConfig.isEnabled()) {
                onRetryTransactionLabelValue
            } else {
                (labelCache ?: OnretrytransactionLabelString_KEY.let { key ->
                    RemoteConfig.cachedValue(key, onRetryTransactionLabelValue).also { labelCache = it }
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
