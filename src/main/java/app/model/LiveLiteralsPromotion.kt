/*
 * Supplies every literal that Promotion's equals, hashCode and toString read, with one public
 * getter per value, each backed by a private constant and a private nullable State field. When
 * live literals are off a getter returns its constant at once. When they are on, the first call
 * fetches a State from liveLiteral using a key distinct from every other key here, with the
 * constant as default, and caches it in the matching field. Later calls read that cached State's
 * value. The getters share no state, so they can be called in any order, and the constants decide
 * every result until a live edit happens.
 */
package app.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literals used by Promotion's equals, hashCode and toString. While live literals are enabled
 * each value is looked up once by its key and then read from the cached state.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object LiveLiteralsPromotion {
    /**
     * This is the only branch flag that defaults to true, and its key has a plain when part with
     * no index, unlike the seven flags that follow.
     */
    fun getWhenTrueFlag(): Boolean =
        if (!isLiveLiteralsEnabled) whenTrueFlag
        else (whenTrueFlagState
            ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Promotion", whenTrueFlag)
                .also { whenTrueFlagState = it }).value
    /**
     * Flags 1 through 7 all default to false and differ only by the when-N index in their keys, so
     * each keeps its own State and an edit to one does not alter the others.
     */
    fun getWhenFlag1(): Boolean =
        if (!isLiveLiteralsEnabled) whenFlag1
        else (whenFlag1State
            ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Promotion", whenFlag1)
                .also { whenFlag1State = it }).value
    fun getWhenFlag2(): Boolean =
        if (!isLiveLiteralsEnabled) whenFlag2
        else (whenFlag2State
            ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Promotion", whenFlag2)
                .also { whenFlag2State = it }).value
    fun getWhenFlag3(): Boolean =
        if (!isLiveLiteralsEnabled) whenFlag3
        else (whenFlag3State
            ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Promotion", whenFlag3)
                .also { whenFlag3State = it }).value
    fun getWhenFlag4(): Boolean =
        if (!isLiveLiteralsEnabled) whenFlag4
        else (whenFlag4State
            ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Promotion", whenFlag4)
                .also { whenFlag4State = it }).value
    fun getWhenFlag5(): Boolean =
        if (!isLiveLiteralsEnabled) whenFlag5
        else (whenFlag5State
            ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-Promotion", whenFlag5)
                .also { whenFlag5State = it }).value
    fun getWhenFlag6(): Boolean =
        if (!isLiveLiteralsEnabled) whenFlag6
        else (whenFlag6State
            ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-Promotion", whenFlag6)
                .also { whenFlag6State = it }).value
    /**
     * Last of the indexed flags; its key carries when-7, the highest index used here.
     */
    fun getWhenFlag7(): Boolean =
        if (!isLiveLiteralsEnabled) whenFlag7
        else (whenFlag7State
            ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-Promotion", whenFlag7)
                .also { whenFlag7State = it }).value
    /**
     * The key has only fun-equals with no branch part, and the default is true, like whenTrueFlag
     * rather than the indexed flags.
     */
    fun getEqualsDefaultFlag(): Boolean =
        if (!isLiveLiteralsEnabled) equalsDefaultFlag
        else (equalsDefaultFlagState
            ?: liveLiteral("Boolean\$fun-equals\$class-Promotion", equalsDefaultFlag)
                .also { equalsDefaultFlagState = it }).value
    /**
     * Example: with live literals on and no edits, the first call finds hashMultiplier1State null,
     * calls liveLiteral with this key and 31, stores the State and returns 31. The second call
     * skips liveLiteral and reads 31 from the stored State.
     */
    fun getHashMultiplier1(): Int =
        if (!isLiveLiteralsEnabled) hashMultiplier1
        else (hashMultiplier1State
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Promotion", hashMultiplier1)
                .also { hashMultiplier1State = it }).value
    /**
     * Multipliers 2 to 5 share the default 31, but their keys end in set-result-1 through
     * set-result-4, so each is fetched and cached on its own.
     */
    fun getHashMultiplier2(): Int =
        if (!isLiveLiteralsEnabled) hashMultiplier2
        else (hashMultiplier2State
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Promotion", hashMultiplier2)
                .also { hashMultiplier2State = it }).value
    fun getHashMultiplier3(): Int =
        if (!isLiveLiteralsEnabled) hashMultiplier3
        else (hashMultiplier3State
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Promotion", hashMultiplier3)
                .also { hashMultiplier3State = it }).value
    fun getHashMultiplier4(): Int =
        if (!isLiveLiteralsEnabled) hashMultiplier4
        else (hashMultiplier4State
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-Promotion", hashMultiplier4)
                .also { hashMultiplier4State = it }).value
    fun getHashMultiplier5(): Int =
        if (!isLiveLiteralsEnabled) hashMultiplier5
        else (hashMultiplier5State
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-Promotion", hashMultiplier5)
                .also { hashMultiplier5State = it }).value
    /**
     * The five when values all default to 0. Their keys begin with branch$when and lack the
     * call-times part of the multiplier keys, and they are told apart only by the set-result
     * suffix.
     */
    fun getWhenValue1(): Int =
        if (!isLiveLiteralsEnabled) whenValue1
        else (whenValue1State
            ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-Promotion", whenValue1)
                .also { whenValue1State = it }).value
    fun getWhenValue2(): Int =
        if (!isLiveLiteralsEnabled) whenValue2
        else (whenValue2State
            ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Promotion", whenValue2)
                .also { whenValue2State = it }).value
    fun getWhenValue3(): Int =
        if (!isLiveLiteralsEnabled) whenValue3
        else (whenValue3State
            ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-Promotion", whenValue3)
                .also { whenValue3State = it }).value
    fun getWhenValue4(): Int =
        if (!isLiveLiteralsEnabled) whenValue4
        else (whenValue4State
            ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-Promotion", whenValue4)
                .also { whenValue4State = it }).value
    /**
     * The key ends in set-result-4, and like its siblings this returns 0 while disabled.
     */
    fun getWhenValue5(): Int =
        if (!isLiveLiteralsEnabled) whenValue5
        else (whenValue5State
            ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-Promotion", whenValue5)
                .also { whenValue5State = it }).value
    /**
     * The key names val-result rather than set-result, so this 0 lives in a State separate from
     * the five when values above.
     */
    fun getWhenResult(): Int =
        if (!isLiveLiteralsEnabled) whenResult
        else (whenResultState
            ?: liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-Promotion", whenResult)
                .also { whenResultState = it }).value
    /**
     * Returns 0 while disabled, and the key names only the class, with no function part.
     */
    fun getClassIntConstant(): Int =
        if (!isLiveLiteralsEnabled) classIntConstant
        else (classIntConstantState
            ?: liveLiteral("Int\$class-Promotion", classIntConstant)
                .also { classIntConstantState = it }).value
    /**
     * The string keys carry the indices 0, 1, 3, 4, 6, 7, 9, 10, 12, 13, 15, 16 and 18. With no
     * edits, joining the constants in that order gives "Promotion(title=, description=,
     * promotionCode=, iconUrl=, endDate=, tradeInAndSave=)".
     */
    fun getPrefix(): String =
        if (!isLiveLiteralsEnabled) prefix
        else (prefixState
            ?: liveLiteral("String\$0\$str\$fun-toString\$class-Promotion", prefix)
                .also { prefixState = it }).value
    /**
     * Label getters and separator getters alternate by key index, each label ending in "=".
     */
    fun getTitleLabel(): String =
        if (!isLiveLiteralsEnabled) titleLabel
        else (titleLabelState
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-Promotion", titleLabel)
                .also { titleLabelState = it }).value
    /**
     * All five separator constants hold the same ", " text, yet each has its own key and State, so
     * a live edit to one separator leaves the other four unchanged.
     */
    fun getSeparatorAfterTitle(): String =
        if (!isLiveLiteralsEnabled) separatorAfterTitle
        else (separatorAfterTitleState
            ?: liveLiteral("String\$3\$str\$fun-toString\$class-Promotion", separatorAfterTitle)
                .also { separatorAfterTitleState = it }).value
    fun getDescriptionLabel(): String =
        if (!isLiveLiteralsEnabled) descriptionLabel
        else (descriptionLabelState
            ?: liveLiteral("String\$4\$str\$fun-toString\$class-Promotion", descriptionLabel)
                .also { descriptionLabelState = it }).value
    fun getSeparatorAfterDescription(): String =
        if (!isLiveLiteralsEnabled) separatorAfterDescription
        else (separatorAfterDescriptionState
            ?: liveLiteral("String\$6\$str\$fun-toString\$class-Promotion", separatorAfterDescription)
                .also { separatorAfterDescriptionState = it }).value
    /**
     * Defaults to "promotionCode=" and is cached in promotionCodeLabelState after the first call
     * made with live literals on.
     */
    fun getPromotionCodeLabel(): String =
        if (!isLiveLiteralsEnabled) promotionCodeLabel
        else (promotionCodeLabelState
            ?: liveLiteral("String\$7\$str\$fun-toString\$class-Promotion", promotionCodeLabel)
                .also { promotionCodeLabelState = it }).value
    fun getSeparatorAfterPromotionCode(): String =
        if (!isLiveLiteralsEnabled) separatorAfterPromotionCode
        else (separatorAfterPromotionCodeState
            ?: liveLiteral("String\$9\$str\$fun-toString\$class-Promotion", separatorAfterPromotionCode)
                .also { separatorAfterPromotionCodeState = it }).value
    fun getIconUrlLabel(): String =
        if (!isLiveLiteralsEnabled) iconUrlLabel
        else (iconUrlLabelState
            ?: liveLiteral("String\$10\$str\$fun-toString\$class-Promotion", iconUrlLabel)
                .also { iconUrlLabelState = it }).value
    fun getSeparatorAfterIconUrl(): String =
        if (!isLiveLiteralsEnabled) separatorAfterIconUrl
        else (separatorAfterIconUrlState
            ?: liveLiteral("String\$12\$str\$fun-toString\$class-Promotion", separatorAfterIconUrl)
                .also { separatorAfterIconUrlState = it }).value
    /**
     * Key index 13, default "endDate=".
     */
    fun getEndDateLabel(): String =
        if (!isLiveLiteralsEnabled) endDateLabel
        else (endDateLabelState
            ?: liveLiteral("String\$13\$str\$fun-toString\$class-Promotion", endDateLabel)
                .also { endDateLabelState = it }).value
    fun getSeparatorAfterEndDate(): String =
        if (!isLiveLiteralsEnabled) separatorAfterEndDate
        else (separatorAfterEndDateState
            ?: liveLiteral("String\$15\$str\$fun-toString\$class-Promotion", separatorAfterEndDate)
                .also { separatorAfterEndDateState = it }).value
    /**
     * Key index 16, default "tradeInAndSave=".
     */
    fun getTradeInAndSaveLabel(): String =
        if (!isLiveLiteralsEnabled) tradeInAndSaveLabel
        else (tradeInAndSaveLabelState
            ?: liveLiteral("String\$16\$str\$fun-toString\$class-Promotion", tradeInAndSaveLabel)
                .also { tradeInAndSaveLabelState = it }).value
    /**
     * This is the highest string key index, 18, and the default ")" closes the text that prefix
     * opens.
     */
    fun getSuffix(): String =
        if (!isLiveLiteralsEnabled) suffix
        else (suffixState
            ?: liveLiteral("String\$18\$str\$fun-toString\$class-Promotion", suffix)
                .also { suffixState = it }).value
    /**
     * Each State field is written only by its own getter, and only while it is null. Nothing in
     * this object clears it, so a State fetched once stays in use for the object's lifetime, even
     * across periods when live literals are switched off.
     */
    private var whenTrueFlagState: State<Boolean>? = null
    private var whenFlag1State: State<Boolean>? = null
    private var whenFlag2State: State<Boolean>? = null
    private var whenFlag3State: State<Boolean>? = null
    private var whenFlag4State: State<Boolean>? = null
    private var whenFlag5State: State<Boolean>? = null
    private var whenFlag6State: State<Boolean>? = null
    private var whenFlag7State: State<Boolean>? = null
    private var equalsDefaultFlagState: State<Boolean>? = null
    /**
     * The Int fields hold the States for the multipliers, the when values, whenResult and
     * classIntConstant, one field per getter.
     */
    private var hashMultiplier1State: State<Int>? = null
    private var hashMultiplier2State: State<Int>? = null
    private var hashMultiplier3State: State<Int>? = null
    private var hashMultiplier4State: State<Int>? = null
    private var hashMultiplier5State: State<Int>? = null
    private var whenValue1State: State<Int>? = null
    private var whenValue2State: State<Int>? = null
    private var whenValue3State: State<Int>? = null
    private var whenValue4State: State<Int>? = null
    private var whenValue5State: State<Int>? = null
    private var whenResultState: State<Int>? = null
    private var classIntConstantState: State<Int>? = null
    /**
     * The String fields follow the same one-to-one pattern, and their names match the getters that
     * fill them; a getter writing to another getter's field would make the two labels share one
     * State.
     */
    private var prefixState: State<String>? = null
    private var titleLabelState: State<String>? = null
    private var separatorAfterTitleState: State<String>? = null
    private var descriptionLabelState: State<String>? = null
    private var separatorAfterDescriptionState: State<String>? = null
    private var promotionCodeLabelState: State<String>? = null
    private var separatorAfterPromotionCodeState: State<String>? = null
    private var iconUrlLabelState: State<String>? = null
    private var separatorAfterIconUrlState: State<String>? = null
    private var endDateLabelState: State<String>? = null
    private var separatorAfterEndDateState: State<String>? = null
    private var tradeInAndSaveLabelState: State<String>? = null
    private var suffixState: State<String>? = null
    /**
     * These constants serve twice: as the value returned while live literals are off, and as the
     * default liveLiteral receives on the first enabled lookup.
     */
    private const val whenTrueFlag = true
    private const val whenFlag1 = false
    private const val whenFlag2 = false
    private const val whenFlag3 = false
    private const val whenFlag4 = false
    private const val whenFlag5 = false
    private const val whenFlag6 = false
    private const val whenFlag7 = false
    private const val equalsDefaultFlag = true
    /**
     * 31 fills all five multiplier slots, and changing one constant affects only its own getter.
     */
    private const val hashMultiplier1 = 31
    private const val hashMultiplier2 = 31
    private const val hashMultiplier3 = 31
    private const val hashMultiplier4 = 31
    private const val hashMultiplier5 = 31
    /**
     * The when values, whenResult and classIntConstant all default to 0.
     */
    private const val whenValue1 = 0
    private const val whenValue2 = 0
    private const val whenValue3 = 0
    private const val whenValue4 = 0
    private const val whenValue5 = 0
    private const val whenResult = 0
    private const val classIntConstant = 0
    /**
     * Changing a label here also changes the default that its key is registered with on first
     * lookup.
     */
    private const val prefix = "Promotion("
    private const val titleLabel = "title="
    private const val separatorAfterTitle = ", "
    private const val descriptionLabel = "description="
    private const val separatorAfterDescription = ", "
    private const val promotionCodeLabel = "promotionCode="
    private const val separatorAfterPromotionCode = ", "
    private const val iconUrlLabel = "iconUrl="
    private const val separatorAfterIconUrl = ", "
    private const val endDateLabel = "endDate="
    private const val separatorAfterEndDate = ", "
    private const val tradeInAndSaveLabel = "tradeInAndSave="
    private const val suffix = ")"
}
