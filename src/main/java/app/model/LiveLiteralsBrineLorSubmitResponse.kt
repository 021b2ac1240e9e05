/*
 * Supplies the fixed Boolean, Int and String pieces that BrineLorSubmitResponse's equals and
 * toString are keyed to, so they can be swapped while the app runs. Every getter takes the same
 * three-step path. When live literals are off, it returns its private default. Otherwise it
 * returns the value of a cached State, and on the first such call it asks liveLiteral for that
 * State under a fixed key, seeds it with the default and stores it. The nullable cache fields are
 * the only mutable state, and no call order is needed between getters.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals used by BrineLorSubmitResponse's equals, hashCode and toString; replaced by live values while live literals are enabled.
object LiveLiteralsBrineLorSubmitResponse {
    /**
     * Default for the key of the first when branch in equals (true). flagValueB and flagValueC
     * hold the when-1 and when-2 branches (false), and flagValueD holds the plain equals key
     * (true).
     */
    private val flagValueA: Boolean = true
    private val intValue: Int = 0
    private val prefixText: String = "BrineLorSubmitResponse("
    private val correlationIdLabelText: String = "correlationId="
    private val suffixText: String = ")"
    private val flagValueB: Boolean = false
    private val flagValueC: Boolean = false
    private val flagValueD: Boolean = true
    /**
     * Each cache starts null and is filled by its own getter the first time that getter runs with
     * live literals enabled. Nothing here sets it back to null.
     */
    private var cachedFlagA: State<Boolean>? = null
    private var cachedIntValue: State<Int>? = null
    private var cachedPrefix: State<String>? = null
    private var cachedCorrelationIdLabel: State<String>? = null
    private var cachedSuffix: State<String>? = null
    private var cachedFlagB: State<Boolean>? = null
    private var cachedFlagC: State<Boolean>? = null
    private var cachedFlagD: State<Boolean>? = null

    public fun isFlagA(): Boolean {
        // The enabled check runs before the cache is read, so while it is false the default comes
        // back even if a State was cached earlier.
        if (!isLiveLiteralsEnabled) {
            return flagValueA
        }
        val cached = cachedFlagA
        if (cached != null) {
            return cached.value
        }
        // liveLiteral receives the key and the default. The returned State is kept, so later calls
        // skip the lookup and read State.value, which means a later change to that value shows up
        // on the next call.
        val result = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BrineLorSubmitResponse", flagValueA)
        cachedFlagA = result
        return result.value
    }

    public fun getIntValue(): Int {
        if (!isLiveLiteralsEnabled) {
            return intValue
        }
        val cached = cachedIntValue
        if (cached != null) {
            return cached.value
        }
        // Unlike the other keys, this one names only the class, with no function or branch part.
        val result = liveLiteral("Int\$class-BrineLorSubmitResponse", intValue)
        cachedIntValue = result
        return result.value
    }

    public fun getPrefix(): String {
        if (!isLiveLiteralsEnabled) {
            return prefixText
        }
        val cached = cachedPrefix
        if (cached != null) {
            return cached.value
        }
        // Index 2, between the label and the suffix, is skipped. With the value shown as X, the
        // defaults read BrineLorSubmitResponse(correlationId=X).
        val result = liveLiteral("String\$0\$str\$fun-toString\$class-BrineLorSubmitResponse", prefixText)
        cachedPrefix = result
        return result.value
    }

    public fun getCorrelationIdLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return correlationIdLabelText
        }
        val cached = cachedCorrelationIdLabel
        if (cached != null) {
            return cached.value
        }
        // Index 1 directly follows index 0, so with the defaults the label sits right after the
        // prefix with no separator.
        val result = liveLiteral("String\$1\$str\$fun-toString\$class-BrineLorSubmitResponse", correlationIdLabelText)
        cachedCorrelationIdLabel = result
        return result.value
    }

    public fun getSuffix(): String {
        if (!isLiveLiteralsEnabled) {
            return suffixText
        }
        val cached = cachedSuffix
        if (cached != null) {
            return cached.value
        }
        // The suffix key uses index 3, which puts it after the skipped index 2.
        val result = liveLiteral("String\$3\$str\$fun-toString\$class-BrineLorSubmitResponse", suffixText)
        cachedSuffix = result
        return result.value
    }

    public fun isFlagB(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return flagValueB
        }
        val cached = cachedFlagB
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BrineLorSubmitResponse", flagValueB)
        cachedFlagB = result
        return result.value
    }

    public fun isFlagC(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return flagValueC
        }
        val cached = cachedFlagC
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BrineLorSubmitResponse", flagValueC)
        cachedFlagC = result
        return result.value
    }

    public fun isFlagD(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return flagValueD
        }
        val cached = cachedFlagD
        if (cached != null) {
            return cached.value
        }
        // This key has no branch part and defaults to true, unlike the false when-1 and when-2
        // flags.
        val result = liveLiteral("Boolean\$fun-equals\$class-BrineLorSubmitResponse", flagValueD)
        cachedFlagD = result
        return result.value
    }
}
