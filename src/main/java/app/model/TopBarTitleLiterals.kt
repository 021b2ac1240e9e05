/*
 * Holds the fallback header, label, closing text, equals flags and hashCode values keyed to
 * TopBarTitle. Each getter returns its private fallback when isLiveLiteralsEnabled is false. When
 * it is true, the getter reuses its cached State holder, or on first read gets one from
 * liveLiteral with its own key and the fallback, stores it and returns its value.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Live-literal values used by the generated toString/equals/hashCode of TopBarTitle. */
object TopBarTitleLiterals {
    /**
     * Joined in key order ($0, $1, $3) with nothing between, these read TopBarTitle(title=). No
     * getter uses key $2.
     */
    private var toStringHeaderText: String = "TopBarTitle("
    private var titleLabelText: String = "title="
    private var closingParenText: String = ")"
    /**
     * Two booleans default to true, the when-branch flag and the equals flag, while the two
     * numbered when branches default to false.
     */
    private var isEqualsWhenBranchDefault: Boolean = true
    private var isWhen1Default: Boolean = false
    private var isWhen2Default: Boolean = false
    private var isEqualsDefault: Boolean = true
    /**
     * Both Int fallbacks are 0, and this object has no 31 multiplier. The only Int values are the
     * hashCode when-branch value and the class-level value.
     */
    private var hashCodeFactorDefault: Int = 0
    private var classHashCodeFactorDefault: Int = 0
    /**
     * These work the same way as the other caches: null until the first call with isLiveLiteralsEnabled true,
     * then reused.
     */
    private var toStringHeaderCache: State<String>? = null
    private var titleLabelCache: State<String>? = null
    private var closingParenCache: State<String>? = null
    private var isEqualsWhenBranchCache: State<Boolean>? = null
    private var isWhen1Cache: State<Boolean>? = null
    private var isWhen2Cache: State<Boolean>? = null
    private var isEqualsCache: State<Boolean>? = null
    private var hashCodeFactorCache: State<Int>? = null
    private var classHashCodeFactorCache: State<Int>? = null
    /**
     * The field names match those in OtpVerifyRequestLiterals, but this key ends in
     * class-TopBarTitle and the cache belongs to this object. The two objects keep separate
     * holders and pass different keys.
     */
    val toStringHeader: String get() = if (isLiveLiteralsEnabled) (toStringHeaderCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-TopBarTitle", toStringHeaderText)).also { toStringHeaderCache = it }.value else toStringHeaderText
    val titleLabel: String get() = if (isLiveLiteralsEnabled) (titleLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-TopBarTitle", titleLabelText)).also { titleLabelCache = it }.value else titleLabelText
    val closingParen: String get() = if (isLiveLiteralsEnabled) (closingParenCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-TopBarTitle", closingParenText)).also { closingParenCache = it }.value else closingParenText
    val isEqualsWhenBranch: Boolean get() = if (isLiveLiteralsEnabled) (isEqualsWhenBranchCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-TopBarTitle", isEqualsWhenBranchDefault)).also { isEqualsWhenBranchCache = it }.value else isEqualsWhenBranchDefault
    val isWhen1: Boolean get() = if (isLiveLiteralsEnabled) (isWhen1Cache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-TopBarTitle", isWhen1Default)).also { isWhen1Cache = it }.value else isWhen1Default
    val isWhen2: Boolean get() = if (isLiveLiteralsEnabled) (isWhen2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-TopBarTitle", isWhen2Default)).also { isWhen2Cache = it }.value else isWhen2Default
    val isEquals: Boolean get() = if (isLiveLiteralsEnabled) (isEqualsCache ?: liveLiteral("Boolean\$fun-equals\$class-TopBarTitle", isEqualsDefault)).also { isEqualsCache = it }.value else isEqualsDefault
    /**
     * The default of 0 is what this when branch of hashCode returns unless liveLiteral supplies another
     * holder.
     */
    val hashCodeFactor: Int get() = if (isLiveLiteralsEnabled) (hashCodeFactorCache ?: liveLiteral("Int\$branch\$when\$fun-hashCode\$class-TopBarTitle", hashCodeFactorDefault)).also { hashCodeFactorCache = it }.value else hashCodeFactorDefault
    /**
     * Like hashCodeFactor, it defaults to 0 and differs only in key: the class name alone, with no
     * function or branch part.
     */
    val classHashCodeFactor: Int get() = if (isLiveLiteralsEnabled) (classHashCodeFactorCache ?: liveLiteral("Int\$class-TopBarTitle", classHashCodeFactorDefault)).also { classHashCodeFactorCache = it }.value else classHashCodeFactorDefault
}
