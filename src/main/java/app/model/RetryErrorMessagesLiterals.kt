/*
 * Provides the constants behind equals, hashCode and toString of RetryErrorMessagesArray. Each
 * constant is read through a getter that returns a private default while live literals are off,
 * and a cached State for a fixed key while they are on. Every getter owns one default, one
 * nullable cache and one key constant; changing one of these without the others splits the getter
 * from its live value. The Boolean defaults hold the equals results, intValue holds the class Int,
 * and the three strings are the toString pieces.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values of RetryErrorMessagesArray; each one is read through LiveLiteralKt
 * when it is enabled and falls back to the default otherwise.
 */
object RetryErrorMessagesLiterals {
    /**
     * branchValue and equalsValue default to true, and branch1Value and branch2Value default to
     * false.
     */
    private var branchValue = true

    private var branchCache: State<Boolean>? = null


    private var branch1Value = false

    private var branch1Cache: State<Boolean>? = null


    private var branch2Value = false

    private var branch2Cache: State<Boolean>? = null


    private var equalsValue = true

    private var equalsCache: State<Boolean>? = null

    /**
     * 8 is only the fallback; an enabled LiveLiteralKt may supply another value for the key.
     */
    private var classIntValue = 8

    /**
     * Starts null and is set on the first enabled read of intValue. After that, the stored State
     * supplies the value and classIntValue is not read while live literals are on.
     */
    private var intCache: State<Int>? = null



    /**
     * The three when-branch keys differ only in when, when-1 and when-2, which keeps each branch
     * on its own State.
     */
    private const val WhenBranchKeyBranchFunEqualsClassRetryErrorMessagesArray_KEY = "Boolean\$branch\$when\$fun-equals\$class-RetryErrorMessagesArray"

    private const val WhenBranchKeyBranch1FunEqualsClassRetryErrorMessagesArray_KEY = "Boolean\$branch\$when-1\$fun-equals\$class-RetryErrorMessagesArray"

    private const val WhenBranchKeyBranch2FunEqualsClassRetryErrorMessagesArray_KEY = "Boolean\$branch\$when-2\$fun-equals\$class-RetryErrorMessagesArray"



    private const val EqualsKeyIsEqualsClassRetryErrorMessagesArray_KEY = "Boolean\$fun-equals\$class-RetryErrorMessagesArray"



    /**
     * Int key scoped to the class, with no function part.
     */
    private const val IntClassRetryErrorMessagesArray_KEY = "Int\$class-RetryErrorMessagesArray"



    private var prefixCache: State<String>? = null
    /**
     * Joined in key order 0, 1, 3 with a value X between them, the defaults read
     * RetryErrorMessagesArray(onRetryTransaction=X).
     */
    private var prefixValue = "RetryErrorMessagesArray("


    /**
     * labelCache is paired with onRetryTransactionLabelValue; the onRetryTransactionLabel getter
     * is the only reader and writer of both.
     */
    private var labelCache: State<String>? = null
    private var onRetryTransactionLabelValue = "onRetryTransaction="


    private var closingCache: State<String>? = null
    private var closingValue = ")"


    private const val PrefixString_KEY = "String\$0\$str\$fun-toString\$class-RetryErrorMessagesArray"

    private const val OnretrytransactionLabelString_KEY = "String\$1\$str\$fun-toString\$class-RetryErrorMessagesArray"

    private const val ClosingString_KEY = "String\$3\$str\$fun-toString\$class-RetryErrorMessagesArray"


    /**
     * Each read checks isEnabled, so a disabled LiveLiteralKt always yields the field default. The
     * State is built on the first enabled read and reused afterwards, even across a later
     * disable and re-enable.
     */
    val isBranchWhen: Boolean
        get() {
            return if (!isLiveLiteralsEnabled) {
                branchValue
            } else {
                (branchCache ?: WhenBranchKeyBranchFunEqualsClassRetryErrorMessagesArray_KEY.let { key ->
                    liveLiteral(key, branchValue).also { branchCache = it }
                }).value
            }
        }

    /**
     * Uses the same lookup as isBranchWhen but through branch1Cache. The false default reaches a
     * State only when that State is first built.
     */
    val isBranchWhen1: Boolean
        get() {
            return if (!isLiveLiteralsEnabled) {
                branch1Value
            } else {
                (branch1Cache ?: WhenBranchKeyBranch1FunEqualsClassRetryErrorMessagesArray_KEY.let { key ->
                    liveLiteral(key, branch1Value).also { branch1Cache = it }
                }).value
            }
        }

    val isBranchWhen2: Boolean
        get() {
            return if (!isLiveLiteralsEnabled) {
                branch2Value
            } else {
                (branch2Cache ?: WhenBranchKeyBranch2FunEqualsClassRetryErrorMessagesArray_KEY.let { key ->
                    liveLiteral(key, branch2Value).also { branch2Cache = it }
                }).value
            }
        }

    val isEquals: Boolean
        get() {
            return if (!isLiveLiteralsEnabled) {
                equalsValue
            } else {
                (equalsCache ?: EqualsKeyIsEqualsClassRetryErrorMessagesArray_KEY.let { key ->
                    liveLiteral(key, equalsValue).also { equalsCache = it }
                }).value
            }
        }

    /**
     * The State is read on every call, so a change to the key's value is seen at once without
     * replacing intCache.
     */
    val intValue: Int
        get() {
            return if (!isLiveLiteralsEnabled) {
                classIntValue
            } else {
                (intCache ?: IntClassRetryErrorMessagesArray_KEY.let { key ->
                    liveLiteral(key, classIntValue).also { intCache = it }
                }).value
            }
        }

    val prefix: String
        get() {
            return if (!isLiveLiteralsEnabled) {
                prefixValue
            } else {
                (prefixCache ?: PrefixString_KEY.let { key ->
                    liveLiteral(key, prefixValue).also { prefixCache = it }
                }).value
            }
        }

    /**
     * Reads and fills labelCache rather than a cache named after the getter, so the getter, that
     * cache and OnretrytransactionLabelString_KEY must stay together.
     */
    val onRetryTransactionLabel: String
        get() {
            return if (!isLiveLiteralsEnabled) {
                onRetryTransactionLabelValue
            } else {
                (labelCache ?: OnretrytransactionLabelString_KEY.let { key ->
                    liveLiteral(key, onRetryTransactionLabelValue).also { labelCache = it }
                }).value
            }
        }

    /**
     * The closing text uses index 3. The index is part of the key text, so renumbering it points
     * this getter at a different State.
     */
    val closing: String
        get() {
            return if (!isLiveLiteralsEnabled) {
                closingValue
            } else {
                (closingCache ?: ClosingString_KEY.let { key ->
                    liveLiteral(key, closingValue).also { closingCache = it }
                }).value
            }
        }
}
