/*
 * Keeps the literal values whose keys tie them to FaqResponse's equals, hashCode and toString, and
 * returns each through a public getter. A getter returns its private default when
 * isLiveLiteralsEnabled is false. Otherwise it gets a State from liveLiteral for its key the first
 * time, stores it in its private cache, and reads that State's value on each later call. Compared
 * with the other literal holders, this one adds two Int literals keyed to a when inside hashCode.
 * As elsewhere, a literal's default, cache and key must be changed together.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Live-editable literals used by FaqResponse's equals, hashCode and toString. */
object LiveLiteralsFaqResponse {
    /**
     * Per their keys, these six flags belong to equals: the plain when branch, when-1 to when-4,
     * and one function-level flag.
     */
    private val equalsFlag: Boolean = true
    private val branch1Flag: Boolean = false
    private val branch2Flag: Boolean = false
    private val branch3Flag: Boolean = false
    private val branch4Flag: Boolean = false
    private val defaultFlag: Boolean = true
    /**
     * whenInt and branchInt both start at 0 but are separate literals. One is keyed to val-result
     * in a when branch, the other to arg-0 of a plus assigned to result in a when branch.
     */
    private val whenInt: Int = 0
    /**
     * The two 31 values are keyed to set-result and set-result-1 in hashCode, so they can be
     * edited independently.
     */
    private val hashPrime: Int = 31
    private val branchInt: Int = 0
    private val secondHashPrime: Int = 31
    /**
     * Its key names only the class, Int$class-FaqResponse.
     */
    private val eightValue: Int = 8
    /**
     * The toString pieces use keys 0, 1, 3, 4, 6, 7 and 9. Identifier, section title and items are
     * the labelled parts, in that order.
     */
    private val prefix: String = "FaqResponse("
    private val identifierLabel: String = "identifier="
    private val separator: String = ", "
    private val sectionTitleLabel: String = "sectionTitle="
    private val secondSeparator: String = ", "
    private val faqItemsLabel: String = "faqItems="
    private val suffix: String = ")"

    /**
     * Every cache starts null and is set once, on the first enabled call of its getter, to the
     * State from liveLiteral. Later reads go through that State.
     */
    private var equalsFlagCache: State<Boolean>? = null
    private var branch1Cache: State<Boolean>? = null
    private var branch2Cache: State<Boolean>? = null
    private var branch3Cache: State<Boolean>? = null
    private var branch4Cache: State<Boolean>? = null
    private var defaultFlagCache: State<Boolean>? = null
    private var whenIntCache: State<Int>? = null
    private var hashPrimeCache: State<Int>? = null
    private var branchIntCache: State<Int>? = null
    private var secondHashPrimeCache: State<Int>? = null
    private var eightCache: State<Int>? = null
    private var prefixCache: State<String>? = null
    private var identifierLabelCache: State<String>? = null
    private var separatorCache: State<String>? = null
    private var sectionTitleLabelCache: State<String>? = null
    private var secondSeparatorCache: State<String>? = null
    private var faqItemsLabelCache: State<String>? = null
    private var suffixCache: State<String>? = null

    val EqualsFlag: Boolean
        get() {
        // When isLiveLiteralsEnabled returns false, the compiled-in default is returned and equalsFlagCache is
        // never set. Only the other path reaches liveLiteral.
        if (!isLiveLiteralsEnabled) {
            return equalsFlag
                }
        // The first liveLiteral result is cached in equalsFlagCache and reused on later calls, so the
        // key string is passed to liveLiteral at most once.
        return equalsFlagCache?.value ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-FaqResponse", equalsFlag)
            .also { equalsFlagCache = it }.value
    }

