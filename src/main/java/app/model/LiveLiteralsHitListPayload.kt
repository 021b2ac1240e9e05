/*
 * Holds the literals that HitListPayload's toString, hashCode and equals use, each served by a
 * getter that returns a plain field when live literals are off and otherwise returns the value of
 * a Compose State created once through liveLiteral and kept in a cache field. With two fields,
 * there are two labels, one separator, one hash multiplier and three false equals branches. A
 * second group of members returns the same texts and booleans as fixed constants, never checking
 * isLiveLiteralsEnabled or reading any cache, so only the first group follows live changes.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal values for HitListPayload: each getter returns its built-in value unless
// live literals are enabled, then the value of the literal state, created once and cached.
object LiveLiteralsHitListPayload {
    // class-HitListPayload
    fun getDefaultInt(): Int = if (!isLiveLiteralsEnabled) defaultIntValue else (defaultIntCache ?: liveLiteral("Int\$class-HitListPayload", defaultIntValue).also { defaultIntCache = it }).value
    /**
     * Stays null until the first read that takes the LiveLiteralKt path. After that the cached state's value
     * is returned, and defaultIntValue is not read on that path.
     */
    private var defaultIntCache: State<Int>? = null
    /**
     * Read directly while live literals are off, and used once as the State's starting value when
     * they are on. Its key names only the class.
     */
    private var defaultIntValue = 0

    // fun-toString
    fun getToStringPrefixValue(): String = if (!isLiveLiteralsEnabled) toStringPrefix else (toStringPrefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-HitListPayload", toStringPrefix).also { toStringPrefixCache = it }).value
    private var toStringPrefixCache: State<String>? = null
    /**
     * Key 0 opens the string. The keys run 0, 1, 3, 4 and 6, with field values at gaps 2 and 5,
     * for example HitListPayload(transactionId=t, mobileNumber=m).
     */
    private var toStringPrefix = "HitListPayload("

    // fun-toString
    fun getTransactionIdLabelValue(): String = if (!isLiveLiteralsEnabled) transactionIdLabel else (transactionIdLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-HitListPayload", transactionIdLabel).also { transactionIdLabelCache = it }).value
    private var transactionIdLabelCache: State<String>? = null
    /**
     * Key 1 comes just before the transactionId value at gap 2.
     */
    private var transactionIdLabel = "transactionId="

    // fun-toString
    fun getSeparatorValue(): String = if (!isLiveLiteralsEnabled) separator else (separatorCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-HitListPayload", separator).also { separatorCache = it }).value
    private var separatorCache: State<String>? = null
    /**
     * Key 3 is the only separator, placed between the two field values.
     */
    private var separator = ", "

    // fun-toString
    fun getMobileNumberLabelValue(): String = if (!isLiveLiteralsEnabled) mobileNumberLabel else (mobileNumberLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-HitListPayload", mobileNumberLabel).also { mobileNumberLabelCache = it }).value
    private var mobileNumberLabelCache: State<String>? = null
    /**
     * Key 4 comes just before the mobileNumber value at gap 5.
     */
    private var mobileNumberLabel = "mobileNumber="

    // fun-toString
    fun getClosingParenValue(): String = if (!isLiveLiteralsEnabled) closingParen else (closingParenCache ?: liveLiteral("String\$6\$str\$fun-toString\$class-HitListPayload", closingParen).also { closingParenCache = it }).value
    private var closingParenCache: State<String>? = null
    /**
     * Key 6 closes the string, right after the second field value.
     */
    private var closingParen = ")"

    // fun-hashCode
    fun getHashSeed(): Int = if (!isLiveLiteralsEnabled) hashSeed else (hashSeedCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-HitListPayload", hashSeed).also { hashSeedCache = it }).value
    private var hashSeedCache: State<Int>? = null
    /**
     * This is the single multiplier in hashCode, since two fields need one update: result * 31
     * plus the second hash. With field hashes 1 and 2, this gives 1 * 31 + 2 = 33.
     */
    private var hashSeed = 31

    // fun-equals
    fun getBranchWhen(): Boolean = if (!isLiveLiteralsEnabled) branchWhenValue else (branchWhenCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-HitListPayload", branchWhenValue).also { branchWhenCache = it }).value
    private var branchWhenCache: State<Boolean>? = null
    /**
     * This is the first when branch in equals and the only branch literal that holds true.
     */
    private var branchWhenValue = true

    // fun-equals
    fun getBranchWhen1(): Boolean = if (!isLiveLiteralsEnabled) branchWhen1Value else (branchWhen1Cache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-HitListPayload", branchWhen1Value).also { branchWhen1Cache = it }).value
    private var branchWhen1Cache: State<Boolean>? = null
    /**
     * Branches when-1 through when-3 all hold false, which gives three false exits, one more than
     * the two fields.
     */
    private var branchWhen1Value = false

    // fun-equals
    fun getBranchWhen2(): Boolean = if (!isLiveLiteralsEnabled) branchWhen2Value else (branchWhen2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-HitListPayload", branchWhen2Value).also { branchWhen2Cache = it }).value
    private var branchWhen2Cache: State<Boolean>? = null
    private var branchWhen2Value = false

    // fun-equals
    fun getBranchWhen3(): Boolean = if (!isLiveLiteralsEnabled) branchWhen3Value else (branchWhen3Cache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-HitListPayload", branchWhen3Value).also { branchWhen3Cache = it }).value
    private var branchWhen3Cache: State<Boolean>? = null
    private var branchWhen3Value = false

    // fun-equals
    fun getEqualsResult(): Boolean = if (!isLiveLiteralsEnabled) equalsResultValue else (equalsResultCache ?: liveLiteral("Boolean\$fun-equals\$class-HitListPayload", equalsResultValue).also { equalsResultCache = it }).value
    private var equalsResultCache: State<Boolean>? = null
    /**
     * Returned when equals passes all its when branches.
     */
    private var equalsResultValue = true

    // Members under the names the model class calls.
    fun isBranchWhen(): Boolean = true
    fun isBranchWhen1(): Boolean = false
    /**
     * Like its neighbours, this returns a fixed value equal to the matching field's default, with
     * no live-literals check.
     */
    fun isBranchWhen2(): Boolean = false
    fun isBranchWhen3(): Boolean = false
    /**
     * Returns true to match equalsResultValue's default, but it stays true whatever that field or
     * its State holds.
     */
    fun isEqualsResult(): Boolean = true
    /**
     * Copies the text of toStringPrefix instead of reading it, so an edit to either one leaves the
     * other unchanged.
     */
    fun getToStringPrefix(): String = "HitListPayload("
    fun getTransactionIdLabel(): String = "transactionId="
    /**
     * Returns the same text as separator. Only getSeparatorValue follows the State under key 3.
     */
    fun getSeparator(): String = ", "
    fun getMobileNumberLabel(): String = "mobileNumber="
    /**
     * Returns the same text as closingParen, and like the other members in this group it ignores
     * the key 6 State.
     */
    fun getClosingParen(): String = ")"
}
