package app.model

import g0.h2_2
import n0.d_2

/** Live-editable literals used by FaqItem's equals, hashCode and toString. */
object FaqItem2 {
    /**
     * equals returns this flag from its plain when branch. The when-1 to when-3 flags below
     * default to false and are returned from the other branches. defaultEqualsFlag is the result
     * when no branch is taken.
     */
    private val equalsFlag: Boolean = true
    private val branchFlag: Boolean = false
    private val secondBranchFlag: Boolean = false
    private val thirdBranchFlag: Boolean = false
    private val defaultEqualsFlag: Boolean = true
    /**
     * This is the hashCode multiplier: result = result * hashPrime + next hash. For example, with
     * hashes 7 and 4 the result is 7 * 31 + 4 = 221. Int arithmetic wraps on overflow instead of
     * failing.
     */
    private val hashPrime: Int = 31
    private val defaultInt: Int = 0
    /**
     * toString joins Prefix, TitleLabel, the title, Separator, DescriptionLabel, the description
     * and Suffix in that order. For example, it gives FaqItem(title=A, description=B).
     */
    private val prefix: String = "FaqItem("
    private val titleLabel: String = "title="
    private val separator: String = ", "
    private val descriptionLabel: String = "description="
    private val suffix: String = ")"
    /**
     * These two are keyed to the title and description parameters rather than to a function of
     * FaqItem.
     */
    private val title: String = ""
    private val description: String = ""

    private var equalsFlagCache: h2_2<Boolean>? = null
    private var branchFlagCache: h2_2<Boolean>? = null
    private var secondBranchFlagCache: h2_2<Boolean>? = null
    private var thirdBranchFlagCache: h2_2<Boolean>? = null
    private var defaultEqualsFlagCache: h2_2<Boolean>? = null
    private var hashPrimeCache: h2_2<Int>? = null
    private var defaultIntCache: h2_2<Int>? = null
    private var prefixCache: h2_2<String>? = null
    private var titleLabelCache: h2_2<String>? = null
    private var separatorCache: h2_2<String>? = null
    private var descriptionLabelCache: h2_2<String>? = null
    private var suffixCache: h2_2<String>? = null
    private var titleCache: h2_2<String>? = null
    private var descriptionCache: h2_2<String>? = null

    val EqualsFlag: Boolean
        get() {
        // When d_2.a() returns false, the compiled-in default is returned directly and
        // equalsFlagCache is left untouched. The d_2.b lookup below runs only on the other path.
        if (!d_2.a()) {
            return equalsFlag
                }
        // The first d_2.b result is stored in equalsFlagCache, and every later call reads it from
        // there instead of calling d_2.b again. Every getter in this object follows the same
        // gate-then-cache pattern.
        return equalsFlagCache?.value ?: d_2.b("Boolean\$branch\$when\$fun-equals\$class-FaqItem", equalsFlag)
            .also { equalsFlagCache = it }.value
    }

    val BranchFlag: Boolean
        get() {
        if (!d_2.a()) {
            return branchFlag
                }
        return branchFlagCache?.value ?: d_2.b("Boolean\$branch\$when-1\$fun-equals\$class-FaqItem", branchFlag)
            .also { branchFlagCache = it }.value
    }

    val SecondBranchFlag: Boolean
        get() {
        if (!d_2.a()) {
            return secondBranchFlag
                }
        return secondBranchFlagCache?.value ?: d_2.b("Boolean\$branch\$when-2\$fun-equals\$class-FaqItem", secondBranchFlag)
            .also { secondBranchFlagCache = it }.value
    }

    val ThirdBranchFlag: Boolean
        get() {
        if (!d_2.a()) {
            return thirdBranchFlag
                }
        return thirdBranchFlagCache?.value ?: d_2.b("Boolean\$branch\$when-3\$fun-equals\$class-FaqItem", thirdBranchFlag)
            .also { thirdBranchFlagCache = it }.value
    }

    val DefaultEqualsFlag: Boolean
        get() {
        if (!d_2.a()) {
            return defaultEqualsFlag
                }
        return defaultEqualsFlagCache?.value ?: d_2.b("Boolean\$fun-equals\$class-FaqItem", defaultEqualsFlag)
            .also { defaultEqualsFlagCache = it }.value
    }

    val HashPrime: Int
        get() {
        if (!d_2.a()) {
            return hashPrime
                }
        return hashPrimeCache?.value ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-FaqItem", hashPrime)
            .also { hashPrimeCache = it }.value
    }

    val DefaultInt: Int
        get() {
        if (!d_2.a()) {
            return defaultInt
                }
        return defaultIntCache?.value ?: d_2.b("Int\$class-FaqItem", defaultInt)
            .also { defaultIntCache = it }.value
    }

    val Prefix: String
        get() {
        if (!d_2.a()) {
            return prefix
                }
        return prefixCache?.value ?: d_2.b("String\$0\$str\$fun-toString\$class-FaqItem", prefix)
            .also { prefixCache = it }.value
    }

    val TitleLabel: String
        get() {
        if (!d_2.a()) {
            return titleLabel
                }
        return titleLabelCache?.value ?: d_2.b("String\$1\$str\$fun-toString\$class-FaqItem", titleLabel)
            .also { titleLabelCache = it }.value
    }

    val Separator: String
        get() {
        if (!d_2.a()) {
            return separator
                }
        return separatorCache?.value ?: d_2.b("String\$3\$str\$fun-toString\$class-FaqItem", separator)
            .also { separatorCache = it }.value
    }

    val DescriptionLabel: String
        get() {
        if (!d_2.a()) {
            return descriptionLabel
                }
        return descriptionLabelCache?.value ?: d_2.b("String\$4\$str\$fun-toString\$class-FaqItem", descriptionLabel)
            .also { descriptionLabelCache = it }.value
    }

    val Suffix: String
        get() {
        if (!d_2.a()) {
            return suffix
                }
        return suffixCache?.value ?: d_2.b("String\$6\$str\$fun-toString\$class-FaqItem", suffix)
            .also { suffixCache = it }.value
    }

    val Description: String
        get() {
        if (!d_2.a()) {
            return description
                }
        return descriptionCache?.value ?: d_2.b("String\$param-description\$class-FaqItem", description)
            .also { descriptionCache = it }.value
    }

    val Title: String
        get() {
        if (!d_2.a()) {
            return title
                }
        return titleCache?.value ?: d_2.b("String\$param-title\$class-FaqItem", title)
            .also { titleCache = it }.value
    }
}