    /**
     * Branch1Flag to Branch4Flag differ from one another only by the -1 to -4 after when in their
     * keys. Those suffixes must stay unique.
     */
    val Branch1Flag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return branch1Flag
                }
        return branch1Cache?.value ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-FaqResponse", branch1Flag)
            .also { branch1Cache = it }.value
    }

    val Branch2Flag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return branch2Flag
                }
        return branch2Cache?.value ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-FaqResponse", branch2Flag)
            .also { branch2Cache = it }.value
    }

    val Branch3Flag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return branch3Flag
                }
        return branch3Cache?.value ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-FaqResponse", branch3Flag)
            .also { branch3Cache = it }.value
    }

    val Branch4Flag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return branch4Flag
                }
        return branch4Cache?.value ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-FaqResponse", branch4Flag)
            .also { branch4Cache = it }.value
    }

    /**
     * This is the function-level flag for equals, with no branch part in its key, and it defaults
     * to true.
     */
    val DefaultFlag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return defaultFlag
                }
        return defaultFlagCache?.value ?: liveLiteral("Boolean\$fun-equals\$class-FaqResponse", defaultFlag)
            .also { defaultFlagCache = it }.value
    }

    /**
     * Per the key, this value is arg-0 of a times call whose result feeds a plus assigned to
     * result in hashCode.
     */
    val HashPrime: Int
        get() {
        if (!isLiveLiteralsEnabled) {
            return hashPrime
                }
        return hashPrimeCache?.value ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-FaqResponse", hashPrime)
            .also { hashPrimeCache = it }.value
    }

    /**
     * Same key shape as HashPrime, but for set-result-1, the second assignment.
     */
    val SecondHashPrime: Int
        get() {
        if (!isLiveLiteralsEnabled) {
            return secondHashPrime
                }
        return secondHashPrimeCache?.value ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-FaqResponse", secondHashPrime)
            .also { secondHashPrimeCache = it }.value
    }

    /**
     * This is keyed to the when branch that supplies arg-0 of the plus at the first set-result
     * step. It starts at 0.
     */
    val BranchInt: Int
        get() {
        if (!isLiveLiteralsEnabled) {
            return branchInt
                }
        return branchIntCache?.value ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-FaqResponse", branchInt)
            .also { branchIntCache = it }.value
    }

    /**
     * This is keyed to a when branch inside val-result in hashCode. It is declared after BranchInt
     * even though its field comes first.
     */
    val WhenInt: Int
        get() {
        if (!isLiveLiteralsEnabled) {
            return whenInt
                }
        return whenIntCache?.value ?: liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-FaqResponse", whenInt)
            .also { whenIntCache = it }.value
    }

    /**
     * The key carries no function part, so nothing in this object ties the value to a member.
     */
    val EightValue: Int
        get() {
        if (!isLiveLiteralsEnabled) {
            return eightValue
                }
        return eightCache?.value ?: liveLiteral("Int\$class-FaqResponse", eightValue)
            .also { eightCache = it }.value
    }

    val Prefix: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return prefix
                }
        return prefixCache?.value ?: liveLiteral("String\$0\$str\$fun-toString\$class-FaqResponse", prefix)
            .also { prefixCache = it }.value
    }

    val IdentifierLabel: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return identifierLabel
                }
        return identifierLabelCache?.value ?: liveLiteral("String\$1\$str\$fun-toString\$class-FaqResponse", identifierLabel)
            .also { identifierLabelCache = it }.value
    }

    /**
     * Separator (key 3) and SecondSeparator (key 6) start with the same text, yet each is its own
     * literal.
     */
    val Separator: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return separator
                }
        return separatorCache?.value ?: liveLiteral("String\$3\$str\$fun-toString\$class-FaqResponse", separator)
            .also { separatorCache = it }.value
    }

    val SectionTitleLabel: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return sectionTitleLabel
                }
        return sectionTitleLabelCache?.value ?: liveLiteral("String\$4\$str\$fun-toString\$class-FaqResponse", sectionTitleLabel)
            .also { sectionTitleLabelCache = it }.value
    }

    /**
     * This is keyed 6 and sits between the section title part and the faq items label.
     */
    val SecondSeparator: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return secondSeparator
                }
        return secondSeparatorCache?.value ?: liveLiteral("String\$6\$str\$fun-toString\$class-FaqResponse", secondSeparator)
            .also { secondSeparatorCache = it }.value
    }

    /**
     * Keyed 7, this labels the last value before Suffix closes the string.
     */
    val FaqItemsLabel: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return faqItemsLabel
                }
        return faqItemsLabelCache?.value ?: liveLiteral("String\$7\$str\$fun-toString\$class-FaqResponse", faqItemsLabel)
            .also { faqItemsLabelCache = it }.value
    }

    /**
     * Key 9 is the final toString piece, and like every getter here it returns the plain default
     * while live literals are off.
     */
    val Suffix: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return suffix
                }
        return suffixCache?.value ?: liveLiteral("String\$9\$str\$fun-toString\$class-FaqResponse", suffix)
            .also { suffixCache = it }.value
    }

}
