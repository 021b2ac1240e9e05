/*
 * Pairs each literal that TokenizationResponse's toString, equals and hashCode rely on with a
 * plain default field and a nullable State cache, and exposes the pair through one getter. Each
 * getter checks isLiveLiteralsEnabled on every call. When it is false, the getter returns the
 * field. Otherwise it fills the cache on first use from liveLiteral, using a fixed key and the
 * field as the starting value, then returns the holder's current value cast to the field's type.
 * The keys, not the getter names, decide which literal a getter serves: seventeen toString
 * strings, eleven equals Booleans, fifteen hashCode Ints and one class Int. No getter depends on
 * another, so call order does not matter, and nothing here clears a cache.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values used by TokenizationResponse's toString/equals/hashCode; when live literals are
// enabled each value is looked up by its key once and the returned holder is cached.
object LiveLiteralsTokenizationResponse {
    /**
     * Every initializer below is a constant, so the order of declarations, which does not follow
     * the pairing of value and cache fields, has no effect on the values.
     */
    private var classIntValueBase: Int = 0
    /**
     * Null until classIntValue runs with live literals on. After that it keeps the same holder, so
     * later calls skip liveLiteral and read whatever value that holder carries at the time of the
     * call.
     */
    private var classIntValueCache: State<Int>? = null
    /**
     * Each ", " separator has its own field, cache and key, so a value supplied under one
     * separator key leaves the other five separators unchanged.
     */
    private var separatorAfterLastFourValue: String = ", "
    /**
     * Like every cache field here, this is a State holder rather than a String. The getter reads
     * .value on each call, so it returns the holder's current value, not a copy taken when the
     * cache was filled.
     */
    private var separatorAfterLastFourCache: State<String>? = null
    /**
     * Defaults to false, like every numbered branch. The getter casts the holder's value with "as
     * Boolean", so a holder carrying another type would throw ClassCastException at that call.
     */
    private var equalsSixthBranchValue: Boolean = false
    private var equalsSixthBranchCache: State<Boolean>? = null
    private var equalsSeventhBranchValue: Boolean = false
    /**
     * Key number 19 puts this label after separatorAfterLastFour (18) and before
     * separatorAfterPayPalType (21), so with the defaults the text reads ", payPalType=" at that
     * point.
     */
    private var payPalTypeLabelValue: String = "payPalType="
    private var payPalTypeLabelCache: State<String>? = null
    private var equalsSeventhBranchCache: State<Boolean>? = null
    private var equalsEighthBranchValue: Boolean = false
    private var separatorAfterPayPalTypeValue: String = ", "
    private var separatorAfterPayPalTypeCache: State<String>? = null
    private var equalsEighthBranchCache: State<Boolean>? = null
    private var equalsNinthBranchValue: Boolean = false
    /**
     * Key 22 is the highest label number. The next piece by key is the suffix at 24, so no
     * separator follows this label, and with the defaults its value is followed directly by ")".
     */
    private var payPalMultiUseTokenLabelValue: String = "payPalMultiUseToken="
    private var payPalMultiUseTokenLabelCache: State<String>? = null
    private var equalsNinthBranchCache: State<Boolean>? = null
    /**
     * The default ")" closes the parenthesis opened at the end of prefixValue's default.
     */
    private var suffixValue: String = ")"
    private var suffixCache: State<String>? = null
    private var equalsDefaultValue: Boolean = true
    private var equalsDefaultCache: State<Boolean>? = null
    /**
     * The seven multiplier fields all default to 31, but each has its own key, so a value supplied
     * for one result step leaves the other six at 31.
     */
    private var hashMultiplierOneValue: Int = 31
    /**
     * Default 0 for the branch keyed on val-result. It shares that default with the seven
     * nullableHash fields but not their keys, so changing one leaves the rest alone.
     */
    private var hashValue: Int = 0
    private var hashValueCache: State<Int>? = null
    private var hashMultiplierOneCache: State<Int>? = null
    /**
     * Each plus-term field shares a set-result step with the multiplier of the same number. For
     * example, nullableHashThree and hashMultiplierThree both use keys ending in set-result-2, and
     * pair One uses plain set-result.
     */
    private var nullableHashOneValue: Int = 0
    private var nullableHashOneCache: State<Int>? = null
    /**
     * Keyed to set-result-1, the second assignment to result, which follows the step that pair One
     * covers.
     */
    private var hashMultiplierTwoValue: Int = 31
    private var hashMultiplierTwoCache: State<Int>? = null
    private var nullableHashTwoValue: Int = 0
    private var nullableHashTwoCache: State<Int>? = null
    private var hashMultiplierThreeValue: Int = 31
    private var hashMultiplierThreeCache: State<Int>? = null
    private var nullableHashThreeValue: Int = 0
    private var nullableHashThreeCache: State<Int>? = null
    private var hashMultiplierFourValue: Int = 31
    private var hashMultiplierFourCache: State<Int>? = null
    private var nullableHashFourValue: Int = 0
    private var nullableHashFourCache: State<Int>? = null
    /**
     * Key number 0 is the lowest of the seventeen toString keys, which marks this as the first
     * piece. The fields declared before it do not change that.
     */
    private var prefixValue: String = "TokenizationResponse("
    private var prefixCache: State<String>? = null
    private var hashMultiplierFiveValue: Int = 31
    private var hashMultiplierFiveCache: State<Int>? = null
    private var nullableHashFiveValue: Int = 0
    private var nullableHashFiveCache: State<Int>? = null
    private var creditCardNameLabelValue: String = "creditCardName="
    private var creditCardNameLabelCache: State<String>? = null
    /**
     * Its default ", " is the same text as the six other separator fields. Changing it affects
     * only the text between the creditCardName piece (key 1) and the creditCardType piece (key 4).
     */
    private var separatorAfterNameValue: String = ", "
    private var separatorAfterNameCache: State<String>? = null
    /**
     * Pair Six is keyed to set-result-5. Its fields are declared between the creditCardType label
     * pair, but the getters reach each field by name, so the layout does not matter.
     */
    private var hashMultiplierSixValue: Int = 31
    private var nullableHashSixValue: Int = 0
    private var creditCardTypeLabelValue: String = "creditCardType="
    private var creditCardTypeLabelCache: State<String>? = null
    private var hashMultiplierSixCache: State<Int>? = null
    private var nullableHashSixCache: State<Int>? = null
    private var separatorAfterTypeValue: String = ", "
    private var separatorAfterTypeCache: State<String>? = null
    private var hashMultiplierSevenValue: Int = 31
    private var nullableHashSevenValue: Int = 0
    /**
     * Label keyed 7. Its separator, separatorAfterExpiry, is keyed 9.
     */
    private var creditCardExpiryLabelValue: String = "creditCardExpiry="
    private var hashMultiplierSevenCache: State<Int>? = null
    private var creditCardExpiryLabelCache: State<String>? = null
    private var nullableHashSevenCache: State<Int>? = null
    private var separatorAfterExpiryValue: String = ", "
    private var separatorAfterExpiryCache: State<String>? = null
    /**
     * Read under the bare "when" key, with no number. It is the only branch default that is true.
     */
    private var equalsTrueBranchValue: Boolean = true
    /**
     * Label keyed 10, the first two-digit toString key. Its separator,
     * separatorAfterMultiUseToken, is keyed 12.
     */
    private var creditCardMultiUseTokenLabelValue: String = "creditCardMultiUseToken="
    private var equalsTrueBranchCache: State<Boolean>? = null
    private var creditCardMultiUseTokenLabelCache: State<String>? = null
    /**
     * Despite the name, this is the first numbered branch and uses key when-1. The fields named
     * Second to Ninth take when-2 to when-9 in the same order.
     */
    private var equalsFalseBranchValue: Boolean = false
    private var separatorAfterMultiUseTokenValue: String = ", "
    private var separatorAfterMultiUseTokenCache: State<String>? = null
    private var equalsFalseBranchCache: State<Boolean>? = null
    private var equalsSecondBranchValue: Boolean = false
    /**
     * Label keyed 13, followed by separatorAfterFirstSix at 15.
     */
    private var creditCardFirstSixDigitsLabelValue: String = "creditCardFirstSixDigits="
    private var equalsSecondBranchCache: State<Boolean>? = null
    private var equalsThirdBranchValue: Boolean = false
    private var creditCardFirstSixDigitsLabelCache: State<String>? = null
    private var equalsThirdBranchCache: State<Boolean>? = null
    private var equalsFourthBranchValue: Boolean = false
    private var separatorAfterFirstSixValue: String = ", "
    private var separatorAfterFirstSixCache: State<String>? = null
    private var equalsFourthBranchCache: State<Boolean>? = null
    private var equalsFifthBranchValue: Boolean = false
    /**
     * Label keyed 16, followed by separatorAfterLastFour at 18 and then payPalTypeLabel at 19.
     */
    private var creditCardLastFourDigitsLabelValue: String = "creditCardLastFourDigits="
    private var equalsFifthBranchCache: State<Boolean>? = null
    private var creditCardLastFourDigitsLabelCache: State<String>? = null
    /**
     * When isLiveLiteralsEnabled is false, the plain field is returned and the cache field is neither read nor
     * written, so a holder cached earlier stays in place and is reused if isLiveLiteralsEnabled later returns
     * true.
     */
    fun classIntValue(): Int = if (!isLiveLiteralsEnabled) classIntValueBase else (this.classIntValueCache ?: liveLiteral("Int\$class-TokenizationResponse", this.classIntValueBase).also { this.classIntValueCache = it }).value as Int
    /**
     * The number after "String$" in each toString key runs from 0 for the prefix to 24 for the
     * suffix. Labels take 1, 4, 7, 10, 13, 16, 19 and 22, and the separators take the number two
     * above their label, leaving one number free between each label and its separator.
     */
    fun creditCardNameLabel(): String = if (!isLiveLiteralsEnabled) creditCardNameLabelValue else (this.creditCardNameLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-TokenizationResponse", creditCardNameLabelValue).also { this.creditCardNameLabelCache = it }).value as String
    /**
     * Keyed 10, between separatorAfterExpiry (9) and separatorAfterMultiUseToken (12). Like every
     * getter, it tests isLiveLiteralsEnabled before touching the cache, so turning live literals
     * off needs no cache reset.
     */
    fun creditCardMultiUseTokenLabel(): String = if (!isLiveLiteralsEnabled) creditCardMultiUseTokenLabelValue else (this.creditCardMultiUseTokenLabelCache ?: liveLiteral("String\$10\$str\$fun-toString\$class-TokenizationResponse", creditCardMultiUseTokenLabelValue).also { this.creditCardMultiUseTokenLabelCache = it }).value as String
    /**
     * Keyed 12. Its cache is separate from the other separators, so a holder filled here is never
     * returned by them.
     */
    fun separatorAfterMultiUseToken(): String = if (!isLiveLiteralsEnabled) separatorAfterMultiUseTokenValue else (this.separatorAfterMultiUseTokenCache ?: liveLiteral("String\$12\$str\$fun-toString\$class-TokenizationResponse", separatorAfterMultiUseTokenValue).also { this.separatorAfterMultiUseTokenCache = it }).value as String
    /**
     * Keyed 13. With the defaults it contributes "creditCardFirstSixDigits=" right after the ", "
     * returned by separatorAfterMultiUseToken.
     */
    fun creditCardFirstSixDigitsLabel(): String = if (!isLiveLiteralsEnabled) creditCardFirstSixDigitsLabelValue else (this.creditCardFirstSixDigitsLabelCache ?: liveLiteral("String\$13\$str\$fun-toString\$class-TokenizationResponse", creditCardFirstSixDigitsLabelValue).also { this.creditCardFirstSixDigitsLabelCache = it }).value as String
    fun separatorAfterFirstSix(): String = if (!isLiveLiteralsEnabled) separatorAfterFirstSixValue else (this.separatorAfterFirstSixCache ?: liveLiteral("String\$15\$str\$fun-toString\$class-TokenizationResponse", separatorAfterFirstSixValue).also { this.separatorAfterFirstSixCache = it }).value as String
    /**
     * Keyed 16. The getter passes the field as the starting value only when the cache is empty;
     * once filled, later changes to the field are not seen while live literals stay on.
     */
    fun creditCardLastFourDigitsLabel(): String = if (!isLiveLiteralsEnabled) creditCardLastFourDigitsLabelValue else (this.creditCardLastFourDigitsLabelCache ?: liveLiteral("String\$16\$str\$fun-toString\$class-TokenizationResponse", creditCardLastFourDigitsLabelValue).also { this.creditCardLastFourDigitsLabelCache = it }).value as String
    fun separatorAfterLastFour(): String = if (!isLiveLiteralsEnabled) separatorAfterLastFourValue else (this.separatorAfterLastFourCache ?: liveLiteral("String\$18\$str\$fun-toString\$class-TokenizationResponse", separatorAfterLastFourValue).also { this.separatorAfterLastFourCache = it }).value as String
    /**
     * Keyed 19, the first of the three payPal-related string keys (19, 21, 22).
     */
    fun payPalTypeLabel(): String = if (!isLiveLiteralsEnabled) payPalTypeLabelValue else (this.payPalTypeLabelCache ?: liveLiteral("String\$19\$str\$fun-toString\$class-TokenizationResponse", payPalTypeLabelValue).also { this.payPalTypeLabelCache = it }).value as String
    fun separatorAfterPayPalType(): String = if (!isLiveLiteralsEnabled) separatorAfterPayPalTypeValue else (this.separatorAfterPayPalTypeCache ?: liveLiteral("String\$21\$str\$fun-toString\$class-TokenizationResponse", separatorAfterPayPalTypeValue).also { this.separatorAfterPayPalTypeCache = it }).value as String
    /**
     * Keyed 22. The next piece by key is suffix at 24.
     */
    fun payPalMultiUseTokenLabel(): String = if (!isLiveLiteralsEnabled) payPalMultiUseTokenLabelValue else (this.payPalMultiUseTokenLabelCache ?: liveLiteral("String\$22\$str\$fun-toString\$class-TokenizationResponse", payPalMultiUseTokenLabelValue).also { this.payPalMultiUseTokenLabelCache = it }).value as String
    /**
     * The suffix keeps its own key even though its value matches no other piece, so it can be
     * looked up separately from the separators.
     */
    fun suffix(): String = if (!isLiveLiteralsEnabled) suffixValue else (this.suffixCache ?: liveLiteral("String\$24\$str\$fun-toString\$class-TokenizationResponse", suffixValue).also { this.suffixCache = it }).value as String
    /**
     * The getters for keys 3 to 9 come after those for 10 to 24, which matches the text order of
     * the keys ("String$24" sorts before "String$3"). Declaration order has no effect on lookups.
     */
    fun separatorAfterName(): String = if (!isLiveLiteralsEnabled) separatorAfterNameValue else (this.separatorAfterNameCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-TokenizationResponse", separatorAfterNameValue).also { this.separatorAfterNameCache = it }).value as String
    fun creditCardTypeLabel(): String = if (!isLiveLiteralsEnabled) creditCardTypeLabelValue else (this.creditCardTypeLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-TokenizationResponse", creditCardTypeLabelValue).also { this.creditCardTypeLabelCache = it }).value as String
    /**
     * Keyed 6, between creditCardTypeLabel (4) and creditCardExpiryLabel (7).
     */
    fun separatorAfterType(): String = if (!isLiveLiteralsEnabled) separatorAfterTypeValue else (this.separatorAfterTypeCache ?: liveLiteral("String\$6\$str\$fun-toString\$class-TokenizationResponse", separatorAfterTypeValue).also { this.separatorAfterTypeCache = it }).value as String
    fun creditCardExpiryLabel(): String = if (!isLiveLiteralsEnabled) creditCardExpiryLabelValue else (this.creditCardExpiryLabelCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-TokenizationResponse", creditCardExpiryLabelValue).also { this.creditCardExpiryLabelCache = it }).value as String
    /**
     * Keyed 9, after which the two-digit keys begin with creditCardMultiUseTokenLabel at 10.
     */
    fun separatorAfterExpiry(): String = if (!isLiveLiteralsEnabled) separatorAfterExpiryValue else (this.separatorAfterExpiryCache ?: liveLiteral("String\$9\$str\$fun-toString\$class-TokenizationResponse", separatorAfterExpiryValue).also { this.separatorAfterExpiryCache = it }).value as String
    /**
     * This default is true, unlike the nine numbered branches below, which default to false. Keys
     * "when", "when-1" … "when-9" tell the ten apart, so each must keep its own key to stay
     * separate.
     */
    fun equalsTrueBranch(): Boolean = if (!isLiveLiteralsEnabled) equalsTrueBranchValue else (this.equalsTrueBranchCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-TokenizationResponse", this.equalsTrueBranchValue).also { this.equalsTrueBranchCache = it }).value as Boolean
    /**
     * Keyed when-1 with a false default. A holder whose value is not a Boolean throws at the "as
     * Boolean" cast instead of returning false.
     */
    fun equalsFalseBranch(): Boolean = if (!isLiveLiteralsEnabled) this.equalsFalseBranchValue else (this.equalsFalseBranchCache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-TokenizationResponse", this.equalsFalseBranchValue).also { this.equalsFalseBranchCache = it }).value as Boolean
    fun equalsSecondBranch(): Boolean = if (!isLiveLiteralsEnabled) this.equalsSecondBranchValue else (this.equalsSecondBranchCache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-TokenizationResponse", this.equalsSecondBranchValue).also { this.equalsSecondBranchCache = it }).value as Boolean
    fun equalsThirdBranch(): Boolean = if (!isLiveLiteralsEnabled) this.equalsThirdBranchValue else (this.equalsThirdBranchCache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-TokenizationResponse", this.equalsThirdBranchValue).also { this.equalsThirdBranchCache = it }).value as Boolean
    fun equalsFourthBranch(): Boolean = if (!isLiveLiteralsEnabled) this.equalsFourthBranchValue else (this.equalsFourthBranchCache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-TokenizationResponse", this.equalsFourthBranchValue).also { this.equalsFourthBranchCache = it }).value as Boolean
    fun equalsFifthBranch(): Boolean = if (!isLiveLiteralsEnabled) this.equalsFifthBranchValue else (this.equalsFifthBranchCache ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-TokenizationResponse", this.equalsFifthBranchValue).also { this.equalsFifthBranchCache = it }).value as Boolean
    /**
     * Keyed when-6. Its backing and cache fields are declared near the top of the object, apart
     * from the other branch pairs, but the getter reaches them by name.
     */
    fun equalsSixthBranch(): Boolean = if (!isLiveLiteralsEnabled) this.equalsSixthBranchValue else (this.equalsSixthBranchCache ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-TokenizationResponse", this.equalsSixthBranchValue).also { this.equalsSixthBranchCache = it }).value as Boolean
    fun equalsSeventhBranch(): Boolean = if (!isLiveLiteralsEnabled) this.equalsSeventhBranchValue else (this.equalsSeventhBranchCache ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-TokenizationResponse", this.equalsSeventhBranchValue).also { this.equalsSeventhBranchCache = it }).value as Boolean
    fun equalsEighthBranch(): Boolean = if (!isLiveLiteralsEnabled) this.equalsEighthBranchValue else (this.equalsEighthBranchCache ?: liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-TokenizationResponse", this.equalsEighthBranchValue).also { this.equalsEighthBranchCache = it }).value as Boolean
    /**
     * Highest numbered branch, when-9. Across the ten branch keys, the defaults are one true
     * (when) and nine false (when-1 to when-9).
     */
    fun equalsNinthBranch(): Boolean = if (!isLiveLiteralsEnabled) this.equalsNinthBranchValue else (this.equalsNinthBranchCache ?: liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-TokenizationResponse", this.equalsNinthBranchValue).also { this.equalsNinthBranchCache = it }).value as Boolean
    /**
     * This default is true, and its key has no "branch" part, which sets it apart from the ten
     * branch values above.
     */
    fun equalsDefault(): Boolean = if (!isLiveLiteralsEnabled) this.equalsDefaultValue else (this.equalsDefaultCache ?: liveLiteral("Boolean\$fun-equals\$class-TokenizationResponse", this.equalsDefaultValue).also { this.equalsDefaultCache = it }).value as Boolean
    /**
     * The key places this 31 as argument 0 of "times" on the "this" side of the "plus" assigned to
     * result. The keys for multipliers One to Seven end in set-result through set-result-6, one
     * per assignment. With result 2, the times step gives 2 * 31 = 62 before the plus term is
     * added.
     */
    fun hashMultiplierOne(): Int = if (!isLiveLiteralsEnabled) this.hashMultiplierOneValue else (this.hashMultiplierOneCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierOneValue).also { this.hashMultiplierOneCache = it }).value as Int
    /**
     * The key places this 0 as argument 0 of the "plus" in the first result assignment, inside a
     * "when" branch. With the default, result 62 from the times step stays 62 when this branch is
     * taken.
     */
    fun nullableHashOne(): Int = if (!isLiveLiteralsEnabled) this.nullableHashOneValue else (this.nullableHashOneCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-TokenizationResponse", this.nullableHashOneValue).also { this.nullableHashOneCache = it }).value as Int
    /**
     * Keyed set-result-1. With the defaults and a running result of 62, this times step gives 62 *
     * 31 = 1922.
     */
    fun hashMultiplierTwo(): Int = if (!isLiveLiteralsEnabled) this.hashMultiplierTwoValue else (this.hashMultiplierTwoCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierTwoValue).also { this.hashMultiplierTwoCache = it }).value as Int
    /**
     * Keyed to the same set-result-1 step as hashMultiplierTwo. With its default 0, the 1922 from
     * that step stays 1922 when this branch is taken.
     */
    fun nullableHashTwo(): Int = if (!isLiveLiteralsEnabled) this.nullableHashTwoValue else (this.nullableHashTwoCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-TokenizationResponse", this.nullableHashTwoValue).also { this.nullableHashTwoCache = it }).value as Int
    /**
     * Keyed set-result-2. Continuing the same example, 1922 * 31 = 59582 before the plus term.
     */
    fun hashMultiplierThree(): Int = if (!isLiveLiteralsEnabled) this.hashMultiplierThreeValue else (this.hashMultiplierThreeCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierThreeValue).also { this.hashMultiplierThreeCache = it }).value as Int
    fun nullableHashThree(): Int = if (!isLiveLiteralsEnabled) this.nullableHashThreeValue else (this.nullableHashThreeCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-TokenizationResponse", this.nullableHashThreeValue).also { this.nullableHashThreeCache = it }).value as Int
    /**
     * Keyed set-result-3, the fourth assignment.
     */
    fun hashMultiplierFour(): Int = if (!isLiveLiteralsEnabled) this.hashMultiplierFourValue else (this.hashMultiplierFourCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierFourValue).also { this.hashMultiplierFourCache = it }).value as Int
    /**
     * Keyed set-result-3, matching hashMultiplierFour. Like the other plus terms, its default 0
     * leaves the result unchanged when its branch is taken.
     */
    fun nullableHashFour(): Int = if (!isLiveLiteralsEnabled) this.nullableHashFourValue else (this.nullableHashFourCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-TokenizationResponse", this.nullableHashFourValue).also { this.nullableHashFourCache = it }).value as Int
    /**
     * With the defaults, the pieces join to "TokenizationResponse(creditCardName=" then ",
     * creditCardType=" and so on, ending in ")". Changing a label's text changes toString output
     * only, not equality or hashing.
     */
    fun prefix(): String = if (!isLiveLiteralsEnabled) this.prefixValue else (this.prefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-TokenizationResponse", this.prefixValue).also { this.prefixCache = it }).value as String
    /**
     * Keyed set-result-4. A large value supplied here could overflow the times step. Kotlin Int
     * multiplication wraps on overflow without throwing, so the result stays an Int.
     */
    fun hashMultiplierFive(): Int = if (!isLiveLiteralsEnabled) this.hashMultiplierFiveValue else (this.hashMultiplierFiveCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierFiveValue).also { this.hashMultiplierFiveCache = it }).value as Int
    fun nullableHashFive(): Int = if (!isLiveLiteralsEnabled) this.nullableHashFiveValue else (this.nullableHashFiveCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-TokenizationResponse", this.nullableHashFiveValue).also { this.nullableHashFiveCache = it }).value as Int
    /**
     * Keyed set-result-5. Its fields sit among the creditCardType label fields, but only the key
     * ties it to a step.
     */
    fun hashMultiplierSix(): Int = if (!isLiveLiteralsEnabled) this.hashMultiplierSixValue else (this.hashMultiplierSixCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierSixValue).also { this.hashMultiplierSixCache = it }).value as Int
    fun nullableHashSix(): Int = if (!isLiveLiteralsEnabled) this.nullableHashSixValue else (this.nullableHashSixCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-TokenizationResponse", this.nullableHashSixValue).also { this.nullableHashSixCache = it }).value as Int
    /**
     * Keyed set-result-6, the highest assignment key, making this the last of the seven
     * multipliers.
     */
    fun hashMultiplierSeven(): Int = if (!isLiveLiteralsEnabled) this.hashMultiplierSevenValue else (this.hashMultiplierSevenCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierSevenValue).also { this.hashMultiplierSevenCache = it }).value as Int
    /**
     * Keyed set-result-6 together with hashMultiplierSeven. It is the last plus term, and its
     * default 0 leaves the final result as the times step produced it.
     */
    fun nullableHashSeven(): Int = if (!isLiveLiteralsEnabled) this.nullableHashSevenValue else (this.nullableHashSevenCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-TokenizationResponse", this.nullableHashSevenValue).also { this.nullableHashSevenCache = it }).value as Int
    /**
     * The key ties this 0 to a "when" branch on val-result, not to a set-result step, so it is
     * separate from the seven multiplier and plus-term pairs above. Its backing field is
     * hashValue, and unlike the other Int values it has no Value suffix.
     */
    fun hashValueResult(): Int = if (!isLiveLiteralsEnabled) this.hashValue else (this.hashValueCache ?: liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-TokenizationResponse", this.hashValue).also { this.hashValueCache = it }).value as Int
}
