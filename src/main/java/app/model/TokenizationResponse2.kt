package app.model

import g0.h2_2
import n0.d_2

// Literal values used by TokenizationResponse's toString/equals/hashCode; when live literals are
// enabled each value is looked up by its key once and the returned holder is cached.
object TokenizationResponse2 {
    /**
     * Every initializer below is a constant, so the order of declarations, which does not follow
     * the pairing of value and cache fields, has no effect on the values.
     */
    private var classIntValueBase: Int = 0
    private var classIntValueCache: h2_2<Int>? = null
    /**
     * Each ", " separator has its own field, cache and key, so a value supplied under one
     * separator key leaves the other five separators unchanged.
     */
    private var separatorAfterLastFourValue: String = ", "
    private var separatorAfterLastFourCache: h2_2<String>? = null
    private var equalsSixthBranchValue: Boolean = false
    private var equalsSixthBranchCache: h2_2<Boolean>? = null
    private var equalsSeventhBranchValue: Boolean = false
    private var payPalTypeLabelValue: String = "payPalType="
    private var payPalTypeLabelCache: h2_2<String>? = null
    private var equalsSeventhBranchCache: h2_2<Boolean>? = null
    private var equalsEighthBranchValue: Boolean = false
    private var separatorAfterPayPalTypeValue: String = ", "
    private var separatorAfterPayPalTypeCache: h2_2<String>? = null
    private var equalsEighthBranchCache: h2_2<Boolean>? = null
    private var equalsNinthBranchValue: Boolean = false
    private var payPalMultiUseTokenLabelValue: String = "payPalMultiUseToken="
    private var payPalMultiUseTokenLabelCache: h2_2<String>? = null
    private var equalsNinthBranchCache: h2_2<Boolean>? = null
    private var suffixValue: String = ")"
    private var suffixCache: h2_2<String>? = null
    private var equalsDefaultValue: Boolean = true
    private var equalsDefaultCache: h2_2<Boolean>? = null
    private var hashMultiplierOneValue: Int = 31
    private var hashValue: Int = 0
    private var hashValueCache: h2_2<Int>? = null
    private var hashMultiplierOneCache: h2_2<Int>? = null
    private var nullableHashOneValue: Int = 0
    private var nullableHashOneCache: h2_2<Int>? = null
    private var hashMultiplierTwoValue: Int = 31
    private var hashMultiplierTwoCache: h2_2<Int>? = null
    private var nullableHashTwoValue: Int = 0
    private var nullableHashTwoCache: h2_2<Int>? = null
    private var hashMultiplierThreeValue: Int = 31
    private var hashMultiplierThreeCache: h2_2<Int>? = null
    private var nullableHashThreeValue: Int = 0
    private var nullableHashThreeCache: h2_2<Int>? = null
    private var hashMultiplierFourValue: Int = 31
    private var hashMultiplierFourCache: h2_2<Int>? = null
    private var nullableHashFourValue: Int = 0
    private var nullableHashFourCache: h2_2<Int>? = null
    private var prefixValue: String = "TokenizationResponse("
    private var prefixCache: h2_2<String>? = null
    private var hashMultiplierFiveValue: Int = 31
    private var hashMultiplierFiveCache: h2_2<Int>? = null
    private var nullableHashFiveValue: Int = 0
    private var nullableHashFiveCache: h2_2<Int>? = null
    private var creditCardNameLabelValue: String = "creditCardName="
    private var creditCardNameLabelCache: h2_2<String>? = null
    private var separatorAfterNameValue: String = ", "
    private var separatorAfterNameCache: h2_2<String>? = null
    private var hashMultiplierSixValue: Int = 31
    private var nullableHashSixValue: Int = 0
    private var creditCardTypeLabelValue: String = "creditCardType="
    private var creditCardTypeLabelCache: h2_2<String>? = null
    private var hashMultiplierSixCache: h2_2<Int>? = null
    private var nullableHashSixCache: h2_2<Int>? = null
    private var separatorAfterTypeValue: String = ", "
    private var separatorAfterTypeCache: h2_2<String>? = null
    private var hashMultiplierSevenValue: Int = 31
    private var nullableHashSevenValue: Int = 0
    private var creditCardExpiryLabelValue: String = "creditCardExpiry="
    private var hashMultiplierSevenCache: h2_2<Int>? = null
    private var creditCardExpiryLabelCache: h2_2<String>? = null
    private var nullableHashSevenCache: h2_2<Int>? = null
    private var separatorAfterExpiryValue: String = ", "
    private var separatorAfterExpiryCache: h2_2<String>? = null
    private var equalsTrueBranchValue: Boolean = true
    private var creditCardMultiUseTokenLabelValue: String = "creditCardMultiUseToken="
    private var equalsTrueBranchCache: h2_2<Boolean>? = null
    private var creditCardMultiUseTokenLabelCache: h2_2<String>? = null
    private var equalsFalseBranchValue: Boolean = false
    private var separatorAfterMultiUseTokenValue: String = ", "
    private var separatorAfterMultiUseTokenCache: h2_2<String>? = null
    private var equalsFalseBranchCache: h2_2<Boolean>? = null
    private var equalsSecondBranchValue: Boolean = false
    private var creditCardFirstSixDigitsLabelValue: String = "creditCardFirstSixDigits="
    private var equalsSecondBranchCache: h2_2<Boolean>? = null
    private var equalsThirdBranchValue: Boolean = false
    private var creditCardFirstSixDigitsLabelCache: h2_2<String>? = null
    private var equalsThirdBranchCache: h2_2<Boolean>? = null
    private var equalsFourthBranchValue: Boolean = false
    private var separatorAfterFirstSixValue: String = ", "
    private var separatorAfterFirstSixCache: h2_2<String>? = null
    private var equalsFourthBranchCache: h2_2<Boolean>? = null
    private var equalsFifthBranchValue: Boolean = false
    private var creditCardLastFourDigitsLabelValue: String = "creditCardLastFourDigits="
    private var equalsFifthBranchCache: h2_2<Boolean>? = null
    private var creditCardLastFourDigitsLabelCache: h2_2<String>? = null
    /**
     * When d_2.a() is false, the plain field is returned and the cache field is neither read nor
     * written, so a holder cached earlier stays in place and is reused if d_2.a() later returns
     * true.
     */
    fun classIntValue(): Int = if (!d_2.a()) classIntValueBase else (this.classIntValueCache ?: d_2.b("Int\$class-TokenizationResponse", this.classIntValueBase).also { this.classIntValueCache = it }).value as Int
    /**
     * The number after "String$" in each toString key runs from 0 for the prefix to 24 for the
     * suffix. Labels take 1, 4, 7, 10, 13, 16, 19 and 22, and the separators take the number two
     * above their label, leaving one number free between each label and its separator.
     */
    fun creditCardNameLabel(): String = if (!d_2.a()) creditCardNameLabelValue else (this.creditCardNameLabelCache ?: d_2.b("String\$1\$str\$fun-toString\$class-TokenizationResponse", creditCardNameLabelValue).also { this.creditCardNameLabelCache = it }).value as String
    fun creditCardMultiUseTokenLabel(): String = if (!d_2.a()) creditCardMultiUseTokenLabelValue else (this.creditCardMultiUseTokenLabelCache ?: d_2.b("String\$10\$str\$fun-toString\$class-TokenizationResponse", creditCardMultiUseTokenLabelValue).also { this.creditCardMultiUseTokenLabelCache = it }).value as String
    fun separatorAfterMultiUseToken(): String = if (!d_2.a()) separatorAfterMultiUseTokenValue else (this.separatorAfterMultiUseTokenCache ?: d_2.b("String\$12\$str\$fun-toString\$class-TokenizationResponse", separatorAfterMultiUseTokenValue).also { this.separatorAfterMultiUseTokenCache = it }).value as String
    fun creditCardFirstSixDigitsLabel(): String = if (!d_2.a()) creditCardFirstSixDigitsLabelValue else (this.creditCardFirstSixDigitsLabelCache ?: d_2.b("String\$13\$str\$fun-toString\$class-TokenizationResponse", creditCardFirstSixDigitsLabelValue).also { this.creditCardFirstSixDigitsLabelCache = it }).value as String
    fun separatorAfterFirstSix(): String = if (!d_2.a()) separatorAfterFirstSixValue else (this.separatorAfterFirstSixCache ?: d_2.b("String\$15\$str\$fun-toString\$class-TokenizationResponse", separatorAfterFirstSixValue).also { this.separatorAfterFirstSixCache = it }).value as String
    fun creditCardLastFourDigitsLabel(): String = if (!d_2.a()) creditCardLastFourDigitsLabelValue else (this.creditCardLastFourDigitsLabelCache ?: d_2.b("String\$16\$str\$fun-toString\$class-TokenizationResponse", creditCardLastFourDigitsLabelValue).also { this.creditCardLastFourDigitsLabelCache = it }).value as String
    fun separatorAfterLastFour(): String = if (!d_2.a()) separatorAfterLastFourValue else (this.separatorAfterLastFourCache ?: d_2.b("String\$18\$str\$fun-toString\$class-TokenizationResponse", separatorAfterLastFourValue).also { this.separatorAfterLastFourCache = it }).value as String
    fun payPalTypeLabel(): String = if (!d_2.a()) payPalTypeLabelValue else (this.payPalTypeLabelCache ?: d_2.b("String\$19\$str\$fun-toString\$class-TokenizationResponse", payPalTypeLabelValue).also { this.payPalTypeLabelCache = it }).value as String
    fun separatorAfterPayPalType(): String = if (!d_2.a()) separatorAfterPayPalTypeValue else (this.separatorAfterPayPalTypeCache ?: d_2.b("String\$21\$str\$fun-toString\$class-TokenizationResponse", separatorAfterPayPalTypeValue).also { this.separatorAfterPayPalTypeCache = it }).value as String
    fun payPalMultiUseTokenLabel(): String = if (!d_2.a()) payPalMultiUseTokenLabelValue else (this.payPalMultiUseTokenLabelCache ?: d_2.b("String\$22\$str\$fun-toString\$class-TokenizationResponse", payPalMultiUseTokenLabelValue).also { this.payPalMultiUseTokenLabelCache = it }).value as String
    /**
     * The suffix keeps its own key even though its value matches no other piece, so it can be
     * looked up separately from the separators.
     */
    fun suffix(): String = if (!d_2.a()) suffixValue else (this.suffixCache ?: d_2.b("String\$24\$str\$fun-toString\$class-TokenizationResponse", suffixValue).also { this.suffixCache = it }).value as String
    fun separatorAfterName(): String = if (!d_2.a()) separatorAfterNameValue else (this.separatorAfterNameCache ?: d_2.b("String\$3\$str\$fun-toString\$class-TokenizationResponse", separatorAfterNameValue).also { this.separatorAfterNameCache = it }).value as String
    fun creditCardTypeLabel(): String = if (!d_2.a()) creditCardTypeLabelValue else (this.creditCardTypeLabelCache ?: d_2.b("String\$4\$str\$fun-toString\$class-TokenizationResponse", creditCardTypeLabelValue).also { this.creditCardTypeLabelCache = it }).value as String
    fun separatorAfterType(): String = if (!d_2.a()) separatorAfterTypeValue else (this.separatorAfterTypeCache ?: d_2.b("String\$6\$str\$fun-toString\$class-TokenizationResponse", separatorAfterTypeValue).also { this.separatorAfterTypeCache = it }).value as String
    fun creditCardExpiryLabel(): String = if (!d_2.a()) creditCardExpiryLabelValue else (this.creditCardExpiryLabelCache ?: d_2.b("String\$7\$str\$fun-toString\$class-TokenizationResponse", creditCardExpiryLabelValue).also { this.creditCardExpiryLabelCache = it }).value as String
    fun separatorAfterExpiry(): String = if (!d_2.a()) separatorAfterExpiryValue else (this.separatorAfterExpiryCache ?: d_2.b("String\$9\$str\$fun-toString\$class-TokenizationResponse", separatorAfterExpiryValue).also { this.separatorAfterExpiryCache = it }).value as String
    /**
     * This default is true, unlike the nine numbered branches below, which default to false. Keys
     * "when", "when-1" … "when-9" tell the ten apart, so each must keep its own key to stay
     * separate.
     */
    fun equalsTrueBranch(): Boolean = if (!d_2.a()) equalsTrueBranchValue else (this.equalsTrueBranchCache ?: d_2.b("Boolean\$branch\$when\$fun-equals\$class-TokenizationResponse", this.equalsTrueBranchValue).also { this.equalsTrueBranchCache = it }).value as Boolean
    fun equalsFalseBranch(): Boolean = if (!d_2.a()) this.equalsFalseBranchValue else (this.equalsFalseBranchCache ?: d_2.b("Boolean\$branch\$when-1\$fun-equals\$class-TokenizationResponse", this.equalsFalseBranchValue).also { this.equalsFalseBranchCache = it }).value as Boolean
    fun equalsSecondBranch(): Boolean = if (!d_2.a()) this.equalsSecondBranchValue else (this.equalsSecondBranchCache ?: d_2.b("Boolean\$branch\$when-2\$fun-equals\$class-TokenizationResponse", this.equalsSecondBranchValue).also { this.equalsSecondBranchCache = it }).value as Boolean
    fun equalsThirdBranch(): Boolean = if (!d_2.a()) this.equalsThirdBranchValue else (this.equalsThirdBranchCache ?: d_2.b("Boolean\$branch\$when-3\$fun-equals\$class-TokenizationResponse", this.equalsThirdBranchValue).also { this.equalsThirdBranchCache = it }).value as Boolean
    fun equalsFourthBranch(): Boolean = if (!d_2.a()) this.equalsFourthBranchValue else (this.equalsFourthBranchCache ?: d_2.b("Boolean\$branch\$when-4\$fun-equals\$class-TokenizationResponse", this.equalsFourthBranchValue).also { this.equalsFourthBranchCache = it }).value as Boolean
    fun equalsFifthBranch(): Boolean = if (!d_2.a()) this.equalsFifthBranchValue else (this.equalsFifthBranchCache ?: d_2.b("Boolean\$branch\$when-5\$fun-equals\$class-TokenizationResponse", this.equalsFifthBranchValue).also { this.equalsFifthBranchCache = it }).value as Boolean
    fun equalsSixthBranch(): Boolean = if (!d_2.a()) this.equalsSixthBranchValue else (this.equalsSixthBranchCache ?: d_2.b("Boolean\$branch\$when-6\$fun-equals\$class-TokenizationResponse", this.equalsSixthBranchValue).also { this.equalsSixthBranchCache = it }).value as Boolean
    fun equalsSeventhBranch(): Boolean = if (!d_2.a()) this.equalsSeventhBranchValue else (this.equalsSeventhBranchCache ?: d_2.b("Boolean\$branch\$when-7\$fun-equals\$class-TokenizationResponse", this.equalsSeventhBranchValue).also { this.equalsSeventhBranchCache = it }).value as Boolean
    fun equalsEighthBranch(): Boolean = if (!d_2.a()) this.equalsEighthBranchValue else (this.equalsEighthBranchCache ?: d_2.b("Boolean\$branch\$when-8\$fun-equals\$class-TokenizationResponse", this.equalsEighthBranchValue).also { this.equalsEighthBranchCache = it }).value as Boolean
    fun equalsNinthBranch(): Boolean = if (!d_2.a()) this.equalsNinthBranchValue else (this.equalsNinthBranchCache ?: d_2.b("Boolean\$branch\$when-9\$fun-equals\$class-TokenizationResponse", this.equalsNinthBranchValue).also { this.equalsNinthBranchCache = it }).value as Boolean
    /**
     * This default is true, and its key has no "branch" part, which sets it apart from the ten
     * branch values above.
     */
    fun equalsDefault(): Boolean = if (!d_2.a()) this.equalsDefaultValue else (this.equalsDefaultCache ?: d_2.b("Boolean\$fun-equals\$class-TokenizationResponse", this.equalsDefaultValue).also { this.equalsDefaultCache = it }).value as Boolean
    /**
     * The key places this 31 as argument 0 of "times" on the "this" side of the "plus" assigned to
     * result. The keys for multipliers One to Seven end in set-result through set-result-6, one
     * per assignment. With result 2, the times step gives 2 * 31 = 62 before the plus term is
     * added.
     */
    fun hashMultiplierOne(): Int = if (!d_2.a()) this.hashMultiplierOneValue else (this.hashMultiplierOneCache ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierOneValue).also { this.hashMultiplierOneCache = it }).value as Int
    /**
     * The key places this 0 as argument 0 of the "plus" in the first result assignment, inside a
     * "when" branch. With the default, result 62 from the times step stays 62 when this branch is
     * taken.
     */
    fun nullableHashOne(): Int = if (!d_2.a()) this.nullableHashOneValue else (this.nullableHashOneCache ?: d_2.b("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-TokenizationResponse", this.nullableHashOneValue).also { this.nullableHashOneCache = it }).value as Int
    fun hashMultiplierTwo(): Int = if (!d_2.a()) this.hashMultiplierTwoValue else (this.hashMultiplierTwoCache ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierTwoValue).also { this.hashMultiplierTwoCache = it }).value as Int
    fun nullableHashTwo(): Int = if (!d_2.a()) this.nullableHashTwoValue else (this.nullableHashTwoCache ?: d_2.b("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-TokenizationResponse", this.nullableHashTwoValue).also { this.nullableHashTwoCache = it }).value as Int
    fun hashMultiplierThree(): Int = if (!d_2.a()) this.hashMultiplierThreeValue else (this.hashMultiplierThreeCache ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierThreeValue).also { this.hashMultiplierThreeCache = it }).value as Int
    fun nullableHashThree(): Int = if (!d_2.a()) this.nullableHashThreeValue else (this.nullableHashThreeCache ?: d_2.b("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-TokenizationResponse", this.nullableHashThreeValue).also { this.nullableHashThreeCache = it }).value as Int
    fun hashMultiplierFour(): Int = if (!d_2.a()) this.hashMultiplierFourValue else (this.hashMultiplierFourCache ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierFourValue).also { this.hashMultiplierFourCache = it }).value as Int
    fun nullableHashFour(): Int = if (!d_2.a()) this.nullableHashFourValue else (this.nullableHashFourCache ?: d_2.b("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-TokenizationResponse", this.nullableHashFourValue).also { this.nullableHashFourCache = it }).value as Int
    /**
     * With the defaults, the pieces join to "TokenizationResponse(creditCardName=" then ",
     * creditCardType=" and so on, ending in ")". Changing a label's text changes toString output
     * only, not equality or hashing.
     */
    fun prefix(): String = if (!d_2.a()) this.prefixValue else (this.prefixCache ?: d_2.b("String\$0\$str\$fun-toString\$class-TokenizationResponse", this.prefixValue).also { this.prefixCache = it }).value as String
    fun hashMultiplierFive(): Int = if (!d_2.a()) this.hashMultiplierFiveValue else (this.hashMultiplierFiveCache ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierFiveValue).also { this.hashMultiplierFiveCache = it }).value as Int
    fun nullableHashFive(): Int = if (!d_2.a()) this.nullableHashFiveValue else (this.nullableHashFiveCache ?: d_2.b("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-TokenizationResponse", this.nullableHashFiveValue).also { this.nullableHashFiveCache = it }).value as Int
    fun hashMultiplierSix(): Int = if (!d_2.a()) this.hashMultiplierSixValue else (this.hashMultiplierSixCache ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierSixValue).also { this.hashMultiplierSixCache = it }).value as Int
    fun nullableHashSix(): Int = if (!d_2.a()) this.nullableHashSixValue else (this.nullableHashSixCache ?: d_2.b("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-TokenizationResponse", this.nullableHashSixValue).also { this.nullableHashSixCache = it }).value as Int
    fun hashMultiplierSeven(): Int = if (!d_2.a()) this.hashMultiplierSevenValue else (this.hashMultiplierSevenCache ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-TokenizationResponse", this.hashMultiplierSevenValue).also { this.hashMultiplierSevenCache = it }).value as Int
    fun nullableHashSeven(): Int = if (!d_2.a()) this.nullableHashSevenValue else (this.nullableHashSevenCache ?: d_2.b("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-TokenizationResponse", this.nullableHashSevenValue).also { this.nullableHashSevenCache = it }).value as Int
    /**
     * The key ties this 0 to a "when" branch on val-result, not to a set-result step, so it is
     * separate from the seven multiplier and plus-term pairs above. Its backing field is
     * hashValue, and unlike the other Int values it has no Value suffix.
     */
    fun hashValueResult(): Int = if (!d_2.a()) this.hashValue else (this.hashValueCache ?: d_2.b("Int\$branch\$when\$val-result\$fun-hashCode\$class-TokenizationResponse", this.hashValue).also { this.hashValueCache = it }).value as Int
}
