/*
 * Supplies every Boolean, Int and String constant that ButtonsItem's equals, hashCode and toString
 * read, with one getter per value. Each getter takes the same path. When isLiveLiteralsEnabled is
 * false, it returns its private default field directly. Otherwise it reads a State that
 * liveLiteral creates once under a fixed key and that is then kept in the matching nullable cache
 * field. The cache fields start null and are filled only by calls made while live literals are
 * enabled, so nothing is allocated when the feature is off.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals used by ButtonsItem's equals/hashCode/toString; each can be replaced at runtime while live values are enabled.
object LiveLiteralsButtonsItem {
    /**
     * The key names the first branch of the when in equals. Its default is true, while the other
     * branch keys default to false.
     */
    fun checkSameInstance(): Boolean {
        // The elvis operator reuses the cached State if there is one. Otherwise liveLiteral builds
        // a State seeded with the default, and also stores it so later calls skip the lookup. The
        // value is read on every call, so a State updated at runtime takes effect on the next
        // call.
        return if (!isLiveLiteralsEnabled) checkSameInstanceDefault else (checkSameInstanceCache
            ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-ButtonsItem",
                checkSameInstanceDefault
            )
                .also { checkSameInstanceCache = it }).value
    }

    /**
     * This is the when-1 branch of equals, with a default of false.
     */
    fun checkNullOther(): Boolean {
        return if (!isLiveLiteralsEnabled) checkNullOtherDefault else (checkNullOtherCache
            ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-ButtonsItem",
                checkNullOtherDefault
            )
                .also { checkNullOtherCache = it }).value
    }

    /**
     * This is the when-2 branch, with a default of false. Each branch has its own key and cache
     * field, so changing one branch's value leaves the others alone.
     */
    fun checkClassMismatch(): Boolean {
        return if (!isLiveLiteralsEnabled) checkClassMismatchDefault else (checkClassMismatchCache
            ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-ButtonsItem",
                checkClassMismatchDefault
            )
                .also { checkClassMismatchCache = it }).value
    }

    /**
     * The when-3 and when-4 keys share a default of false but stay separate literals.
     */
    fun checkFieldsBranch(): Boolean {
        return if (!isLiveLiteralsEnabled) checkFieldsDefault else (checkFieldsCache ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-ButtonsItem",
            checkFieldsDefault
        ).also { checkFieldsCache = it }).value
    }

    fun checkFieldsBranchAlt(): Boolean {
        return if (!isLiveLiteralsEnabled) checkFieldsAltDefault else (checkFieldsAltCache
            ?: liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-ButtonsItem",
                checkFieldsAltDefault
            )
                .also { checkFieldsAltCache = it }).value
    }

    /**
     * This key has no branch part, so it names the equals value that sits outside the when
     * branches. Its default is true.
     */
    fun getEqualsResult(): Boolean {
        return if (!isLiveLiteralsEnabled) equalsDefault else (equalsCache ?: liveLiteral(
            "Boolean\$fun-equals\$class-ButtonsItem",
            equalsDefault
        ).also { equalsCache = it }).value
    }

    /**
     * The key places this Int as argument 0 of a times call that feeds set-result in hashCode. The
     * default is 31, and the getter returns 31 untouched while live literals are off.
     */
    fun getHashMultiplier(): Int {
        return if (!isLiveLiteralsEnabled) hashMultiplier else (hashMultiplierCache ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ButtonsItem",
            hashMultiplier
        )
            .also { hashMultiplierCache = it }).value
    }

    /**
     * This key differs from the previous one only by set-result-1, so the two multipliers can be
     * changed one at a time even though both default to 31.
     */
    fun getHashMultiplierSecond(): Int {
        return if (!isLiveLiteralsEnabled) hashMultiplierSecond else (hashMultiplierSecondCache
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ButtonsItem",
                hashMultiplierSecond
            )
                .also { hashMultiplierSecondCache = it }).value
    }

    /**
     * This key names only the class and no function. The default is 0.
     */
    fun getHashInitial(): Int {
        return if (!isLiveLiteralsEnabled) hashInitialDefault else (hashInitialCache ?: liveLiteral(
            "Int\$class-ButtonsItem", hashInitialDefault
        )
            .also { hashInitialCache = it }).value
    }

    /**
     * The toString pieces are keyed by index: prefix 0, buttonName label 1, separator 3, buttonId
     * label 4, separator 6, buttonAction label 7 and suffix 9. Read in that order, the defaults
     * are "ButtonsItem(", "buttonName=", ", ", "buttonId=", ", ", "buttonAction=" and ")".
     */
    fun getToStringPrefix(): String {
        return if (!isLiveLiteralsEnabled) toStringPrefix else (toStringPrefixCache ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-ButtonsItem",
            toStringPrefix
        )
            .also { toStringPrefixCache = it }).value
    }

    fun getButtonNameLabel(): String {
        return if (!isLiveLiteralsEnabled) buttonNameLabel else (buttonNameLabelCache ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-ButtonsItem",
            buttonNameLabel
        )
            .also { buttonNameLabelCache = it }).value
    }

    fun getFirstSeparator(): String {
        return if (!isLiveLiteralsEnabled) firstSeparator else (firstSeparatorCache ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-ButtonsItem",
            firstSeparator
        )
            .also { firstSeparatorCache = it }).value
    }

    fun getButtonIdLabel(): String {
        return if (!isLiveLiteralsEnabled) buttonIdLabel else (buttonIdLabelCache ?: liveLiteral(
            "String\$4\$str\$fun-toString\$class-ButtonsItem",
            buttonIdLabel
        )
            .also { buttonIdLabelCache = it }).value
    }

    /**
     * Both separators default to ", ", but they use different keys (index 3 and index 6), so each
     * can be changed without affecting the other.
     */
    fun getSecondSeparator(): String {
        return if (!isLiveLiteralsEnabled) secondSeparator else (secondSeparatorCache ?: liveLiteral(
            "String\$6\$str\$fun-toString\$class-ButtonsItem",
            secondSeparator
        )
            .also { secondSeparatorCache = it }).value
    }

    fun getButtonActionLabel(): String {
        return if (!isLiveLiteralsEnabled) buttonActionLabel else (buttonActionLabelCache
            ?: liveLiteral(
                "String\$7\$str\$fun-toString\$class-ButtonsItem",
                buttonActionLabel
            )
                .also { buttonActionLabelCache = it }).value
    }

    fun getToStringSuffix(): String {
        return if (!isLiveLiteralsEnabled) toStringSuffix else (toStringSuffixCache ?: liveLiteral(
            "String\$9\$str\$fun-toString\$class-ButtonsItem",
            toStringSuffix
        )
            .also { toStringSuffixCache = it }).value
    }

    /**
     * Each cache field stays null until the first enabled call of its getter, and after that holds
     * the State that later calls read.
     */
    private var checkSameInstanceCache: State<Boolean>? = null
    private var checkNullOtherCache: State<Boolean>? = null
    private var equalsCache: State<Boolean>? = null
    /**
     * The default fields are returned as they are when live literals are off, and are passed to
     * liveLiteral as each State's starting value. Nothing here reassigns them.
     */
    private var equalsDefault: Boolean = true
    private var checkNullOtherDefault: Boolean = false
    private var hashInitialDefault: Int = 0
    private var hashInitialCache: State<Int>? = null
    private var toStringPrefix: String = "ButtonsItem("
    private var buttonNameLabel: String = "buttonName="
    private var firstSeparator: String = ", "
    private var buttonIdLabel: String = "buttonId="
    private var secondSeparator: String = ", "
    private var buttonActionLabel: String = "buttonAction="
    private var toStringSuffix: String = ")"
    /**
     * Both hash multipliers default to 31.
     */
    private var hashMultiplier: Int = 31
    private var hashMultiplierSecond: Int = 31
    private var checkSameInstanceDefault: Boolean = true
    private var checkClassMismatchDefault: Boolean = false
    private var checkClassMismatchCache: State<Boolean>? = null
    private var checkFieldsDefault: Boolean = false
    private var checkFieldsCache: State<Boolean>? = null
    private var checkFieldsAltDefault: Boolean = false
    private var checkFieldsAltCache: State<Boolean>? = null
    private var toStringPrefixCache: State<String>? = null
    private var buttonNameLabelCache: State<String>? = null
    private var firstSeparatorCache: State<String>? = null
    private var buttonIdLabelCache: State<String>? = null
    private var secondSeparatorCache: State<String>? = null
    private var buttonActionLabelCache: State<String>? = null
    private var toStringSuffixCache: State<String>? = null
    private var hashMultiplierCache: State<Int>? = null
    private var hashMultiplierSecondCache: State<Int>? = null
}
