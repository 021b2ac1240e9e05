/*
 * Holds the constants behind equals, hashCode and toString of DuplicateCheckResponse, plus the
 * default for its currentCustomer parameter. Each constant is exposed by a getter that checks
 * isLiveLiteralsEnabled on every read. When live literals are off, the getter returns its private
 * default. When they are on, it fetches or reuses a cached State for a fixed key and reads that
 * State's current value. Caches are built lazily on the first enabled read and are never set back
 * to null, so a State, once made, serves all later enabled reads.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values of DuplicateCheckResponse; each one is read through LiveLiteralKt
 * when it is enabled and falls back to the default otherwise.
 */
object DuplicateCheckResponseLiterals {
    private var currentCustomerValue = false

    private var currentCustomerCache: State<Boolean>? = null


    /**
     * branchValue and equalsValue default to true, and branch1Value and branch2Value default to
     * false. These are the equals results used when no live value has been set.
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
     * Seed for intValue. 0 is returned while live literals are off and is handed to the State only
     * when the State is first built.
     */
    private var classIntValue = 0

    private var intCache: State<Int>? = null



    /**
     * Key for the currentCustomer parameter default. It names just the parameter and the class,
     * not a function.
     */
    private const val ParamCurrentcustomerBoolean_KEY = "Boolean\$param-currentCustomer\$class-DuplicateCheckResponse"

    private const val WhenBranchKeyBranchFunEqualsClassDuplicateCheckResponse_KEY = "Boolean\$branch\$when\$fun-equals\$class-DuplicateCheckResponse"

    private const val WhenBranchKeyBranch1FunEqualsClassDuplicateCheckResponse_KEY = "Boolean\$branch\$when-1\$fun-equals\$class-DuplicateCheckResponse"

    private const val WhenBranchKeyBranch2FunEqualsClassDuplicateCheckResponse_KEY = "Boolean\$branch\$when-2\$fun-equals\$class-DuplicateCheckResponse"



    private const val EqualsKeyIsEqualsClassDuplicateCheckResponse_KEY = "Boolean\$fun-equals\$class-DuplicateCheckResponse"



    private const val IntClassDuplicateCheckResponse_KEY = "Int\$class-DuplicateCheckResponse"



    private var prefixCache: State<String>? = null
    /**
     * Joined in key order 0, 1, 3 with the value between them, the defaults read
     * DuplicateCheckResponse(currentCustomer=true) for a true value.
     */
    private var prefixValue = "DuplicateCheckResponse("


    private var currentCustomerLabelCache: State<String>? = null
    private var currentCustomerLabelValue = "currentCustomer="


    private var closingCache: State<String>? = null
    private var closingValue = ")"




    private const val PrefixString_KEY = "String\$0\$str\$fun-toString\$class-DuplicateCheckResponse"

    private const val CurrentcustomerlabelString_KEY = "String\$1\$str\$fun-toString\$class-DuplicateCheckResponse"

    /**
     * The indexes 0, 1 and 3 are part of the key text. Renumbering one detaches its getter from
     * any live value stored under the old key.
     */
    private const val ClosingString_KEY = "String\$3\$str\$fun-toString\$class-DuplicateCheckResponse"

    /**
     * false is returned whenever LiveLiteralKt is disabled, and it is passed as the fallback when
     * the cache is first built.
     */
    val isCurrentCustomer: Boolean
        get() {
            // A disabled read leaves currentCustomerCache null, so if live literals are enabled
            // later, the State is still seeded with false.
            return if (!isLiveLiteralsEnabled) {
                currentCustomerValue
            } else {
                (currentCustomerCache ?: ParamCurrentcustomerBoolean_KEY.let { key ->
                    liveLiteral(key, currentCustomerValue).also { currentCustomerCache = it }
                }).value
            }
        }

    /**
     * Each branch getter reads its own key, so a live change to one when branch leaves the others
     * at their values.
     */
    val isBranchWhen: Boolean
        get() {
            return if (!isLiveLiteralsEnabled) {
                branchValue
            } else {
                (branchCache ?: WhenBranchKeyBranchFunEqualsClassDuplicateCheckResponse_KEY.let { key ->
                    liveLiteral(key, branchValue).also { branchCache = it }
                }).value
            }
        }

    val isBranchWhen1: Boolean
        get() {
            return if (!isLiveLiteralsEnabled) {
                branch1Value
            } else {
                (branch1Cache ?: WhenBranchKeyBranch1FunEqualsClassDuplicateCheckResponse_KEY.let { key ->
                    liveLiteral(key, branch1Value).also { branch1Cache = it }
                }).value
            }
        }

    val isBranchWhen2: Boolean
        get() {
            return if (!isLiveLiteralsEnabled) {
                branch2Value
            } else {
                (branch2Cache ?: WhenBranchKeyBranch2FunEqualsClassDuplicateCheckResponse_KEY.let { key ->
                    liveLiteral(key, branch2Value).also { branch2Cache = it }
                }).value
            }
        }

    val isEquals: Boolean
        get() {
            return if (!isLiveLiteralsEnabled) {
                equalsValue
            } else {
                (equalsCache ?: EqualsKeyIsEqualsClassDuplicateCheckResponse_KEY.let { key ->
                    liveLiteral(key, equalsValue).also { equalsCache = it }
                }).value
            }
        }

    /**
     * This is the Int form of the lookup, with intCache typed State<Int>.
     */
    val intValue: Int
        get() {
            return if (!isLiveLiteralsEnabled) {
                classIntValue
            } else {
                (intCache ?: IntClassDuplicateCheckResponse_KEY.let { key ->
                    liveLiteral(key, classIntValue).also { intCache = it }
                }).value
            }
        }

    /**
     * The State is read on every call, so a new live value for the prefix appears on the next call
     * without replacing the cache.
     */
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

    val currentCustomerLabel: String
        get() {
            return if (!isLiveLiteralsEnabled) {
                currentCustomerLabelValue
            } else {
                (currentCustomerLabelCache ?: CurrentcustomerlabelString_KEY.let { key ->
                    liveLiteral(key, currentCustomerLabelValue).also { currentCustomerLabelCache = it }
                }).value
            }
        }

    /**
     * The closing text comes last in key order, at index 3.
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
