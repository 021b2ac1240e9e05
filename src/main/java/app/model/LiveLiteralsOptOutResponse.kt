/*
 * Supplies the literal values used by OptOutResponse: a status default, Int values for hashCode
 * and the class, Boolean outcomes of equals, and the text pieces of toString. Every getter follows
 * one path. While isLiveLiteralsEnabled is false, it returns its plain backing literal and touches
 * nothing else. Once enabled, the first read creates a State through liveLiteral under a fixed
 * key, seeded with that literal, and caches it in the paired nullable field. Later reads return
 * the cached State's current value, so a value changed in that State is returned without the State
 * being created again.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package app.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-editable literals of OptOutResponse; each value falls back to its default
 * while live literals are disabled.
 */
object LiveLiteralsOptOutResponse {
    /**
     * Backing default for defaultStatus and also the seed passed to liveLiteral on the first
     * enabled read, so changing it after the State exists does not affect enabled reads.
     */
    private var defaultStatusLiteral: String = ""
    /**
     * Stays null until defaultStatus is read with live literals enabled and is never reset
     * afterwards; if live literals are disabled again, the getter returns the literal and ignores
     * this field.
     */
    private var defaultStatusState: State<String>? = null

    val defaultStatus: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return defaultStatusLiteral
            }
            // Copied into a local so the null check and the return use one reference; the first
            // enabled read fills the field, and later reads skip liveLiteral.
            var state = defaultStatusState
            if (state == null) {
                state = liveLiteral("String\$param-status\$class-OptOutResponse", defaultStatusLiteral)
                defaultStatusState = state
            }
            return state.value
        }

    private var hashSeedLiteral: Int = 0
    private var hashSeedState: State<Int>? = null

    val hashSeed: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return hashSeedLiteral
            }
            var state = hashSeedState
            if (state == null) {
                // The key names the hashCode function and its when branch, which keeps this Int
                // apart from classHash, whose key names the class alone.
                state = liveLiteral("Int\$branch\$when\$fun-hashCode\$class-OptOutResponse", hashSeedLiteral)
                hashSeedState = state
            }
            return state.value
        }

    private var whenBranchOneLiteral: Boolean = false
    private var whenBranchOneState: State<Boolean>? = null

    val whenBranchOne: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return whenBranchOneLiteral
            }
            var state = whenBranchOneState
            if (state == null) {
                // The -1 and -2 suffixes give the two equals branches separate keys and separate
                // State fields, even though both default to false.
                state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-OptOutResponse", whenBranchOneLiteral)
                whenBranchOneState = state
            }
            return state.value
        }

    private var whenBranchTwoLiteral: Boolean = false
    private var whenBranchTwoState: State<Boolean>? = null

    val whenBranchTwo: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return whenBranchTwoLiteral
            }
            var state = whenBranchTwoState
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OptOutResponse", whenBranchTwoLiteral)
                whenBranchTwoState = state
            }
            return state.value
        }

    /**
     * Defaults to true, as does equalsResult; the two differ only in key, one naming the equals
     * function and the other its when branch.
     */
    private var equalsDefaultLiteral: Boolean = true
    private var equalsDefaultState: State<Boolean>? = null

    val equalsDefault: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return equalsDefaultLiteral
            }
            var state = equalsDefaultState
            if (state == null) {
                state = liveLiteral("Boolean\$fun-equals\$class-OptOutResponse", equalsDefaultLiteral)
                equalsDefaultState = state
            }
            return state.value
        }

    private var classHashLiteral: Int = 0
    private var classHashState: State<Int>? = null

    val classHash: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return classHashLiteral
            }
            var state = classHashState
            if (state == null) {
                state = liveLiteral("Int\$class-OptOutResponse", classHashLiteral)
                classHashState = state
            }
            return state.value
        }

    private var equalsResultLiteral: Boolean = true
    private var equalsResultState: State<Boolean>? = null

    val equalsResult: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return equalsResultLiteral
            }
            var state = equalsResultState
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-OptOutResponse", equalsResultLiteral)
                equalsResultState = state
            }
            return state.value
        }

    /**
     * Example: with live literals disabled, toStringPrefix, statusPrefix and closingParen return
     * "OptOutResponse(", "status=" and ")" exactly as written here.
     */
    private var toStringPrefixLiteral: String = "OptOutResponse("
    private var toStringPrefixState: State<String>? = null

    val toStringPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return toStringPrefixLiteral
            }
            var state = toStringPrefixState
            if (state == null) {
                state = liveLiteral("String\$0\$str\$fun-toString\$class-OptOutResponse", toStringPrefixLiteral)
                toStringPrefixState = state
            }
            return state.value
        }

    private var statusPrefixLiteral: String = "status="
    private var statusPrefixState: State<String>? = null

    val statusPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return statusPrefixLiteral
            }
            var state = statusPrefixState
            if (state == null) {
                state = liveLiteral("String\$1\$str\$fun-toString\$class-OptOutResponse", statusPrefixLiteral)
                statusPrefixState = state
            }
            return state.value
        }

    private var closingParenLiteral: String = ")"
    private var closingParenState: State<String>? = null

    val closingParen: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return closingParenLiteral
            }
            var state = closingParenState
            if (state == null) {
                state = liveLiteral("String\$3\$str\$fun-toString\$class-OptOutResponse", closingParenLiteral)
                closingParenState = state
            }
            return state.value
        }

}
