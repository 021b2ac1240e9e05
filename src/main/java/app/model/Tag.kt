/*
 * Supplies constants keyed to Tag's equals, hashCode and toString: text pieces for the string
 * form, a hash multiplier, a base hash and the result of each equals branch. Every getter follows
 * one pattern. With Compose live literals disabled, it returns its private field. Otherwise it
 * returns the value of a State from liveLiteral, keyed by a fixed string and seeded with that
 * field, and keeps that State in its nullable cache field.
 */
package app.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values used by Tag, overridable at runtime through Compose live literals.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object TagLiterals {
    /**
     * Text pieces for the string form; their keys carry the indices 0, 1, 3, 4 and 6 within
     * toString's string.
     */
    private var openingText: String = "Tag("
    private var tagTitleLabel: String = "tagTitle="
    private var separator: String = ", "
    private var onTagClickLabel: String = "onTagClick="
    private var closingText: String = ")"
    /**
     * The key places this value as the argument of the times call inside the plus that sets
     * hashCode's result, so 2 times 31 plus 5 gives 67.
     */
    private var hashBase: Int = 31
    /**
     * Results for equals: this key names the first when branch, branch1 to branch3 key the
     * numbered branches after it, and equalsResult keys the final return.
     */
    private var selfEqual: Boolean = true
    private var branch1Result: Boolean = false
    private var branch2Result: Boolean = false
    private var branch3Result: Boolean = false
    private var equalsResult: Boolean = true
    private var baseHash: Int = 8

    /**
     * Stays null until the first call made with live literals enabled, so liveLiteral runs once
     * per key and later calls read the same State.
     */
    private var selfEqualCache: State<Boolean>? = null
    /**
     * run yields the cached State, or a new one that also stores first; .value then reads that
     * State's current value, which starts as selfEqual.
     */
    fun checkSelfEqual(): Boolean = if (!isLiveLiteralsEnabled) selfEqual else run { selfEqualCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Tag", selfEqual).also { selfEqualCache = it } }.value

    private var branch1Cache: State<Boolean>? = null
    fun checkBranch1(): Boolean = if (!isLiveLiteralsEnabled) branch1Result else run { branch1Cache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Tag", branch1Result).also { branch1Cache = it } }.value

    private var branch2Cache: State<Boolean>? = null
    fun checkBranch2(): Boolean = if (!isLiveLiteralsEnabled) branch2Result else run { branch2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Tag", branch2Result).also { branch2Cache = it } }.value

    private var branch3Cache: State<Boolean>? = null
    fun checkBranch3(): Boolean = if (!isLiveLiteralsEnabled) branch3Result else run { branch3Cache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Tag", branch3Result).also { branch3Cache = it } }.value

    private var equalsCache: State<Boolean>? = null
    fun checkEquals(): Boolean = if (!isLiveLiteralsEnabled) equalsResult else run { equalsCache ?: liveLiteral("Boolean\$fun-equals\$class-Tag", equalsResult).also { equalsCache = it } }.value

    private var hashBaseCache: State<Int>? = null
    fun getHashBase(): Int = if (!isLiveLiteralsEnabled) hashBase else run { hashBaseCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Tag", hashBase).also { hashBaseCache = it } }.value

    private var baseHashCache: State<Int>? = null
    fun getBaseHash(): Int = if (!isLiveLiteralsEnabled) baseHash else run { baseHashCache ?: liveLiteral("Int\$class-Tag", baseHash).also { baseHashCache = it } }.value

    private var openingTextCache: State<String>? = null
    fun getOpeningText(): String = if (!isLiveLiteralsEnabled) openingText else run { openingTextCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-Tag", openingText).also { openingTextCache = it } }.value

    private var tagTitleLabelCache: State<String>? = null
    fun getTagTitleLabel(): String = if (!isLiveLiteralsEnabled) tagTitleLabel else run { tagTitleLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-Tag", tagTitleLabel).also { tagTitleLabelCache = it } }.value

    private var separatorCache: State<String>? = null
    fun getSeparator(): String = if (!isLiveLiteralsEnabled) separator else run { separatorCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-Tag", separator).also { separatorCache = it } }.value

    private var onTagClickLabelCache: State<String>? = null
    fun getOnTagClickLabel(): String = if (!isLiveLiteralsEnabled) onTagClickLabel else run { onTagClickLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-Tag", onTagClickLabel).also { onTagClickLabelCache = it } }.value

    private var closingTextCache: State<String>? = null
    fun getClosingText(): String = if (!isLiveLiteralsEnabled) closingText else run { closingTextCache ?: liveLiteral("String\$6\$str\$fun-toString\$class-Tag", closingText).also { closingTextCache = it } }.value
}
