/*
 * Supplies the strings, booleans and int used by TermsAndConditions through getters that return
 * either a stored literal or a live-literal state. Each value pairs a literal field holding its
 * default with a nullable state field. Every getter checks isLiveLiteralsEnabled first. Only when
 * it is enabled does the getter create the state on first read via liveLiteral, using a fixed key
 * with the literal as the initial value, and then cache it. Later reads return the cached state's
 * current value, so a value changed for that key is seen without reassigning any field.
 */
@file:OptIn(InternalComposeApi::class)

package app.trial

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by TermsAndConditions; when live literals are enabled each value
 * is read from a state registered under its key.
 */
object LiveLiteralsTermsAndConditions {
    /**
     * Initial value passed to liveLiteral for the description key, and returned directly whenever
     * live literals are off.
     */
    private var descriptionLiteral: String = ""
    /**
     * Cache for the description state; it stays null until the first read with live literals
     * enabled and is then kept for later reads.
     */
    private var descriptionState: State<String>? = null

    /**
     * Literals for three keys under fun-toString, numbered 0, 1 and 3; each pairs with a state
     * cache of the same prefix.
     */
    private var toStringPrefixLiteral: String = "TermsAndConditions("
    private var toStringPrefixState: State<String>? = null

    private var descriptionLabelLiteral: String = "termsConditionsDesc="
    private var descriptionLabelState: State<String>? = null

    private var toStringSuffixLiteral: String = ")"
    private var toStringSuffixState: State<String>? = null

    /**
     * Boolean and int defaults keyed under fun-equals and the class follow the same pairing of
     * literal and cache.
     */
    private var equalsBranchLiteral: Boolean = true
    private var equalsBranchState: State<Boolean>? = null

    private var whenOneBranchLiteral: Boolean = false
    private var whenOneBranchState: State<Boolean>? = null

    private var whenTwoBranchLiteral: Boolean = false
    private var whenTwoBranchState: State<Boolean>? = null

    private var equalsDefaultLiteral: Boolean = true
    private var equalsDefaultState: State<Boolean>? = null

    private var intDefaultLiteral: Int = 0
    private var intDefaultState: State<Int>? = null

    val description: String
        get() {
            // When isLiveLiteralsEnabled is false the literal is returned directly and no state is ever created.
            if (!isLiveLiteralsEnabled) {
                return descriptionLiteral
            }
            // Copy the cache to a local so that the null check and the later read use one
            // reference.
            var state = descriptionState
            if (state == null) {
                // Register the state under this value's key with the literal as its starting
                // value, then cache it so liveLiteral runs once per key.
                state = liveLiteral("String\$param-termsConditionsDesc\$class-TermsAndConditions", descriptionLiteral)
                descriptionState = state
            }
            // Returning state.value rather than the literal lets a value changed for the key show
            // up on the next read.
            return state.value
        }

    val toStringPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return toStringPrefixLiteral
            }
            var state = toStringPrefixState
            if (state == null) {
                state = liveLiteral("String\$0\$str\$fun-toString\$class-TermsAndConditions", toStringPrefixLiteral)
                toStringPrefixState = state
            }
            return state.value
        }

    val descriptionLabel: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return descriptionLabelLiteral
            }
            var state = descriptionLabelState
            if (state == null) {
                state = liveLiteral("String\$1\$str\$fun-toString\$class-TermsAndConditions", descriptionLabelLiteral)
                descriptionLabelState = state
            }
            return state.value
        }

    val toStringSuffix: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return toStringSuffixLiteral
            }
            var state = toStringSuffixState
            if (state == null) {
                state = liveLiteral("String\$3\$str\$fun-toString\$class-TermsAndConditions", toStringSuffixLiteral)
                toStringSuffixState = state
            }
            return state.value
        }

    val equalsBranch: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return equalsBranchLiteral
            }
            var state = equalsBranchState
            if (state == null) {
                // Keys here and in the two getters below differ only by their when suffix, so each
                // branch flag has its own state.
                state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-TermsAndConditions", equalsBranchLiteral)
                equalsBranchState = state
            }
            return state.value
        }

    val whenOneBranch: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return whenOneBranchLiteral
            }
            var state = whenOneBranchState
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-TermsAndConditions", whenOneBranchLiteral)
                whenOneBranchState = state
            }
            return state.value
        }

    val whenTwoBranch: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return whenTwoBranchLiteral
            }
            var state = whenTwoBranchState
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-TermsAndConditions", whenTwoBranchLiteral)
                whenTwoBranchState = state
            }
            return state.value
        }

    val equalsDefault: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return equalsDefaultLiteral
            }
            var state = equalsDefaultState
            if (state == null) {
                state = liveLiteral("Boolean\$fun-equals\$class-TermsAndConditions", equalsDefaultLiteral)
                equalsDefaultState = state
            }
            return state.value
        }

    val intDefault: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return intDefaultLiteral
            }
            var state = intDefaultState
            if (state == null) {
                // Int key for the class; the same lazy creation applies, with intDefaultLiteral as
                // the starting value.
                state = liveLiteral("Int\$class-TermsAndConditions", intDefaultLiteral)
                intDefaultState = state
            }
            return state.value
        }

}
