/*
 * Keeps the literal values whose keys tie them to FaqItem's equals, hashCode and toString, and to
 * its title and description parameters. Each one is returned through a public getter. A getter
 * returns its private default whenever isLiveLiteralsEnabled is false. Otherwise it fetches the
 * State for its key from liveLiteral once, keeps it in a private cache, and reads that State's
 * value on every call. Each literal's default, cache and key meet only in its getter, so they must
 * be changed as a set.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Live-editable literals used by FaqItem's equals, hashCode and toString. */
object LiveLiteralsFaqItem {
    /**
     * There are four branch flags here, for when and when-1 to when-3. defaultEqualsFlag is the
     * one keyed to equals with no branch part.
     */
    private val equalsFlag: Boolean = true
    private val branchFlag: Boolean = false
    private val secondBranchFlag: Boolean = false
    private val thirdBranchFlag: Boolean = false
    private val defaultEqualsFlag: Boolean = true
    private val hashPrime: Int = 31
    /**
     * Its key names only the class, Int$class-FaqItem, and no function.
     */
    private val defaultInt: Int = 0
    private val prefix: String = "FaqItem("
    private val titleLabel: String = "title="
    private val separator: String = ", "
    private val descriptionLabel: String = "description="
    private val suffix: String = ")"
    /**
     * The keys for these two name constructor parameters, param-title and param-description,
     * rather than a function.
     */
    private val title: String = ""
    private val description: String = ""

    /**
     * Each cache stays null until its getter runs once with live literals enabled. From then on it
     * holds the State returned by liveLiteral, not a copied value.
     */
    private var equalsFlagCache: State<Boolean>? = null
    private var branchFlagCache: State<Boolean>? = null
    private var secondBranchFlagCache: State<Boolean>? = null
    private var thirdBranchFlagCache: State<Boolean>? = null
    private var defaultEqualsFlagCache: State<Boolean>? = null
    private var hashPrimeCache: State<Int>? = null
    private var defaultIntCache: State<Int>? = null
    private var prefixCache: State<String>? = null
    private var titleLabelCache: State<String>? = null
    private var separatorCache: State<String>? = null
    private var descriptionLabelCache: State<String>? = null
    private var suffixCache: State<String>? = null
    private var titleCache: State<String>? = null
    private var descriptionCache: State<String>? = null

    val EqualsFlag: Boolean
        get() {
        // When isLiveLiteralsEnabled returns false, the compiled-in default is returned directly and
        // equalsFlagCache is left untouched. The liveLiteral lookup below runs only on the other path.
        if (!isLiveLiteralsEnabled) {
            return equalsFlag
                }
        // The first liveLiteral result is stored in equalsFlagCache, and every later call reads it from
        // there instead of calling liveLiteral again. Every getter in this object follows the same
        // gate-then-cache pattern.
        return equalsFlagCache?.value ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-FaqItem", equalsFlag)
            .also { equalsFlagCache = it }.value
    }

    /**
     * Example: if the State stored in branchFlagCache later changes from false to true, the next
     * call returns true. The cache keeps the State itself, so its current value is read every
     * time.
     */
    val BranchFlag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return branchFlag
                }
        return branchFlagCache?.value ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-FaqItem", branchFlag)
            .also { branchFlagCache = it }.value
    }

    val SecondBranchFlag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return secondBranchFlag
                }
        return secondBranchFlagCache?.value ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-FaqItem", secondBranchFlag)
            .also { secondBranchFlagCache = it }.value
    }

    val ThirdBranchFlag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return thirdBranchFlag
                }
        return thirdBranchFlagCache?.value ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-FaqItem", thirdBranchFlag)
            .also { thirdBranchFlagCache = it }.value
    }

    /**
     * The key has no branch part, only fun-equals, which sets it apart from the four flags above.
     */
    val DefaultEqualsFlag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return defaultEqualsFlag
                }
        return defaultEqualsFlagCache?.value ?: liveLiteral("Boolean\$fun-equals\$class-FaqItem", defaultEqualsFlag)
            .also { defaultEqualsFlagCache = it }.value
    }

    /**
     * This object has a single hash literal, keyed to the set-result step of hashCode.
     */
    val HashPrime: Int
        get() {
        if (!isLiveLiteralsEnabled) {
            return hashPrime
                }
        return hashPrimeCache?.value ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-FaqItem", hashPrime)
            .also { hashPrimeCache = it }.value
    }

    /**
     * Although named DefaultInt, its key is class-level, not tied to any function.
     */
    val DefaultInt: Int
        get() {
        if (!isLiveLiteralsEnabled) {
            return defaultInt
                }
        return defaultIntCache?.value ?: liveLiteral("Int\$class-FaqItem", defaultInt)
            .also { defaultIntCache = it }.value
    }

    /**
     * The toString pieces are keyed 0, 1, 3, 4 and 6, and each number must stay unique within this
     * class's keys.
     */
    val Prefix: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return prefix
                }
        return prefixCache?.value ?: liveLiteral("String\$0\$str\$fun-toString\$class-FaqItem", prefix)
            .also { prefixCache = it }.value
    }

    val TitleLabel: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return titleLabel
                }
        return titleLabelCache?.value ?: liveLiteral("String\$1\$str\$fun-toString\$class-FaqItem", titleLabel)
            .also { titleLabelCache = it }.value
    }

    /**
     * This is the only separator literal here, keyed 3, placed between the title and description
     * parts.
     */
    val Separator: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return separator
                }
        return separatorCache?.value ?: liveLiteral("String\$3\$str\$fun-toString\$class-FaqItem", separator)
            .also { separatorCache = it }.value
    }

    val DescriptionLabel: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return descriptionLabel
                }
        return descriptionLabelCache?.value ?: liveLiteral("String\$4\$str\$fun-toString\$class-FaqItem", descriptionLabel)
            .also { descriptionLabelCache = it }.value
    }

    /**
     * Key 6 is the last toString piece in this object.
     */
    val Suffix: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return suffix
                }
        return suffixCache?.value ?: liveLiteral("String\$6\$str\$fun-toString\$class-FaqItem", suffix)
            .also { suffixCache = it }.value
    }

    /**
     * Description and Title are declared after Suffix and in the reverse order of their fields.
     * Order does not matter, since each getter reads only its own default and cache.
     */
    val Description: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return description
                }
        return descriptionCache?.value ?: liveLiteral("String\$param-description\$class-FaqItem", description)
            .also { descriptionCache = it }.value
    }

    /**
     * This key names the title parameter, and the default is whatever title holds.
     */
    val Title: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return title
                }
        return titleCache?.value ?: liveLiteral("String\$param-title\$class-FaqItem", title)
            .also { titleCache = it }.value
    }
}
