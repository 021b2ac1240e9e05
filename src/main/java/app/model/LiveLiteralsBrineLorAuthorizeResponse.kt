@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Overridable literal values used by BrineLorAuthorizeResponse's toString, equals and hashCode.
object LiveLiteralsBrineLorAuthorizeResponse {

    /**
     * A slot stays null until the first call made while LiveLiteralKt is enabled. It then holds the
     * loaded State, whose .value each later call returns without loading again.
     */
    private var cachedResponseLabel: State<String>? = null
    private var cachedMsisdnLabel: State<String>? = null
    private var cachedSeparatorAfterMsisdn: State<String>? = null
    private var cachedValidOtpLabel: State<String>? = null
    private var cachedClosingParen: State<String>? = null
    private var cachedHashFactor: State<Int>? = null
    private var cachedWhenBranchTrue: State<Boolean>? = null
    private var cachedWhenBranch1: State<Boolean>? = null
    private var cachedWhenBranch2: State<Boolean>? = null
    private var cachedWhenBranch3: State<Boolean>? = null
    private var cachedDefaultEquals: State<Boolean>? = null
    private var cachedHashBase: State<Int>? = null

    /**
     * With the defaults, the pieces read "BrineLorAuthorizeResponse(", "msisdn=", ", ", "validOtp="
     * and ")". Each piece carries its own punctuation, so an override that drops a '(' or '='
     * drops it from the joined text.
     */
    private var responseLabelText: String = "BrineLorAuthorizeResponse("
    private var msisdnLabelText: String = "msisdn="
    private var separatorAfterMsisdnText: String = ", "
    private var validOtpLabelText: String = "validOtp="
    private var closingParenText: String = ")"
    /**
     * This is a single multiplier for the one times/plus step in hashCode named by its key. With
     * the default 31, a running result of 4 and a next hash of 1 give 4 * 31 + 1 = 125.
     */
    private var hashFactorDefault: Int = 31
    private var defaultWhenBranchTrue: Boolean = true
    private var defaultWhenBranch1: Boolean = false
    private var defaultWhenBranch2: Boolean = false
    private var defaultWhenBranch3: Boolean = false
    private var defaultEqualsTrue: Boolean = true
    /**
     * This value defaults to 0. Unlike LiveLiteralsSendEmailRequest's hash base, its key names only the type
     * and the class, with no hashCode step.
     */
    private var hashBaseDefault: Int = 0

    public fun isWhenBranchTrue(): Boolean {
        // The disabled check runs before the cache on every call. Turning LiveLiteralKt off returns
        // the default even after a value was loaded, and turning it back on reuses the held
        // State.
        if (!isLiveLiteralsEnabled) return defaultWhenBranchTrue
        val cachedValue = cachedWhenBranchTrue
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BrineLorAuthorizeResponse", defaultWhenBranchTrue)
            cachedWhenBranchTrue = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranch1(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch1
        val cachedValue = cachedWhenBranch1
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BrineLorAuthorizeResponse", defaultWhenBranch1)
            cachedWhenBranch1 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranch2(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch2
        val cachedValue = cachedWhenBranch2
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BrineLorAuthorizeResponse", defaultWhenBranch2)
            cachedWhenBranch2 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranch3(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch3
        val cachedValue = cachedWhenBranch3
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-BrineLorAuthorizeResponse", defaultWhenBranch3)
            cachedWhenBranch3 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isDefaultEqualsTrue(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultEqualsTrue
        val cachedValue = cachedDefaultEquals
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$fun-equals\$class-BrineLorAuthorizeResponse", defaultEqualsTrue)
            cachedDefaultEquals = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getHashFactor(): Int {
        if (!isLiveLiteralsEnabled) return hashFactorDefault
        val cachedValue = cachedHashFactor
        if (cachedValue == null) {
            // This key matches LiveLiteralsSendEmailRequest's first factor key except for the class part. The
            // class part is what keeps the two apart.
            val loadedValue = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BrineLorAuthorizeResponse", hashFactorDefault)
            cachedHashFactor = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getHashBase(): Int {
        if (!isLiveLiteralsEnabled) return hashBaseDefault
        val cachedValue = cachedHashBase
        if (cachedValue == null) {
            // This key holds only type and class, so no other class-level Int for
            // BrineLorAuthorizeResponse may use it.
            val loadedValue = liveLiteral("Int\$class-BrineLorAuthorizeResponse", hashBaseDefault)
            cachedHashBase = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getResponseLabel(): String {
        if (!isLiveLiteralsEnabled) return responseLabelText
        val cachedValue = cachedResponseLabel
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$0\$str\$fun-toString\$class-BrineLorAuthorizeResponse", responseLabelText)
            cachedResponseLabel = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getMsisdnLabel(): String {
        if (!isLiveLiteralsEnabled) return msisdnLabelText
        val cachedValue = cachedMsisdnLabel
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$1\$str\$fun-toString\$class-BrineLorAuthorizeResponse", msisdnLabelText)
            cachedMsisdnLabel = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getSeparatorAfterMsisdn(): String {
        if (!isLiveLiteralsEnabled) return separatorAfterMsisdnText
        val cachedValue = cachedSeparatorAfterMsisdn
        if (cachedValue == null) {
            // The toString positions here are 0, 1, 3, 4 and 6. Do not renumber them to close
            // gaps.
            val loadedValue = liveLiteral("String\$3\$str\$fun-toString\$class-BrineLorAuthorizeResponse", separatorAfterMsisdnText)
            cachedSeparatorAfterMsisdn = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getValidOtpLabel(): String {
        if (!isLiveLiteralsEnabled) return validOtpLabelText
        val cachedValue = cachedValidOtpLabel
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$4\$str\$fun-toString\$class-BrineLorAuthorizeResponse", validOtpLabelText)
            cachedValidOtpLabel = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getClosingParen(): String {
        if (!isLiveLiteralsEnabled) return closingParenText
        val cachedValue = cachedClosingParen
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$6\$str\$fun-toString\$class-BrineLorAuthorizeResponse", closingParenText)
            cachedClosingParen = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

}
