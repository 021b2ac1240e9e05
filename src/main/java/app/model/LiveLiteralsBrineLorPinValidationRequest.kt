/*
 * Holds the literals used by BrineLorPinValidationRequest's toString, hashCode and equals, plus
 * the default value of its scope parameter, each behind a getter that reads either a plain field
 * or a cached Compose State. With live literals off, a getter returns the field. With them on, the
 * first call creates a State through liveLiteral under a key describing the literal's position,
 * stores it in the cache field and returns its value, and later calls reuse that State. Compared
 * with the three-field requests, there are four labels, three separators, three hash multipliers,
 * a zero-valued hash branch and five false equals branches.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal values for BrineLorPinValidationRequest: each getter returns its built-in value unless
// live literals are enabled, then the value of the literal state, created once and cached.
object LiveLiteralsBrineLorPinValidationRequest {
    // class-BrineLorPinValidationRequest
    fun getDefaultInt(): Int = if (!isLiveLiteralsEnabled) defaultIntValue else (defaultIntCache ?: liveLiteral("Int\$class-BrineLorPinValidationRequest", defaultIntValue).also { defaultIntCache = it }).value
    /**
     * Stays null until the first read on the LiveLiteralKt path. After that, the cached state is returned
     * every time and defaultIntValue is no longer read on that path.
     */
    private var defaultIntCache: State<Int>? = null
    /**
     * Returned as is while live literals are off, and used once as the State's starting value when
     * they are on. Its key names only the class.
     */
    private var defaultIntValue = 0

    // fun-toString
    fun getToStringPrefixValue(): String = if (!isLiveLiteralsEnabled) toStringPrefix else (toStringPrefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-BrineLorPinValidationRequest", toStringPrefix).also { toStringPrefixCache = it }).value
    private var toStringPrefixCache: State<String>? = null
    /**
     * toString joins keys 0, 1, 3, 4, 6, 7, 9, 10 and 12. The gaps at 2, 5, 8 and 11 hold the four
     * field values. For example: "BrineLorPinValidationRequest(msisdn=m, pin=p, scope=s,
     * channel=c)".
     */
    private var toStringPrefix = "BrineLorPinValidationRequest("

    // fun-toString
    fun getMsisdnLabelValue(): String = if (!isLiveLiteralsEnabled) msisdnLabel else (msisdnLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-BrineLorPinValidationRequest", msisdnLabel).also { msisdnLabelCache = it }).value
    private var msisdnLabelCache: State<String>? = null
    /**
     * Key 1 comes just before the msisdn value at gap 2.
     */
    private var msisdnLabel = "msisdn="

    // fun-toString
    fun getSeparatorValue(): String = if (!isLiveLiteralsEnabled) separator else (separatorCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-BrineLorPinValidationRequest", separator).also { separatorCache = it }).value
    private var separatorCache: State<String>? = null
    /**
     * This is the first of three separators, at keys 3, 6 and 9. Each is a separate literal with
     * its own cache, so changing one does not change the others.
     */
    private var separator = ", "

    // fun-toString
    fun getPinLabelValue(): String = if (!isLiveLiteralsEnabled) pinLabel else (pinLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-BrineLorPinValidationRequest", pinLabel).also { pinLabelCache = it }).value
    private var pinLabelCache: State<String>? = null
    /**
     * Key 4 comes just before the pin value at gap 5.
     */
    private var pinLabel = "pin="

    // fun-toString
    fun getSeparator1Value(): String = if (!isLiveLiteralsEnabled) separator1 else (separatorCache1 ?: liveLiteral("String\$6\$str\$fun-toString\$class-BrineLorPinValidationRequest", separator1).also { separatorCache1 = it }).value
    private var separatorCache1: State<String>? = null
    /**
     * Key 6 sits between the pin value and the scope label.
     */
    private var separator1 = ", "

    // fun-toString
    fun getScopeLabelValue(): String = if (!isLiveLiteralsEnabled) scopeLabel else (scopeLabelCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-BrineLorPinValidationRequest", scopeLabel).also { scopeLabelCache = it }).value
    private var scopeLabelCache: State<String>? = null
    /**
     * Key 7 comes just before the scope value at gap 8.
     */
    private var scopeLabel = "scope="

    // fun-toString
    fun getSeparator2Value(): String = if (!isLiveLiteralsEnabled) separator2 else (separatorCache2 ?: liveLiteral("String\$9\$str\$fun-toString\$class-BrineLorPinValidationRequest", separator2).also { separatorCache2 = it }).value
    private var separatorCache2: State<String>? = null
    /**
     * Key 9 sits between the scope value and the channel label.
     */
    private var separator2 = ", "

    // fun-toString
    fun getChannelLabelValue(): String = if (!isLiveLiteralsEnabled) channelLabel else (channelLabelCache ?: liveLiteral("String\$10\$str\$fun-toString\$class-BrineLorPinValidationRequest", channelLabel).also { channelLabelCache = it }).value
    private var channelLabelCache: State<String>? = null
    /**
     * Key 10 comes just before the channel value at gap 11.
     */
    private var channelLabel = "channel="

    // fun-toString
    fun getClosingParenValue(): String = if (!isLiveLiteralsEnabled) closingParen else (closingParenCache ?: liveLiteral("String\$12\$str\$fun-toString\$class-BrineLorPinValidationRequest", closingParen).also { closingParenCache = it }).value
    private var closingParenCache: State<String>? = null
    /**
     * Key 12 closes the string, and no separator follows the channel value.
     */
    private var closingParen = ")"

    // fun-hashCode
    fun getHashSeed(): Int = if (!isLiveLiteralsEnabled) hashSeed else (hashSeedCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BrineLorPinValidationRequest", hashSeed).also { hashSeedCache = it }).value
    private var hashSeedCache: State<Int>? = null
    /**
     * This is the multiplier in hashCode's first result update: result * 31 plus the next field's
     * hash. With field hashes 1, 2, 3 and 4, this step gives 1 * 31 + 2 = 33.
     */
    private var hashSeed = 31

    // fun-hashCode
    fun getHashSeed1(): Int = if (!isLiveLiteralsEnabled) hashSeed1 else (hashSeed1Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BrineLorPinValidationRequest", hashSeed1).also { hashSeed1Cache = it }).value
    private var hashSeed1Cache: State<Int>? = null
    /**
     * This is the multiplier in the second update, set-result-1. Continuing the example, 33 * 31 +
     * 3 = 1026.
     */
    private var hashSeed1 = 31

    // fun-hashCode
    fun getHashSeed2(): Int = if (!isLiveLiteralsEnabled) hashSeed2 else (hashSeed2Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-BrineLorPinValidationRequest", hashSeed2).also { hashSeed2Cache = it }).value
    private var hashSeed2Cache: State<Int>? = null
    /**
     * This is the multiplier in the third update, set-result-2. Continuing the example, 1026 * 31
     * + 4 = 31810, and larger values wrap around as Int.
     */
    private var hashSeed2 = 31

    // fun-hashCode
    fun getBranchWhenArgZero(): Int = if (!isLiveLiteralsEnabled) branchWhenArgZeroValue else (branchWhenArgZeroCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-BrineLorPinValidationRequest", branchWhenArgZeroValue).also { branchWhenArgZeroCache = it }).value
    private var branchWhenArgZeroCache: State<Int>? = null
    /**
     * This value is argument 0 of plus in one when branch of the third update. On that branch the
     * last field adds 0, so the example gives 1026 * 31 + 0 = 31806.
     */
    private var branchWhenArgZeroValue = 0

    // fun-equals
    fun getBranchWhen(): Boolean = if (!isLiveLiteralsEnabled) branchWhenValue else (branchWhenCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BrineLorPinValidationRequest", branchWhenValue).also { branchWhenCache = it }).value
    private var branchWhenCache: State<Boolean>? = null
    /**
     * This is the first when branch in equals and the only branch literal in this object that
     * holds true.
     */
    private var branchWhenValue = true

    // fun-equals
    fun getBranchWhen1(): Boolean = if (!isLiveLiteralsEnabled) branchWhen1Value else (branchWhen1Cache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BrineLorPinValidationRequest", branchWhen1Value).also { branchWhen1Cache = it }).value
    private var branchWhen1Cache: State<Boolean>? = null
    /**
     * Branches when-1 through when-5 all hold false, which gives five false exits, one more than
     * the four fields written by toString.
     */
    private var branchWhen1Value = false

    // fun-equals
    fun getBranchWhen2(): Boolean = if (!isLiveLiteralsEnabled) branchWhen2Value else (branchWhen2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BrineLorPinValidationRequest", branchWhen2Value).also { branchWhen2Cache = it }).value
    private var branchWhen2Cache: State<Boolean>? = null
    private var branchWhen2Value = false

    // fun-equals
    fun getBranchWhen3(): Boolean = if (!isLiveLiteralsEnabled) branchWhen3Value else (branchWhen3Cache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-BrineLorPinValidationRequest", branchWhen3Value).also { branchWhen3Cache = it }).value
    private var branchWhen3Cache: State<Boolean>? = null
    private var branchWhen3Value = false

    // fun-equals
    fun getBranchWhen4(): Boolean = if (!isLiveLiteralsEnabled) branchWhen4Value else (branchWhen4Cache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-BrineLorPinValidationRequest", branchWhen4Value).also { branchWhen4Cache = it }).value
    private var branchWhen4Cache: State<Boolean>? = null
    private var branchWhen4Value = false

    // fun-equals
    fun getBranchWhen5(): Boolean = if (!isLiveLiteralsEnabled) branchWhen5Value else (branchWhen5Cache ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-BrineLorPinValidationRequest", branchWhen5Value).also { branchWhen5Cache = it }).value
    private var branchWhen5Cache: State<Boolean>? = null
    /**
     * This is the last false branch, when-5, and it matches the pattern of when-1 to when-4.
     */
    private var branchWhen5Value = false

    // fun-equals
    fun getEqualsResult(): Boolean = if (!isLiveLiteralsEnabled) equalsResultValue else (equalsResultCache ?: liveLiteral("Boolean\$fun-equals\$class-BrineLorPinValidationRequest", equalsResultValue).also { equalsResultCache = it }).value
    private var equalsResultCache: State<Boolean>? = null
    /**
     * Returned when equals passes every when branch. Changing it changes the result for requests
     * that match on every branch.
     */
    private var equalsResultValue = true

    // param-scope
    fun getScope(): String = if (!isLiveLiteralsEnabled) scope else (scopeCache ?: liveLiteral("String\$param-scope\$class-BrineLorPinValidationRequest", scope).also { scopeCache = it }).value
    /**
     * Caches the State for the scope default. It follows the same null-until-first-live-read rule
     * as the other cache fields.
     */
    private var scopeCache: State<String>? = null
    /**
     * This is the default for the scope parameter of BrineLorPinValidationRequest, keyed
     * param-scope. It is one String of space-separated words, not a list.
     */
    private var scope = "openid profile brinelor"
}
