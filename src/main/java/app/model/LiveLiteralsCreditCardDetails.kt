/*
 * Holds every fixed string, integer and boolean whose keys name the toString, hashCode and equals
 * of CreditCardDetails, so each one can be swapped at runtime through Compose live literals. Every
 * public getter uses the same two-way choice. When isLiveLiteralsEnabled is false, it returns its
 * private default. When it is true, it returns the value of a cached State, and on the first such
 * read it creates that State by calling liveLiteral with a fixed key and the default. Each getter
 * reads and writes only its own default and cache pair, so no getter depends on another having run
 * first.
 */
package app.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Live-literal values read by the generated members of CreditCardDetails. */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object LiveLiteralsCreditCardDetails {
    /**
     * Default for the opening text. It is returned unchanged whenever live literals are off, and
     * it is passed as the seed value when liveLiteral is first called for this key.
     */
    private var prefixText: String = "CreditCardDetails("
    /**
     * Stays null until prefix is read with live literals enabled. After that it holds the returned
     * State, so later reads take its current value and skip the liveLiteral call.
     */
    private var cachedPrefix: State<String>? = null
    /**
     * With live literals enabled, the elvis falls through to liveLiteral only while cachedPrefix
     * is null; also stores the State before its value is returned. With them disabled, the cache
     * is neither read nor written, so switching modes never clears it.
     */
    val prefix: String
        get() = if (isLiveLiteralsEnabled) cachedPrefix?.value
            ?: liveLiteral("String\$0\$str\$fun-toString\$class-CreditCardDetails", prefixText)
                .also { cachedPrefix = it }.value else prefixText

    /**
     * Default label for the cardholder name; the key on the getter below carries index 1 in the
     * toString string sequence.
     */
    private var cardholderNameLabelText: String = "cardholderName="
    private var cachedCardholderNameLabel: State<String>? = null
    /**
     * Same cache-then-liveLiteral path as prefix, with its own key and its own State, so an edit
     * to this label leaves every other literal unchanged.
     */
    val cardholderNameLabel: String
        get() = if (isLiveLiteralsEnabled) cachedCardholderNameLabel?.value
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-CreditCardDetails", cardholderNameLabelText)
                .also { cachedCardholderNameLabel = it }.value else cardholderNameLabelText

    /**
     * All seven separators default to ", ", but each one has a distinct key and cache, so a live
     * edit to one separator does not change the others.
     */
    private var separator1Text: String = ", "
    private var cachedSeparator1: State<String>? = null
    /**
     * Reads separator1 through its own State when live literals are on; otherwise it returns ", "
     * directly.
     */
    val separator1: String
        get() = if (isLiveLiteralsEnabled) cachedSeparator1?.value
            ?: liveLiteral("String\$3\$str\$fun-toString\$class-CreditCardDetails", separator1Text)
                .also { cachedSeparator1 = it }.value else separator1Text

    /**
     * Default label for the expiration month, seeded into liveLiteral under the index-4 toString
     * key.
     */
    private var expirationMonthLabelText: String = "expirationMonth="
    private var cachedExpirationMonthLabel: State<String>? = null
    /**
     * Follows the same lookup order as the other getters: first the cached State, then a new
     * liveLiteral State that is stored, or the plain default when live literals are off.
     */
    val expirationMonthLabel: String
        get() = if (isLiveLiteralsEnabled) cachedExpirationMonthLabel?.value
            ?: liveLiteral("String\$4\$str\$fun-toString\$class-CreditCardDetails", expirationMonthLabelText)
                .also { cachedExpirationMonthLabel = it }.value else expirationMonthLabelText

    /**
     * The second separator default. Its key index is 6, so the string keys in this object skip
     * numbers and are not consecutive.
     */
    private var separator2Text: String = ", "
    private var cachedSeparator2: State<String>? = null
    val separator2: String
        get() = if (isLiveLiteralsEnabled) cachedSeparator2?.value
            ?: liveLiteral("String\$6\$str\$fun-toString\$class-CreditCardDetails", separator2Text)
                .also { cachedSeparator2 = it }.value else separator2Text

    /**
     * Default label for the expiration year, used under the index-7 toString key.
     */
    private var expirationYearLabelText: String = "expirationYear="
    private var cachedExpirationYearLabel: State<String>? = null
    val expirationYearLabel: String
        get() = if (isLiveLiteralsEnabled) cachedExpirationYearLabel?.value
            ?: liveLiteral("String\$7\$str\$fun-toString\$class-CreditCardDetails", expirationYearLabelText)
                .also { cachedExpirationYearLabel = it }.value else expirationYearLabelText

    /**
     * The third separator default, stored under key index 9.
     */
    private var separator3Text: String = ", "
    private var cachedSeparator3: State<String>? = null
    val separator3: String
        get() = if (isLiveLiteralsEnabled) cachedSeparator3?.value
            ?: liveLiteral("String\$9\$str\$fun-toString\$class-CreditCardDetails", separator3Text)
                .also { cachedSeparator3 = it }.value else separator3Text

    /**
     * Default label for the bin field, used under the index-10 toString key.
     */
    private var binLabelText: String = "bin="
    private var cachedBinLabel: State<String>? = null
    val binLabel: String
        get() = if (isLiveLiteralsEnabled) cachedBinLabel?.value
            ?: liveLiteral("String\$10\$str\$fun-toString\$class-CreditCardDetails", binLabelText)
                .also { cachedBinLabel = it }.value else binLabelText

    /**
     * The fourth separator default, stored under key index 12.
     */
    private var separator4Text: String = ", "
    private var cachedSeparator4: State<String>? = null
    val separator4: String
        get() = if (isLiveLiteralsEnabled) cachedSeparator4?.value
            ?: liveLiteral("String\$12\$str\$fun-toString\$class-CreditCardDetails", separator4Text)
                .also { cachedSeparator4 = it }.value else separator4Text

    /**
     * Default label for the card type, used under the index-13 toString key.
     */
    private var cardTypeLabelText: String = "cardType="
    private var cachedCardTypeLabel: State<String>? = null
    val cardTypeLabel: String
        get() = if (isLiveLiteralsEnabled) cachedCardTypeLabel?.value
            ?: liveLiteral("String\$13\$str\$fun-toString\$class-CreditCardDetails", cardTypeLabelText)
                .also { cachedCardTypeLabel = it }.value else cardTypeLabelText

    /**
     * The fifth separator default, stored under key index 15.
     */
    private var separator5Text: String = ", "
    private var cachedSeparator5: State<String>? = null
    val separator5: String
        get() = if (isLiveLiteralsEnabled) cachedSeparator5?.value
            ?: liveLiteral("String\$15\$str\$fun-toString\$class-CreditCardDetails", separator5Text)
                .also { cachedSeparator5 = it }.value else separator5Text

    /**
     * Default label for lastFour, used under the index-16 toString key.
     */
    private var lastFourLabelText: String = "lastFour="
    private var cachedLastFourLabel: State<String>? = null
    val lastFourLabel: String
        get() = if (isLiveLiteralsEnabled) cachedLastFourLabel?.value
            ?: liveLiteral("String\$16\$str\$fun-toString\$class-CreditCardDetails", lastFourLabelText)
                .also { cachedLastFourLabel = it }.value else lastFourLabelText

    /**
     * The sixth separator default, stored under key index 18.
     */
    private var separator6Text: String = ", "
    private var cachedSeparator6: State<String>? = null
    val separator6: String
        get() = if (isLiveLiteralsEnabled) cachedSeparator6?.value
            ?: liveLiteral("String\$18\$str\$fun-toString\$class-CreditCardDetails", separator6Text)
                .also { cachedSeparator6 = it }.value else separator6Text

    /**
     * Default label for lastSix, used under the index-19 toString key.
     */
    private var lastSixLabelText: String = "lastSix="
    private var cachedLastSixLabel: State<String>? = null
    val lastSixLabel: String
        get() = if (isLiveLiteralsEnabled) cachedLastSixLabel?.value
            ?: liveLiteral("String\$19\$str\$fun-toString\$class-CreditCardDetails", lastSixLabelText)
                .also { cachedLastSixLabel = it }.value else lastSixLabelText

    /**
     * The seventh and last separator default, stored under key index 21.
     */
    private var separator7Text: String = ", "
    private var cachedSeparator7: State<String>? = null
    val separator7: String
        get() = if (isLiveLiteralsEnabled) cachedSeparator7?.value
            ?: liveLiteral("String\$21\$str\$fun-toString\$class-CreditCardDetails", separator7Text)
                .also { cachedSeparator7 = it }.value else separator7Text

    /**
     * Default label for lastTwo, used under the index-22 toString key.
     */
    private var lastTwoLabelText: String = "lastTwo="
    private var cachedLastTwoLabel: State<String>? = null
    val lastTwoLabel: String
        get() = if (isLiveLiteralsEnabled) cachedLastTwoLabel?.value
            ?: liveLiteral("String\$22\$str\$fun-toString\$class-CreditCardDetails", lastTwoLabelText)
                .also { cachedLastTwoLabel = it }.value else lastTwoLabelText

    /**
     * Closing text. Joined in declaration order, the string defaults read
     * CreditCardDetails(cardholderName=, expirationMonth=, expirationYear=, bin=, cardType=,
     * lastFour=, lastSix=, lastTwo=).
     */
    private var suffixText: String = ")"
    private var cachedSuffix: State<String>? = null
    val suffix: String
        get() = if (isLiveLiteralsEnabled) cachedSuffix?.value
            ?: liveLiteral("String\$24\$str\$fun-toString\$class-CreditCardDetails", suffixText)
                .also { cachedSuffix = it }.value else suffixText

    /**
     * Default multiplier 31 for the first hashCode step. Its key names the left argument of a
     * times call whose result feeds a plus assigned to result. In that step shape, result 2 and a
     * next hash of 5 give 2 * 31 + 5 = 67.
     */
    private var hashMultiplier0Default: Int = 31
    private var cachedHashMultiplier0: State<Int>? = null
    /**
     * The key has no numeric suffix on set-result. The six multipliers that follow use
     * set-result-1 through set-result-6, which keeps all seven keys distinct.
     */
    val hashMultiplier0: Int
        get() = if (isLiveLiteralsEnabled) cachedHashMultiplier0?.value
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CreditCardDetails",
                hashMultiplier0Default
            ).also { cachedHashMultiplier0 = it }.value else hashMultiplier0Default

    /**
     * Second multiplier, default 31, under the set-result-1 key.
     */
    private var hashMultiplier1Default: Int = 31
    private var cachedHashMultiplier1: State<Int>? = null
    val hashMultiplier1: Int
        get() = if (isLiveLiteralsEnabled) cachedHashMultiplier1?.value
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CreditCardDetails",
                hashMultiplier1Default
            ).also { cachedHashMultiplier1 = it }.value else hashMultiplier1Default

    /**
     * Third multiplier, default 31, under the set-result-2 key.
     */
    private var hashMultiplier2Default: Int = 31
    private var cachedHashMultiplier2: State<Int>? = null
    val hashMultiplier2: Int
        get() = if (isLiveLiteralsEnabled) cachedHashMultiplier2?.value
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-CreditCardDetails",
                hashMultiplier2Default
            ).also { cachedHashMultiplier2 = it }.value else hashMultiplier2Default

    /**
     * Fourth multiplier, default 31, under the set-result-3 key.
     */
    private var hashMultiplier3Default: Int = 31
    private var cachedHashMultiplier3: State<Int>? = null
    val hashMultiplier3: Int
        get() = if (isLiveLiteralsEnabled) cachedHashMultiplier3?.value
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-CreditCardDetails",
                hashMultiplier3Default
            ).also { cachedHashMultiplier3 = it }.value else hashMultiplier3Default

    /**
     * Fifth multiplier, default 31, under the set-result-4 key.
     */
    private var hashMultiplier4Default: Int = 31
    private var cachedHashMultiplier4: State<Int>? = null
    val hashMultiplier4: Int
        get() = if (isLiveLiteralsEnabled) cachedHashMultiplier4?.value
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-CreditCardDetails",
                hashMultiplier4Default
            ).also { cachedHashMultiplier4 = it }.value else hashMultiplier4Default

    /**
     * Sixth multiplier, default 31, under the set-result-5 key.
     */
    private var hashMultiplier5Default: Int = 31
    private var cachedHashMultiplier5: State<Int>? = null
    val hashMultiplier5: Int
        get() = if (isLiveLiteralsEnabled) cachedHashMultiplier5?.value
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CreditCardDetails",
                hashMultiplier5Default
            ).also { cachedHashMultiplier5 = it }.value else hashMultiplier5Default

    /**
     * Seventh and last multiplier, default 31, under the set-result-6 key.
     */
    private var hashMultiplier6Default: Int = 31
    private var cachedHashMultiplier6: State<Int>? = null
    val hashMultiplier6: Int
        get() = if (isLiveLiteralsEnabled) cachedHashMultiplier6?.value
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-CreditCardDetails",
                hashMultiplier6Default
            ).also { cachedHashMultiplier6 = it }.value else hashMultiplier6Default

    /**
     * Single integer default 0. Its key is only the class segment, with no function or call path,
     * so one value and one State serve every read of nullHash.
     */
    private var nullHashDefault: Int = 0
    private var cachedNullHash: State<Int>? = null
    val nullHash: Int
        get() = if (isLiveLiteralsEnabled) cachedNullHash?.value
            ?: liveLiteral("Int\$class-CreditCardDetails", nullHashDefault)
                .also { cachedNullHash = it }.value else nullHashDefault

    /**
     * Only branch0 among the branch flags defaults to true. The other nine default to false. Their
     * keys run when, when-1 through when-9 inside equals.
     */
    private var branch0Default: Boolean = true
    private var cachedIsBranch0: State<Boolean>? = null
    val isBranch0: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch0?.value
            ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CreditCardDetails", branch0Default)
                .also { cachedIsBranch0 = it }.value else branch0Default

    /**
     * Default false, under the when-1 key in equals.
     */
    private var branch1Default: Boolean = false
    private var cachedIsBranch1: State<Boolean>? = null
    val isBranch1: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch1?.value
            ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CreditCardDetails", branch1Default)
                .also { cachedIsBranch1 = it }.value else branch1Default

    /**
     * Default false, under the when-2 key.
     */
    private var branch2Default: Boolean = false
    private var cachedIsBranch2: State<Boolean>? = null
    val isBranch2: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch2?.value
            ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CreditCardDetails", branch2Default)
                .also { cachedIsBranch2 = it }.value else branch2Default

    /**
     * Default false, under the when-3 key.
     */
    private var branch3Default: Boolean = false
    private var cachedIsBranch3: State<Boolean>? = null
    val isBranch3: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch3?.value
            ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CreditCardDetails", branch3Default)
                .also { cachedIsBranch3 = it }.value else branch3Default

    /**
     * Default false, under the when-4 key.
     */
    private var branch4Default: Boolean = false
    private var cachedIsBranch4: State<Boolean>? = null
    val isBranch4: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch4?.value
            ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-CreditCardDetails", branch4Default)
                .also { cachedIsBranch4 = it }.value else branch4Default

    /**
     * Default false, under the when-5 key.
     */
    private var branch5Default: Boolean = false
    private var cachedIsBranch5: State<Boolean>? = null
    val isBranch5: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch5?.value
            ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-CreditCardDetails", branch5Default)
                .also { cachedIsBranch5 = it }.value else branch5Default

    /**
     * Default false, under the when-6 key.
     */
    private var branch6Default: Boolean = false
    private var cachedIsBranch6: State<Boolean>? = null
    val isBranch6: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch6?.value
            ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-CreditCardDetails", branch6Default)
                .also { cachedIsBranch6 = it }.value else branch6Default

    /**
     * Default false, under the when-7 key.
     */
    private var branch7Default: Boolean = false
    private var cachedIsBranch7: State<Boolean>? = null
    val isBranch7: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch7?.value
            ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-CreditCardDetails", branch7Default)
                .also { cachedIsBranch7 = it }.value else branch7Default

    /**
     * Default false, under the when-8 key.
     */
    private var branch8Default: Boolean = false
    private var cachedIsBranch8: State<Boolean>? = null
    val isBranch8: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch8?.value
            ?: liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-CreditCardDetails", branch8Default)
                .also { cachedIsBranch8 = it }.value else branch8Default

    /**
     * Default false, under the when-9 key, which is the last branch flag.
     */
    private var branch9Default: Boolean = false
    private var cachedIsBranch9: State<Boolean>? = null
    val isBranch9: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch9?.value
            ?: liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-CreditCardDetails", branch9Default)
                .also { cachedIsBranch9 = it }.value else branch9Default

    /**
     * Default true. Its key is only fun-equals plus the class, with no branch or when segment,
     * which sets it apart from the ten branch flags above.
     */
    private var enabledDefault: Boolean = true
    private var cachedIsEnabled: State<Boolean>? = null
    val isEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsEnabled?.value
            ?: liveLiteral("Boolean\$fun-equals\$class-CreditCardDetails", enabledDefault)
                .also { cachedIsEnabled = it }.value else enabledDefault
}
