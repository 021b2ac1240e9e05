package app.model

import g0.h2_2
import n0.d_2

// Live-literal values for BrineLorOtpValidationRequest: each getter returns its built-in value unless
// live literals are enabled, then the value of the literal state, created once and cached.
object BrineLorOtpValidationRequest2 {
    // class-BrineLorOtpValidationRequest
    fun getDefaultInt(): Int = if (!d_2.a()) defaultIntValue else (defaultIntCache ?: d_2.b("Int\$class-BrineLorOtpValidationRequest", defaultIntValue).also { defaultIntCache = it }).value
    /**
     * Stays null until the first read that takes the d_2 path. From then on that path returns this
     * cached state's value and no longer reads defaultIntValue. Every cache field below follows
     * the same rule.
     */
    private var defaultIntCache: h2_2<Int>? = null
    private var defaultIntValue = 0

    // fun-toString
    fun getToStringPrefixValue(): String = if (!d_2.a()) toStringPrefix else (toStringPrefixCache ?: d_2.b("String\$0\$str\$fun-toString\$class-BrineLorOtpValidationRequest", toStringPrefix).also { toStringPrefixCache = it }).value
    private var toStringPrefixCache: h2_2<String>? = null
    /**
     * toString joins the literals in key order 0, 1, 3, 4, 6, 7, 9. The gaps at 2, 5 and 8 are
     * where the field values go. For example: "BrineLorOtpValidationRequest(mfaToken=a, oobCode=b,
     * bindingCode=c)".
     */
    private var toStringPrefix = "BrineLorOtpValidationRequest("

    // fun-toString
    fun getMfaTokenLabelValue(): String = if (!d_2.a()) mfaTokenLabel else (mfaTokenLabelCache ?: d_2.b("String\$1\$str\$fun-toString\$class-BrineLorOtpValidationRequest", mfaTokenLabel).also { mfaTokenLabelCache = it }).value
    private var mfaTokenLabelCache: h2_2<String>? = null
    private var mfaTokenLabel = "mfaToken="

    // fun-toString
    fun getSeparatorValue(): String = if (!d_2.a()) separator else (separatorCache ?: d_2.b("String\$3\$str\$fun-toString\$class-BrineLorOtpValidationRequest", separator).also { separatorCache = it }).value
    private var separatorCache: h2_2<String>? = null
    private var separator = ", "

    // fun-toString
    fun getOobCodeLabelValue(): String = if (!d_2.a()) oobCodeLabel else (oobCodeLabelCache ?: d_2.b("String\$4\$str\$fun-toString\$class-BrineLorOtpValidationRequest", oobCodeLabel).also { oobCodeLabelCache = it }).value
    private var oobCodeLabelCache: h2_2<String>? = null
    private var oobCodeLabel = "oobCode="

    // fun-toString
    fun getSeparator1Value(): String = if (!d_2.a()) separator1 else (separatorCache1 ?: d_2.b("String\$6\$str\$fun-toString\$class-BrineLorOtpValidationRequest", separator1).also { separatorCache1 = it }).value
    private var separatorCache1: h2_2<String>? = null
    /**
     * This has the same text as separator but its own key (String$6). Each joint in toString is
     * read independently, so changing one separator leaves the other untouched.
     */
    private var separator1 = ", "

    // fun-toString
    fun getBindingCodeLabelValue(): String = if (!d_2.a()) bindingCodeLabel else (bindingCodeLabelCache ?: d_2.b("String\$7\$str\$fun-toString\$class-BrineLorOtpValidationRequest", bindingCodeLabel).also { bindingCodeLabelCache = it }).value
    private var bindingCodeLabelCache: h2_2<String>? = null
    private var bindingCodeLabel = "bindingCode="

    // fun-toString
    fun getClosingParenValue(): String = if (!d_2.a()) closingParen else (closingParenCache ?: d_2.b("String\$9\$str\$fun-toString\$class-BrineLorOtpValidationRequest", closingParen).also { closingParenCache = it }).value
    private var closingParenCache: h2_2<String>? = null
    private var closingParen = ")"

    // fun-hashCode
    fun getHashSeed(): Int = if (!d_2.a()) hashSeed else (hashSeedCache ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BrineLorOtpValidationRequest", hashSeed).also { hashSeedCache = it }).value
    private var hashSeedCache: h2_2<Int>? = null
    /**
     * This is the multiplier for result = result * 31 + next. Keys set-result and set-result-1
     * mean two such steps over three fields: (h1 * 31 + h2) * 31 + h3. With hashes 1, 2 and 3 this
     * gives (31 + 2) * 31 + 3 = 1026.
     */
    private var hashSeed = 31

    // fun-hashCode
    fun getHashSeed1(): Int = if (!d_2.a()) hashSeed1 else (hashSeedCache1 ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BrineLorOtpValidationRequest", hashSeed1).also { hashSeedCache1 = it }).value
    private var hashSeedCache1: h2_2<Int>? = null
    private var hashSeed1 = 31

    // fun-equals
    fun getBranchWhen(): Boolean = if (!d_2.a()) branchWhenValue else (branchWhenCache ?: d_2.b("Boolean\$branch\$when\$fun-equals\$class-BrineLorOtpValidationRequest", branchWhenValue).also { branchWhenCache = it }).value
    private var branchWhenCache: h2_2<Boolean>? = null
    /**
     * In equals the first when branch yields true and branches 1 to 4 yield false. Falling through
     * all of them gives equalsResultValue (true). Swapping these defaults would invert the result
     * of equals.
     */
    private var branchWhenValue = true

    // fun-equals
    fun getBranchWhen1(): Boolean = if (!d_2.a()) branchWhen1Value else (branchWhen1Cache ?: d_2.b("Boolean\$branch\$when-1\$fun-equals\$class-BrineLorOtpValidationRequest", branchWhen1Value).also { branchWhen1Cache = it }).value
    private var branchWhen1Cache: h2_2<Boolean>? = null
    private var branchWhen1Value = false

    // fun-equals
    fun getBranchWhen2(): Boolean = if (!d_2.a()) branchWhen2Value else (branchWhen2Cache ?: d_2.b("Boolean\$branch\$when-2\$fun-equals\$class-BrineLorOtpValidationRequest", branchWhen2Value).also { branchWhen2Cache = it }).value
    private var branchWhen2Cache: h2_2<Boolean>? = null
    private var branchWhen2Value = false

    // fun-equals
    fun getBranchWhen3(): Boolean = if (!d_2.a()) branchWhen3Value else (branchWhen3Cache ?: d_2.b("Boolean\$branch\$when-3\$fun-equals\$class-BrineLorOtpValidationRequest", branchWhen3Value).also { branchWhen3Cache = it }).value
    private var branchWhen3Cache: h2_2<Boolean>? = null
    private var branchWhen3Value = false

    // fun-equals
    fun getBranchWhen4(): Boolean = if (!d_2.a()) branchWhen4Value else (branchWhen4Cache ?: d_2.b("Boolean\$branch\$when-4\$fun-equals\$class-BrineLorOtpValidationRequest", branchWhen4Value).also { branchWhen4Cache = it }).value
    private var branchWhen4Cache: h2_2<Boolean>? = null
    private var branchWhen4Value = false

    // fun-equals
    fun getEqualsResult(): Boolean = if (!d_2.a()) equalsResultValue else (equalsResultCache ?: d_2.b("Boolean\$fun-equals\$class-BrineLorOtpValidationRequest", equalsResultValue).also { equalsResultCache = it }).value
    private var equalsResultCache: h2_2<Boolean>? = null
    private var equalsResultValue = true
}
