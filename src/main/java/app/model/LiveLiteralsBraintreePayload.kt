/*
 * Supplies the String, Int and Boolean literals used by BraintreePayload. Each read-only property
 * returns either a plain private default or, when Compose live literals are enabled, the value of
 * a State registered under a fixed key and seeded with that default. Every getter follows the same
 * steps: check isLiveLiteralsEnabled, create the State with liveLiteral on the first enabled read,
 * keep it in its nullable cache field, then return its value. The caches are shared object state,
 * so the first enabled read of a property fixes the State that every later read of it observes.
 */
package app.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of BraintreePayload, overridable at runtime through Compose live literals.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object LiveLiteralsBraintreePayload {
    /**
     * Each cache is null until its getter runs with live literals on. After that it holds the
     * State, so repeated reads skip the liveLiteral call.
     */
    private var initTokenCache: State<String>? = null
    private var toStringPrefixCache: State<String>? = null
    private var tokenLabelCache: State<String>? = null
    private var toStringSuffixCache: State<String>? = null
    private var intConstantCache: State<Int>? = null
    private var equalsFlagCache: State<Boolean>? = null
    private var branchCacheA: State<Boolean>? = null
    private var branchCacheB: State<Boolean>? = null
    private var branchCacheC: State<Boolean>? = null

    /**
     * These defaults are returned directly only while live literals are off. Otherwise they serve
     * once, as the seed for the State. For example, toStringPrefix followed by tokenLabel reads
     * "BraintreePayload(token=".
     */
    private var initToken = "initToken"
    private var toStringPrefix = "BraintreePayload("
    private var tokenLabel = "token="
    private var toStringSuffix = ")"

    /**
     * Only branchFlagA starts true. Each flag has its own getter and key, so an override on one
     * leaves the other two as they are.
     */
    private var branchFlagA = true
    private var branchFlagB = false
    private var branchFlagC = false
    private var equalsFlag = true
    private var intConstant = 0

    val branchA: Boolean
        get() {
            // With live literals off, the getter returns the field and never allocates a State, so
            // branchCacheA stays null.
            if (!isLiveLiteralsEnabled) return branchFlagA
            var local = branchCacheA
            if (local == null) {
                // The State is matched by this exact key, so any change to the text detaches the
                // property from values already recorded under the old key. Each \$ is an escaped
                // dollar sign, so the key holds literal $ characters and is not a template. Keys
                // A, B and C differ only in the when, when-1 and when-2 segment.
                local = liveLiteral(
                    "Boolean\$branch\$when\$fun-equals\$class-BraintreePayload",
                    branchFlagA
                )
                // Storing the State is what keeps later reads from calling liveLiteral again. The
                // seed argument matters only on this first call.
                branchCacheA = local
            }
            // Reading value from a Compose State during composition subscribes the reader, so a
            // new value pushed under this key shows up on the next read.
            return local.value
        }

    val branchB: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return branchFlagB
            var local = branchCacheB
            if (local == null) {
                local = liveLiteral(
                    "Boolean\$branch\$when-1\$fun-equals\$class-BraintreePayload",
                    branchFlagB
                )
                branchCacheB = local
            }
            return local.value
        }

    val branchC: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return branchFlagC
            var local = branchCacheC
            if (local == null) {
                local = liveLiteral(
                    "Boolean\$branch\$when-2\$fun-equals\$class-BraintreePayload",
                    branchFlagC
                )
                branchCacheC = local
            }
            return local.value
        }

    val equalsFlag2: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return equalsFlag
            var local = equalsFlagCache
            if (local == null) {
                // The equals key has no branch segment, which keeps it distinct from the three
                // branch keys above.
                local = liveLiteral("Boolean\$fun-equals\$class-BraintreePayload", equalsFlag)
                equalsFlagCache = local
            }
            return local.value
        }

    val getIntConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return intConstant
            var local = intConstantCache
            if (local == null) {
                // The Int literal sits under the class-level key and defaults to 0 in this object.
                local = liveLiteral("Int\$class-BraintreePayload", intConstant)
                intConstantCache = local
            }
            return local.value
        }

    val getToStringPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return toStringPrefix
            var local = toStringPrefixCache
            if (local == null) {
                // The toString fragments use indices 0, 1 and 3. The gap at 2 is part of the keys
                // and must be kept, not renumbered.
                local = liveLiteral(
                    "String\$0\$str\$fun-toString\$class-BraintreePayload",
                    toStringPrefix
                )
                toStringPrefixCache = local
            }
            return local.value
        }

    val getTokenLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return tokenLabel
            var local = tokenLabelCache
            if (local == null) {
                local = liveLiteral(
                    "String\$1\$str\$fun-toString\$class-BraintreePayload",
                    tokenLabel
                )
                tokenLabelCache = local
            }
            return local.value
        }

    val getToStringSuffix: String
        get() {
            if (!isLiveLiteralsEnabled) return toStringSuffix
            var local = toStringSuffixCache
            if (local == null) {
                local = liveLiteral(
                    "String\$3\$str\$fun-toString\$class-BraintreePayload",
                    toStringSuffix
                )
                toStringSuffixCache = local
            }
            return local.value
        }

    val getInitToken: String
        get() {
            if (!isLiveLiteralsEnabled) return initToken
            var local = initTokenCache
            if (local == null) {
                // This is the param-token literal with the default "initToken". Like every other
                // getter here, it returns the field untouched whenever live literals are off.
                local = liveLiteral(
                    "String\$param-token\$class-BraintreePayload",
                    initToken
                )
                initTokenCache = local
            }
            return local.value
        }
}
