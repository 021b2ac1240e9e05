/*
 * Holds one literal for each constant that BrineLorOtpValidationRequest's toString, hashCode and
 * equals use, each behind a getter that chooses between a plain private field and a Compose State.
 * When isLiveLiteralsEnabled is false, a getter returns its field. When it is true, the getter
 * calls liveLiteral once with a key naming the literal's place in the class, keeps the State in
 * the matching cache field and returns that State's value. After that first call, a value pushed
 * into the State shows up on the next read with no new lookup. Every key in this object is
 * distinct.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal values for BrineLorOtpValidationRequest: each getter returns its built-in value unless
// live literals are enabled, then the value of the literal state, created once and cached.
object LiveLiteralsBrineLorOtpValidationRequest {
    // class-BrineLorOtpValidationRequest
    fun getDefaultInt(): Int = if (!isLiveLiteralsEnabled) defaultIntValue else (defaultIntCache ?: liveLiteral("Int\$class-BrineLorOtpValidationRequest", defaultIntValue).also { defaultIntCache = it }).value
    /**
     * Stays null until the first read that takes the LiveLiteralKt path. From then on that path returns this
     * cached state's value and no longer reads defaultIntValue. Every cache field below follows
     * the same rule.
     */
    private var defaultIntCache: State<Int>? = null
    /**
     * Read directly while live literals are off. When they are on, it is passed once as the
     * State's starting value. Its key names only the class and no member.
     */
    private var defaultIntValue = 0

    // fun-toString
    fun getToStringPrefixValue(): String = if (!isLiveLiteralsEnabled) toStringPrefix else (toStringPrefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-BrineLorOtpValidationRequest", toStringPrefix).also { toStringPrefixCache = it }).value
    private var toStringPrefixCache: State<String>? = null
    /**
     * toString joins the literals in key order 0, 1, 3, 4, 6, 7, 9. The gaps at 2, 5 and 8 are
     * where the field values go. For example: "BrineLorOtpValidationRequest(mfaToken=a, oobCode=b,
     * bindingCode=c)".
     */
    private var toStringPrefix = "BrineLorOtpValidationRequest("

    // fun-toString
    fun getMfaTokenLabelValue(): String = if (!isLiveLiteralsEnabled) mfaTokenLabel else (mfaTokenLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-BrineLorOtpValidationRequest", mfaTokenLabel).also { mfaTokenLabelCache = it }).value
    private var mfaTokenLabelCache: State<String>? = null
    /**
     * Key 1 is the label written just before the first field value, which fills gap 2.
     */
    private var mfaTokenLabel = "mfaToken="

    // fun-toString
    fun getSeparatorValue(): String = if (!isLiveLiteralsEnabled) separator else (separatorCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-BrineLorOtpValidationRequest", separator).also { separatorCache = it }).value
    private var separatorCache: State<String>? = null
    /**
     * Key 3 sits between the first and second field values. separator1 holds the same text under
     * key 6 as a separate literal, so changing one leaves the other as it was.
     */
    private var separator = ", "

    // fun-toString
    fun getOobCodeLabelValue(): String = if (!isLiveLiteralsEnabled) oobCodeLabel else (oobCodeLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-BrineLorOtpValidationRequest", oobCodeLabel).also { oobCodeLabelCache = it }).value
    private var oobCodeLabelCache: State<String>? = null
    /**
     * Key 4 follows the first separator and comes just before the second field value at gap 5.
     */
    private var oobCodeLabel = "oobCode="

    // fun-toString
    fun getSeparator1Value(): String = if (!isLiveLiteralsEnabled) separator1 else (separatorCache1 ?: liveLiteral("String\$6\$str\$fun-toString\$class-BrineLorOtpValidationRequest", separator1).also { separatorCache1 = it }).value
    private var separatorCache1: State<String>? = null
    /**
     * Key 6 is the second separator, placed after the second field value and before the third
     * label.
     */
    private var separator1 = ", "

    // fun-toString
    fun getBindingCodeLabelValue(): String = if (!isLiveLiteralsEnabled) bindingCodeLabel else (bindingCodeLabelCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-BrineLorOtpValidationRequest", bindingCodeLabel).also { bindingCodeLabelCache = it }).value
    private var bindingCodeLabelCache: State<String>? = null
    /**
     * Key 7 comes just before the third field value at gap 8.
     */
    private var bindingCodeLabel = "bindingCode="

    // fun-toString
    fun getClosingParenValue(): String = if (!isLiveLiteralsEnabled) closingParen else (closingParenCache ?: liveLiteral("String\$9\$str\$fun-toString\$class-BrineLorOtpValidationRequest", closingParen).also { closingParenCache = it }).value
    private var closingParenCache: State<String>? = null
    /**
     * Key 9 closes the string, and no separator follows the last field.
     */
    private var closingParen = ")"

    // fun-hashCode
    fun getHashSeed(): Int = if (!isLiveLiteralsEnabled) hashSeed else (hashSeedCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BrineLorOtpValidationRequest", hashSeed).also { hashSeedCache = it }).value
    private var hashSeedCache: State<Int>? = null
    /**
     * This is the multiplier in hashCode's first result update, as the call-times and call-plus
     * parts of the key show: result * 31 plus the next field's hash. With field hashes 1, 2 and 3,
     * this step gives 1 * 31 + 2 = 33.
     */
    private var hashSeed = 31

    // fun-hashCode
    fun getHashSeed1(): Int = if (!isLiveLiteralsEnabled) hashSeed1 else (hashSeedCache1 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BrineLorOtpValidationRequest", hashSeed1).also { hashSeedCache1 = it }).value
    private var hashSeedCache1: State<Int>? = null
    /**
     * This is the multiplier in the second update, set-result-1. Continuing the example, 33 * 31 +
     * 3 = 1026. Two multipliers cover three fields because the first hash is the starting result,
     * and Int arithmetic wraps on overflow.
     */
    private var hashSeed1 = 31

    // fun-equals
    fun getBranchWhen(): Boolean = if (!isLiveLiteralsEnabled) branchWhenValue else (branchWhenCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BrineLorOtpValidationRequest", branchWhenValue).also { branchWhenCache = it }).value
    private var branchWhenCache: State<Boolean>? = null
    /**
     * This is the value of the first when branch in equals. It is the only branch literal here
     * that is true.
     */
    private var branchWhenValue = true

    // fun-equals
    fun getBranchWhen1(): Boolean = if (!isLiveLiteralsEnabled) branchWhen1Value else (branchWhen1Cache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BrineLorOtpValidationRequest", branchWhen1Value).also { branchWhen1Cache = it }).value
    private var branchWhen1Cache: State<Boolean>? = null
    /**
     * Branches when-1 through when-4 all hold false, which gives four false exits, one more than
     * the three field values that toString writes.
     */
    private var branchWhen1Value = false

    // fun-equals
    fun getBranchWhen2(): Boolean = if (!isLiveLiteralsEnabled) branchWhen2Value else (branchWhen2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BrineLorOtpValidationRequest", branchWhen2Value).also { branchWhen2Cache = it }).value
    private var branchWhen2Cache: State<Boolean>? = null
    private var branchWhen2Value = false

    // fun-equals
    fun getBranchWhen3(): Boolean = if (!isLiveLiteralsEnabled) branchWhen3Value else (branchWhen3Cache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-BrineLorOtpValidationRequest", branchWhen3Value).also { branchWhen3Cache = it }).value
    private var branchWhen3Cache: State<Boolean>? = null
    private var branchWhen3Value = false

    // fun-equals
    fun getBranchWhen4(): Boolean = if (!isLiveLiteralsEnabled) branchWhen4Value else (branchWhen4Cache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-BrineLorOtpValidationRequest", branchWhen4Value).also { branchWhen4Cache = it }).value
    private var branchWhen4Cache: State<Boolean>? = null
    /**
     * This is the last false branch, when-4, and it follows the same key pattern as when-1 to
     * when-3.
     */
    private var branchWhen4Value = false

    // fun-equals
    fun getEqualsResult(): Boolean = if (!isLiveLiteralsEnabled) equalsResultValue else (equalsResultCache ?: liveLiteral("Boolean\$fun-equals\$class-BrineLorOtpValidationRequest", equalsResultValue).also { equalsResultCache = it }).value
    private var equalsResultCache: State<Boolean>? = null
    /**
     * Returned once equals has passed every when branch. If a live edit changed it, requests that
     * match on every branch would report that new value.
     */
    private var equalsResultValue = true
}
