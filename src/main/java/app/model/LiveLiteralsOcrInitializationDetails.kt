/*
 * Keeps the constant pieces of OcrInitializationDetails's equals, hashCode and toString
 * replaceable at run time: five Booleans for equals, one hash multiplier, one class Int and five
 * text fragments. Each getter returns its private default while live literals are disabled.
 * Otherwise it asks liveLiteral once for a State under a fixed key, seeded with that default,
 * stores it in a nullable field and returns the State's current value on that call and every later
 * one. The getters do not call each other and can run in any order.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals used by OcrInitializationDetails's equals, hashCode and toString; replaced by live values while live literals are enabled.
object LiveLiteralsOcrInitializationDetails {
    /**
     * True default for the first when branch of equals. flagValueB to flagValueD cover when-1 to
     * when-3 with false, and flagValueE is the plain equals key with true.
     */
    private val flagValueA: Boolean = true
    /**
     * Only one hash multiplier exists here and there is no branch seed. Its key names just the
     * set-result step of hashCode, as the argument of a times call feeding a plus: a running value
     * of 3 becomes 3 * 31 = 93 before the plus.
     */
    private val hashMultiplier: Int = 31
    private val intValue: Int = 0
    /**
     * These fragments use toString indices 0, 1, 3, 4 and 6 and skip 2 and 5. Showing the skipped
     * spots as X, the defaults read OcrInitializationDetails(transactionId=X, initUrl=X).
     */
    private val prefixText: String = "OcrInitializationDetails("
    private val transactionIdLabelText: String = "transactionId="
    private val separatorText: String = ", "
    private val initUrlLabelText: String = "initUrl="
    private val suffixText: String = ")"
    private val flagValueB: Boolean = false
    private val flagValueC: Boolean = false
    private val flagValueD: Boolean = false
    private val flagValueE: Boolean = true
    /**
     * Each cache is null until its getter first runs with live literals on. After that it holds a
     * non-null State and is never cleared here.
     */
    private var cachedFlagA: State<Boolean>? = null
    private var cachedHashMultiplier: State<Int>? = null
    private var cachedIntValue: State<Int>? = null
    private var cachedPrefix: State<String>? = null
    private var cachedTransactionIdLabel: State<String>? = null
    private var cachedSeparator: State<String>? = null
    private var cachedInitUrlLabel: State<String>? = null
    private var cachedSuffix: State<String>? = null
    private var cachedFlagB: State<Boolean>? = null
    private var cachedFlagC: State<Boolean>? = null
    private var cachedFlagD: State<Boolean>? = null
    private var cachedFlagE: State<Boolean>? = null

    public fun isFlagA(): Boolean {
        // The enabled check is read before the cache, so a cached State is ignored whenever live
        // literals are off.
        if (!isLiveLiteralsEnabled) {
            return flagValueA
        }
        val cached = cachedFlagA
        if (cached != null) {
            return cached.value
        }
        // The State is fetched once and then stored. Later calls read its value, so a change
        // pushed into that State appears on the next call with no new liveLiteral lookup.
        val result = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-OcrInitializationDetails", flagValueA)
        cachedFlagA = result
        return result.value
    }

    public fun getHashMultiplier(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier
        }
        val cached = cachedHashMultiplier
        if (cached != null) {
            return cached.value
        }
        // The default 31 seeds the State. A different value set later on this State changes the
        // multiplier returned on the next call.
        val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OcrInitializationDetails", hashMultiplier)
        cachedHashMultiplier = result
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
        // This key names only the class, with no function part.
        val result = liveLiteral("Int\$class-OcrInitializationDetails", intValue)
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
        val result = liveLiteral("String\$0\$str\$fun-toString\$class-OcrInitializationDetails", prefixText)
        cachedPrefix = result
        return result.value
    }

    public fun getTransactionIdLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return transactionIdLabelText
        }
        val cached = cachedTransactionIdLabel
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("String\$1\$str\$fun-toString\$class-OcrInitializationDetails", transactionIdLabelText)
        cachedTransactionIdLabel = result
        return result.value
    }

    public fun getSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return separatorText
        }
        val cached = cachedSeparator
        if (cached != null) {
            return cached.value
        }
        // Only one ", " separator exists here, at index 3 between the transactionId value and
        // initUrl=.
        val result = liveLiteral("String\$3\$str\$fun-toString\$class-OcrInitializationDetails", separatorText)
        cachedSeparator = result
        return result.value
    }

    public fun getInitUrlLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return initUrlLabelText
        }
        val cached = cachedInitUrlLabel
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("String\$4\$str\$fun-toString\$class-OcrInitializationDetails", initUrlLabelText)
        cachedInitUrlLabel = result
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
        // The suffix sits at index 6, after the skipped index 5, so it closes the text after the
        // initUrl value.
        val result = liveLiteral("String\$6\$str\$fun-toString\$class-OcrInitializationDetails", suffixText)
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
        // Each branch key gets its own State, so a live change to when-1 does not affect when-2 or
        // when-3.
        val result = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-OcrInitializationDetails", flagValueB)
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
        val result = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OcrInitializationDetails", flagValueC)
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
        val result = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-OcrInitializationDetails", flagValueD)
        cachedFlagD = result
        return result.value
    }

    public fun isFlagE(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return flagValueE
        }
        val cached = cachedFlagE
        if (cached != null) {
            return cached.value
        }
        // This is the only equals flag whose key has no branch part.
        val result = liveLiteral("Boolean\$fun-equals\$class-OcrInitializationDetails", flagValueE)
        cachedFlagE = result
        return result.value
    }

}
