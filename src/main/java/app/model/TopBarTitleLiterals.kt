package app.model

import g0.h2_2
import n0.d_2

/** Live-literal values used by the generated toString/equals/hashCode of TopBarTitle. */
object TopBarTitleLiterals {
    /**
     * Fallback texts for TopBarTitle's toString, which holds a single "title=" field between the
     * header and the closing parenthesis.
     */
    private var toStringHeaderText: String = "TopBarTitle("
    private var titleLabelText: String = "title="
    private var closingParenText: String = ")"
    private var isEqualsWhenBranchDefault: Boolean = true
    private var isWhen1Default: Boolean = false
    private var isWhen2Default: Boolean = false
    private var isEqualsDefault: Boolean = true
    /**
     * The single hashCode value is keyed to a when branch, not to a multiplication. With one field
     * there is nothing to chain by 31, so no factor appears.
     */
    private var hashCodeFactorDefault: Int = 0
    private var classHashCodeFactorDefault: Int = 0
    /**
     * These work the same way as the other caches: null until the first call with d_2.a() true,
     * then reused.
     */
    private var toStringHeaderCache: h2_2<String>? = null
    private var titleLabelCache: h2_2<String>? = null
    private var closingParenCache: h2_2<String>? = null
    private var isEqualsWhenBranchCache: h2_2<Boolean>? = null
    private var isWhen1Cache: h2_2<Boolean>? = null
    private var isWhen2Cache: h2_2<Boolean>? = null
    private var isEqualsCache: h2_2<Boolean>? = null
    private var hashCodeFactorCache: h2_2<Int>? = null
    private var classHashCodeFactorCache: h2_2<Int>? = null
    /**
     * Key indices run 0, 1, 3. Index 2 is skipped, so the closing parenthesis sits at 3.
     */
    val toStringHeader: String get() = if (d_2.a()) (toStringHeaderCache ?: d_2.b("String\$0\$str\$fun-toString\$class-TopBarTitle", toStringHeaderText)).also { toStringHeaderCache = it }.value else toStringHeaderText
    val titleLabel: String get() = if (d_2.a()) (titleLabelCache ?: d_2.b("String\$1\$str\$fun-toString\$class-TopBarTitle", titleLabelText)).also { titleLabelCache = it }.value else titleLabelText
    val closingParen: String get() = if (d_2.a()) (closingParenCache ?: d_2.b("String\$3\$str\$fun-toString\$class-TopBarTitle", closingParenText)).also { closingParenCache = it }.value else closingParenText
    val isEqualsWhenBranch: Boolean get() = if (d_2.a()) (isEqualsWhenBranchCache ?: d_2.b("Boolean\$branch\$when\$fun-equals\$class-TopBarTitle", isEqualsWhenBranchDefault)).also { isEqualsWhenBranchCache = it }.value else isEqualsWhenBranchDefault
    val isWhen1: Boolean get() = if (d_2.a()) (isWhen1Cache ?: d_2.b("Boolean\$branch\$when-1\$fun-equals\$class-TopBarTitle", isWhen1Default)).also { isWhen1Cache = it }.value else isWhen1Default
    val isWhen2: Boolean get() = if (d_2.a()) (isWhen2Cache ?: d_2.b("Boolean\$branch\$when-2\$fun-equals\$class-TopBarTitle", isWhen2Default)).also { isWhen2Cache = it }.value else isWhen2Default
    val isEquals: Boolean get() = if (d_2.a()) (isEqualsCache ?: d_2.b("Boolean\$fun-equals\$class-TopBarTitle", isEqualsDefault)).also { isEqualsCache = it }.value else isEqualsDefault
    /**
     * The default of 0 is what this when branch of hashCode returns unless d_2.b supplies another
     * holder.
     */
    val hashCodeFactor: Int get() = if (d_2.a()) (hashCodeFactorCache ?: d_2.b("Int\$branch\$when\$fun-hashCode\$class-TopBarTitle", hashCodeFactorDefault)).also { hashCodeFactorCache = it }.value else hashCodeFactorDefault
    val classHashCodeFactor: Int get() = if (d_2.a()) (classHashCodeFactorCache ?: d_2.b("Int\$class-TopBarTitle", classHashCodeFactorDefault)).also { classHashCodeFactorCache = it }.value else classHashCodeFactorDefault
}
