/*
 * Holds the numbers, weights and strings for the eSIM setup confirmation screen in one singleton.
 * Each value has a getter that either returns a private default or reads a Compose State found by
 * a string key. Every value uses two fields, a default and a nullable State cache. Its getter
 * checks the global isLiveLiteralsEnabled flag first, then the cache, and calls liveLiteral only
 * when both checks fall through. The caches are the only mutable state, and no getter reads or
 * writes another getter's fields, so the getters can be read in any order.
 */
package app.esim.setup

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal values for the eSIM setup confirmation screen. Each value falls back to its
// default while live literals are disabled; otherwise its state is created once and cached.
@OptIn(InternalComposeApi::class)
object EsimSetupConfirmationConfig {
    /**
     * Default for modifierPadding. It is both the value returned while live literals are off and
     * the initial value passed to liveLiteral when the State is first created, so editing it
     * changes both paths. With the flag off, modifierPadding returns 0.
     */
    private val modifierPaddingDefault: Int = 0
    /**
     * Stays null until the first read made with live literals enabled. It is assigned only inside
     * the getter's fallback branch, and nothing in this object sets it back to null, so the same
     * State object is reused from then on.
     */
    private var modifierPaddingCache: State<Int>? = null
    /**
     * contentPadding returns 16 while the flag is off, and its State starts at 16 when first
     * created.
     */
    private val contentPaddingDefault: Int = 16
    private var contentPaddingCache: State<Int>? = null
    /**
     * The two spacer padding defaults below are both 24 but have separate caches, so a change to
     * one State never shows through the other getter.
     */
    private val spacerPaddingAltDefault: Int = 24
    private var spacerPaddingAltCache: State<Int>? = null
    private val spacerPaddingDefault: Int = 24
    private var spacerPaddingCache: State<Int>? = null
    /**
     * String defaults such as this one are returned exactly as written. Nothing in this object
     * formats, translates or looks them up, so callers receive this identifier-like text as is.
     */
    private val headerTitleDefault: String = "esimSetupConfirmationConfig_headerTitle"
    private var headerTitleCache: State<String>? = null
    /**
     * Font size defaults are plain Ints with no unit attached. Any conversion to a text unit
     * happens wherever the caller uses the number.
     */
    private val greyColumnFontSizeTmp4Default: Int = 24
    private var greyColumnFontSizeTmp4Cache: State<Int>? = null
    private val spacerHeightDefault: Int = 24
    private var spacerHeightCache: State<Int>? = null
    private val orderDetailsTitleDefault: String = "esimSetupConfirmationConfig_orderDetailsTitle"
    private var orderDetailsTitleCache: State<String>? = null
    private val styleFontSizeTmp4Default: Int = 24
    private var styleFontSizeTmp4Cache: State<Int>? = null
    private val orderNumberTitleDefault: String = "esimSetupConfirmationConfig_orderNumberTitle"
    private var orderNumberTitleCache: State<String>? = null
    /**
     * 16, unlike greyColumnFontSizeTmp4Default's 24. The two similarly named sizes must not be
     * swapped when editing.
     */
    private val greyColumnFontSizeDefault: Int = 16
    private var greyColumnFontSizeCache: State<Int>? = null
    private val textPaddingAltDefault: Int = 16
    private var textPaddingAltCache: State<Int>? = null
    private val planDetailsTitleDefault: String = "esimSetupConfirmationConfig_planDetailsTitle"
    private var planDetailsTitleCache: State<String>? = null
    private val whiteColumnFontSizeDefault: Int = 24
    private var whiteColumnFontSizeCache: State<Int>? = null
    private val trialPlanTitleDefault: String = "esimSetupConfirmationConfig_trialPlanTitle"
    private var trialPlanTitleCache: State<String>? = null
    private val whiteColumnFontSizeTwoDefault: Int = 16
    private var whiteColumnFontSizeTwoCache: State<Int>? = null
    /**
     * A Float default, unlike the Int and String pairs around it. Its cache is typed State<Float>
     * to match, and textWeight returns 1.0f while the flag is off.
     */
    private val textWeightDefault: Float = 1.0f
    private var textWeightCache: State<Float>? = null
    private val rowTextFontSizeDefault: Int = 16
    private var rowTextFontSizeCache: State<Int>? = null
    private val rowStyleFontSizeDefault: Int = 16
    private var rowStyleFontSizeCache: State<Int>? = null
    /**
     * One of the few String defaults written as plain wording rather than an identifier-like
     * token. textLabel still returns it unchanged.
     */
    private val textLabelDefault: String = "Free"
    private var textLabelCache: State<String>? = null
    private val monthlyPlanTitleDefault: String = "esimSetupConfirmationConfig_monthlyPlanTitle"
    private var monthlyPlanTitleCache: State<String>? = null
    private val whiteColumnFontSizeThreeDefault: Int = 16
    private var whiteColumnFontSizeThreeCache: State<Int>? = null
    /**
     * Same 1.0f default as textWeightDefault. The field pair is separate, so the two weights can
     * take different values once live literals are on.
     */
    private val textWeightAltDefault: Float = 1.0f
    private var textWeightAltCache: State<Float>? = null
    private val rowTextFontSizeAltDefault: Int = 16
    private var rowTextFontSizeAltCache: State<Int>? = null
    private val rowTextFontSizeAlt2Default: Int = 16
    private var rowTextFontSizeAlt2Cache: State<Int>? = null
    private val whatHappensNextTitleDefault: String = "esimSetupConfirmationConfig_whatHappenNextTitle"
    private var whatHappensNextTitleCache: State<String>? = null
    private val styleFontSizeTmp9Default: Int = 24
    private var styleFontSizeTmp9Cache: State<Int>? = null
    /**
     * The three step number labels are the Strings "1", "2" and "3", not Ints, so callers get text
     * that needs no conversion before display.
     */
    private val stepViewTitleDefault: String = "1"
    private var stepViewTitleCache: State<String>? = null
    private val orderConfirmStep1TitleDefault: String = "esimSetupConfirmationConfig_orderConfirmStep1Title"
    private var orderConfirmStep1TitleCache: State<String>? = null
    private val orderConfirmStep1DescriptionDefault: String = "esimSetupConfirmationConfig_orderConfirmStep1Description"
    private var orderConfirmStep1DescriptionCache: State<String>? = null
    private val stepViewTitleTwoDefault: String = "2"
    private var stepViewTitleTwoCache: State<String>? = null
    private val orderConfirmStep2TitleDefault: String = "esimSetupConfirmationConfig_orderConfirmStep2Title"
    private var orderConfirmStep2TitleCache: State<String>? = null
    private val orderConfirmStep2DescriptionDefault: String = "esimSetupConfirmationConfig_orderConfirmStep2Description"
    private var orderConfirmStep2DescriptionCache: State<String>? = null
    private val stepViewTitleThreeDefault: String = "3"
    private var stepViewTitleThreeCache: State<String>? = null
    private val orderConfirmStep3TitleDefault: String = "esimSetupConfirmationConfig_orderConfirmStep3Title"
    private var orderConfirmStep3TitleCache: State<String>? = null
    private val orderConfirmStep3DescriptionDefault: String = "esimSetupConfirmationConfig_orderConfirmStep3Description"
    private var orderConfirmStep3DescriptionCache: State<String>? = null
    private val spacerHeightAltDefault: Int = 24
    private var spacerHeightAltCache: State<Int>? = null
    private val loginButtonTextDefault: String = "esimSetupConfirmationConfig_loginBtnText"
    private var loginButtonTextCache: State<String>? = null
    private val rowPaddingDefault: Int = 16
    private var rowPaddingCache: State<Int>? = null
    private val rowModifierPaddingDefault: Int = 4
    private var rowModifierPaddingCache: State<Int>? = null
    /**
     * Image content description text, returned unchanged by infoImageDescription.
     */
    private val infoImageDescriptionDefault: String = "information icon"
    private var infoImageDescriptionCache: State<String>? = null
    private val columnPaddingHeightDefault: Int = 16
    private var columnPaddingHeightCache: State<Int>? = null
    /**
     * The suffix in this default is part of the text itself. The getter returns the whole string
     * and does not treat the suffix specially.
     */
    private val infoTitleAndroidDefault: String = "esimSetupConfirmationConfig_orderConfirmStepInfoTitle_Android"
    private var infoTitleAndroidCache: State<String>? = null
    private val columnStyleFontSizeDefault: Int = 16
    private var columnStyleFontSizeCache: State<Int>? = null
    private val rowStyleFontSizeTmp4Default: Int = 24
    private var rowStyleFontSizeTmp4Cache: State<Int>? = null
    private val spacerPaddingColumnDefault: Int = 4
    private var spacerPaddingColumnCache: State<Int>? = null
    /**
     * The three description parts and the link below are four separate field pairs. This object
     * never joins them; each is read through its own getter.
     */
    private val esimInfoPart1Default: String = "esimSetupConfirmationConfig_orderConfirmStepInfoDescriptionPart1"
    private var esimInfoPart1Cache: State<String>? = null
    private val esimInfoPart2Default: String = "esimSetupConfirmationConfig_orderConfirmStepInfoDescriptionPart2"
    private var esimInfoPart2Cache: State<String>? = null
    private val esimInfoPart3Default: String = "esimSetupConfirmationConfig_esimSetupConfirmationConfig_orderConfirmStepInfoDescriptionPart3"
    private var esimInfoPart3Cache: State<String>? = null
    private val esimInfoLinkDefault: String = "esimSetupConfirmationConfig_orderConfirmStepInfoLink"
    private var esimInfoLinkCache: State<String>? = null
    private val listOfFontSizeDefault: Int = 16
    private var listOfFontSizeCache: State<Int>? = null
    private val listOfFontSizeTmp9Default: Int = 16
    private var listOfFontSizeTmp9Cache: State<Int>? = null
    /**
     * Holds the same text as esimSupportLabelDefault but belongs to a different property with its
     * own key and cache. The two values are created independently and can diverge once live
     * literals are on.
     */
    private val esimSupportTextDefault: String = "eSimSupport"
    private var esimSupportTextCache: State<String>? = null
    private val esimSupportLabelDefault: String = "eSimSupport"
    private var esimSupportLabelCache: State<String>? = null
    private val listOfFontSizeTmp11Default: Int = 16
    private var listOfFontSizeTmp11Cache: State<Int>? = null
    private val annotatedTextFontSizeDefault: Int = 24
    private var annotatedTextFontSizeCache: State<Int>? = null
    /**
     * From here to the end of the fields every default is 0, so with live literals off each of
     * these getters returns 0.
     */
    private val rowPaddingStartDefault: Int = 0
    private var rowPaddingStartCache: State<Int>? = null
    private val rowPaddingEndDefault: Int = 0
    private var rowPaddingEndCache: State<Int>? = null
    private val rowPaddingTwoDefault: Int = 0
    private var rowPaddingTwoCache: State<Int>? = null
    private val rowPaddingThreeDefault: Int = 0
    private var rowPaddingThreeCache: State<Int>? = null
    private val modifierPaddingThirdDefault: Int = 0
    private var modifierPaddingThirdCache: State<Int>? = null
    private val columnPaddingHeightAltDefault: Int = 0
    private var columnPaddingHeightAltCache: State<Int>? = null
    private val columnPaddingHeightTwoDefault: Int = 0
    private var columnPaddingHeightTwoCache: State<Int>? = null
    private val rowPaddingTopDefault: Int = 0
    private var rowPaddingTopCache: State<Int>? = null
    private val columnPaddingHeightThreeDefault: Int = 0
    private var columnPaddingHeightThreeCache: State<Int>? = null
    private val modifierPaddingSecondDefault: Int = 0
    private var modifierPaddingSecondCache: State<Int>? = null
    private val modifierPaddingFourthDefault: Int = 0
    private var modifierPaddingFourthCache: State<Int>? = null
    private val modifierPaddingFifthDefault: Int = 0
    private var modifierPaddingFifthCache: State<Int>? = null
    private val textPaddingDefault: Int = 0
    private var textPaddingCache: State<Int>? = null
    /**
     * Returns 0 at once while the flag is off. With the flag on, the first read creates the State
     * through liveLiteral and stores it, and every later read returns that State's current value.
     */
    val modifierPadding: Int
        get() {
            // The flag is checked before the cache on every read. If live literals are switched
            // off after a State was cached, this still returns the default and the cached State is
            // ignored until the flag is on again.
            if (!isLiveLiteralsEnabled) return modifierPaddingDefault
            // The elvis operator calls liveLiteral only while the cache is null. .also stores the
            // new State before .value is read, so the next read skips the lookup and uses the
            // stored object.
            return (modifierPaddingCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp13_modifier\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = modifierPaddingDefault
              ).also { modifierPaddingCache = it }).value
        }

    /**
     * Worked case with the flag on. On the first read the cache is null, so liveLiteral is called
     * with 16, the State is stored, and its value (16 unless changed since) is returned. On the
     * second read the cache is non-null, so the same State's current value comes back without a
     * new lookup.
     */
    val contentPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return contentPaddingDefault
            // .value is read on every call instead of storing the Int, so a later change to the
            // State's value appears on the next read. Only the State object is fetched once.
            return (contentPaddingCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$val-contentPadding\$fun-EsimSetupConfirmationPage",
                value = contentPaddingDefault
              ).also { contentPaddingCache = it }).value
        }

    /**
     * Returns 24 while the flag is off. It shares its default with spacerPadding but has its own
     * cache and key.
     */
    val spacerPaddingAlt: Int
        get() {
            if (!isLiveLiteralsEnabled) return spacerPaddingAltDefault
            return (spacerPaddingAltCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = spacerPaddingAltDefault
              ).also { spacerPaddingAltCache = it }).value
        }

    /**
     * Returns 24 while the flag is off. A State cached for spacerPaddingAlt is never used here
     * because each getter reads only its own cache field.
     */
    val spacerPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return spacerPaddingDefault
            return (spacerPaddingCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = spacerPaddingDefault
              ).also { spacerPaddingCache = it }).value
        }

    /**
     * Returns the identifier-like default text while the flag is off. With the flag on, it returns
     * the String held by its cached State.
     */
    val headerTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return headerTitleDefault
            // This key and whatHappensNextTitle's key are different strings, and each getter fills
            // only its own cache. The two titles therefore never share a State here, even though
            // their keys are close.
            return (headerTitleCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = headerTitleDefault
              ).also { headerTitleCache = it }).value
        }

    /**
     * Returns 24 while the flag is off. The result is a bare Int; the caller decides what unit to
     * apply.
     */
    val greyColumnFontSizeTmp4: Int
        get() {
            if (!isLiveLiteralsEnabled) return greyColumnFontSizeTmp4Default
            return (greyColumnFontSizeTmp4Cache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp4_style\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = greyColumnFontSizeTmp4Default
              ).also { greyColumnFontSizeTmp4Cache = it }).value
        }

    /**
     * Returns 24 while the flag is off.
     */
    val spacerHeight: Int
        get() {
            if (!isLiveLiteralsEnabled) return spacerHeightDefault
            return (spacerHeightCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = spacerHeightDefault
              ).also { spacerHeightCache = it }).value
        }

    /**
     * Returns the order details default text while the flag is off, otherwise the cached State's
     * current String.
     */
    val orderDetailsTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return orderDetailsTitleDefault
            return (orderDetailsTitleCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = orderDetailsTitleDefault
              ).also { orderDetailsTitleCache = it }).value
        }

    /**
     * Returns 24 while the flag is off. It has the same default as greyColumnFontSizeTmp4 but a
     * separate field pair, so the two can diverge once live literals are on.
     */
    val styleFontSizeTmp4: Int
        get() {
            if (!isLiveLiteralsEnabled) return styleFontSizeTmp4Default
            return (styleFontSizeTmp4Cache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp4_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = styleFontSizeTmp4Default
              ).also { styleFontSizeTmp4Cache = it }).value
        }

    /**
     * Returns the order number default text while the flag is off. Its key shares a token with
     * whatHappensNextTitle's key, but each getter keeps its own cache, so neither reads the
     * other's State.
     */
    val orderNumberTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return orderNumberTitleDefault
            return (orderNumberTitleCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$val-tmp5_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = orderNumberTitleDefault
              ).also { orderNumberTitleCache = it }).value
        }

    /**
     * Returns 16 while the flag is off, not the 24 of greyColumnFontSizeTmp4.
     */
    val greyColumnFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return greyColumnFontSizeDefault
            return (greyColumnFontSizeCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp10_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = greyColumnFontSizeDefault
              ).also { greyColumnFontSizeCache = it }).value
        }

    /**
     * Returns 16 while the flag is off. Despite the name it is an ordinary Int like the font
     * sizes; nothing here ties it to padding.
     */
    val textPaddingAlt: Int
        get() {
            if (!isLiveLiteralsEnabled) return textPaddingAltDefault
            return (textPaddingAltCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = textPaddingAltDefault
              ).also { textPaddingAltCache = it }).value
        }

    /**
     * Returns the plan details default text while the flag is off.
     */
    val planDetailsTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return planDetailsTitleDefault
            return (planDetailsTitleCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$val-tmp11_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = planDetailsTitleDefault
              ).also { planDetailsTitleCache = it }).value
        }

    /**
     * Returns 24 while the flag is off. whiteColumnFontSizeTwo and whiteColumnFontSizeThree
     * default to 16, so the three are not interchangeable.
     */
    val whiteColumnFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return whiteColumnFontSizeDefault
            return (whiteColumnFontSizeCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp15_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = whiteColumnFontSizeDefault
              ).also { whiteColumnFontSizeCache = it }).value
        }

    /**
     * Returns the trial plan default text while the flag is off.
     */
    val trialPlanTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return trialPlanTitleDefault
            return (trialPlanTitleCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$val-tmp16_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = trialPlanTitleDefault
              ).also { trialPlanTitleCache = it }).value
        }

    /**
     * Returns 16 while the flag is off.
     */
    val whiteColumnFontSizeTwo: Int
        get() {
            if (!isLiveLiteralsEnabled) return whiteColumnFontSizeTwoDefault
            return (whiteColumnFontSizeTwoCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp21_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = whiteColumnFontSizeTwoDefault
              ).also { whiteColumnFontSizeTwoCache = it }).value
        }

    /**
     * Returns a Float weight, 1.0f while the flag is off. With the flag on, it returns the current
     * value of a State<Float> created from that default on the first enabled read.
     */
    val textWeight: Float
        get() {
            // Same ordering as the Int getters: a disabled flag short-circuits before the Float
            // cache is consulted.
            if (!isLiveLiteralsEnabled) return textWeightDefault
            return (textWeightCache
              ?: liveLiteral(
                key = "Float\$arg-0\$call-weight\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = textWeightDefault
              ).also { textWeightCache = it }).value
        }

    /**
     * Returns 16 while the flag is off.
     */
    val rowTextFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return rowTextFontSizeDefault
            return (rowTextFontSizeCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = rowTextFontSizeDefault
              ).also { rowTextFontSizeCache = it }).value
        }

    /**
     * Returns 16 while the flag is off. It is separate from rowTextFontSize even though both
     * defaults are 16.
     */
    val rowStyleFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return rowStyleFontSizeDefault
            return (rowStyleFontSizeCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp2_style\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = rowStyleFontSizeDefault
              ).also { rowStyleFontSizeCache = it }).value
        }

    /**
     * Returns the plain word default while the flag is off. With the flag on, it returns whatever
     * String its State holds, which starts as that word on first lookup.
     */
    val textLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return textLabelDefault
            return (textLabelCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = textLabelDefault
              ).also { textLabelCache = it }).value
        }

    /**
     * Returns the monthly plan default text while the flag is off.
     */
    val monthlyPlanTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return monthlyPlanTitleDefault
            return (monthlyPlanTitleCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$val-tmp22_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = monthlyPlanTitleDefault
              ).also { monthlyPlanTitleCache = it }).value
        }

    /**
     * Returns 16 while the flag is off.
     */
    val whiteColumnFontSizeThree: Int
        get() {
            if (!isLiveLiteralsEnabled) return whiteColumnFontSizeThreeDefault
            return (whiteColumnFontSizeThreeCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp27_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = whiteColumnFontSizeThreeDefault
              ).also { whiteColumnFontSizeThreeCache = it }).value
        }

    /**
     * Returns 1.0f while the flag is off. It has the same default as textWeight but its own
     * State<Float> cache.
     */
    val textWeightAlt: Float
        get() {
            if (!isLiveLiteralsEnabled) return textWeightAltDefault
            return (textWeightAltCache
              ?: liveLiteral(
                key = "Float\$arg-0\$call-weight\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = textWeightAltDefault
              ).also { textWeightAltCache = it }).value
        }

    /**
     * Returns 16 while the flag is off.
     */
    val rowTextFontSizeAlt: Int
        get() {
            if (!isLiveLiteralsEnabled) return rowTextFontSizeAltDefault
            return (rowTextFontSizeAltCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = rowTextFontSizeAltDefault
              ).also { rowTextFontSizeAltCache = it }).value
        }

    /**
     * Returns 16 while the flag is off. Its key differs from rowTextFontSizeAlt's by one segment,
     * and it has a separate cache.
     */
    val rowTextFontSizeAlt2: Int
        get() {
            if (!isLiveLiteralsEnabled) return rowTextFontSizeAlt2Default
            return (rowTextFontSizeAlt2Cache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = rowTextFontSizeAlt2Default
              ).also { rowTextFontSizeAlt2Cache = it }).value
        }

    /**
     * Returns the default text while the flag is off. Note that the default's wording differs
     * slightly from the property name.
     */
    val whatHappensNextTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return whatHappensNextTitleDefault
            return (whatHappensNextTitleCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$val-tmp5_stringFlow\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = whatHappensNextTitleDefault
              ).also { whatHappensNextTitleCache = it }).value
        }

    /**
     * Returns 24 while the flag is off.
     */
    val styleFontSizeTmp9: Int
        get() {
            if (!isLiveLiteralsEnabled) return styleFontSizeTmp9Default
            return (styleFontSizeTmp9Cache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp9_style\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = styleFontSizeTmp9Default
              ).also { styleFontSizeTmp9Cache = it }).value
        }

    /**
     * Returns the String "1" while the flag is off. stepViewTitleTwo and stepViewTitleThree follow
     * with "2" and "3", each with its own cache.
     */
    val stepViewTitle: String
        get() {
            // The flag check comes first here too. A cached step label is ignored whenever live
            // literals are off.
            if (!isLiveLiteralsEnabled) return stepViewTitleDefault
            return (stepViewTitleCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-StepView\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = stepViewTitleDefault
              ).also { stepViewTitleCache = it }).value
        }

    /**
     * Returns the first step title default text while the flag is off.
     */
    val orderConfirmStep1Title: String
        get() {
            if (!isLiveLiteralsEnabled) return orderConfirmStep1TitleDefault
            return (orderConfirmStep1TitleCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$arg-1\$call-StepView\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = orderConfirmStep1TitleDefault
              ).also { orderConfirmStep1TitleCache = it }).value
        }

    /**
     * Returns the first step description default text while the flag is off. It is separate from
     * the title, so the two can be changed independently.
     */
    val orderConfirmStep1Description: String
        get() {
            if (!isLiveLiteralsEnabled) return orderConfirmStep1DescriptionDefault
            return (orderConfirmStep1DescriptionCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$arg-2\$call-StepView\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = orderConfirmStep1DescriptionDefault
              ).also { orderConfirmStep1DescriptionCache = it }).value
        }

    /**
     * Returns the String "2" while the flag is off.
     */
    val stepViewTitleTwo: String
        get() {
            if (!isLiveLiteralsEnabled) return stepViewTitleTwoDefault
            return (stepViewTitleTwoCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-StepView-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = stepViewTitleTwoDefault
              ).also { stepViewTitleTwoCache = it }).value
        }

    /**
     * Returns the second step title default text while the flag is off.
     */
    val orderConfirmStep2Title: String
        get() {
            if (!isLiveLiteralsEnabled) return orderConfirmStep2TitleDefault
            return (orderConfirmStep2TitleCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$arg-1\$call-StepView-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = orderConfirmStep2TitleDefault
              ).also { orderConfirmStep2TitleCache = it }).value
        }

    /**
     * Returns the second step description default text while the flag is off.
     */
    val orderConfirmStep2Description: String
        get() {
            if (!isLiveLiteralsEnabled) return orderConfirmStep2DescriptionDefault
            return (orderConfirmStep2DescriptionCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$arg-2\$call-StepView-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = orderConfirmStep2DescriptionDefault
              ).also { orderConfirmStep2DescriptionCache = it }).value
        }

    /**
     * Returns the String "3" while the flag is off.
     */
    val stepViewTitleThree: String
        get() {
            if (!isLiveLiteralsEnabled) return stepViewTitleThreeDefault
            return (stepViewTitleThreeCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-StepView-2\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = stepViewTitleThreeDefault
              ).also { stepViewTitleThreeCache = it }).value
        }

    /**
     * Returns the third step title default text while the flag is off.
     */
    val orderConfirmStep3Title: String
        get() {
            if (!isLiveLiteralsEnabled) return orderConfirmStep3TitleDefault
            return (orderConfirmStep3TitleCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$arg-1\$call-StepView-2\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = orderConfirmStep3TitleDefault
              ).also { orderConfirmStep3TitleCache = it }).value
        }

    /**
     * Returns the third step description default text while the flag is off.
     */
    val orderConfirmStep3Description: String
        get() {
            if (!isLiveLiteralsEnabled) return orderConfirmStep3DescriptionDefault
            return (orderConfirmStep3DescriptionCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$arg-2\$call-StepView-2\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = orderConfirmStep3DescriptionDefault
              ).also { orderConfirmStep3DescriptionCache = it }).value
        }

    /**
     * Returns 24 while the flag is off. It has the same default as spacerHeight but a separate
     * field pair.
     */
    val spacerHeightAlt: Int
        get() {
            if (!isLiveLiteralsEnabled) return spacerHeightAltDefault
            return (spacerHeightAltCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = spacerHeightAltDefault
              ).also { spacerHeightAltCache = it }).value
        }

    /**
     * Returns the button text default while the flag is off, otherwise its State's current String.
     */
    val loginButtonText: String
        get() {
            // When the cache is still null, liveLiteral gets this getter's default as the starting
            // value. A State created here begins with exactly the text the flag-off path returns.
            if (!isLiveLiteralsEnabled) return loginButtonTextDefault
            return (loginButtonTextCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-loginBtnText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = loginButtonTextDefault
              ).also { loginButtonTextCache = it }).value
        }

    /**
     * Returns 16 while the flag is off.
     */
    val rowPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return rowPaddingDefault
            return (rowPaddingCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row\$fun-EsimInformation",
                value = rowPaddingDefault
              ).also { rowPaddingCache = it }).value
        }

    /**
     * Returns 4 while the flag is off, one of only two defaults of 4 in this object.
     */
    val rowModifierPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return rowModifierPaddingDefault
            return (rowModifierPaddingCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = rowModifierPaddingDefault
              ).also { rowModifierPaddingCache = it }).value
        }

    /**
     * Returns the image description text while the flag is off.
     */
    val infoImageDescription: String
        get() {
            if (!isLiveLiteralsEnabled) return infoImageDescriptionDefault
            return (infoImageDescriptionCache
              ?: liveLiteral(
                key = "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = infoImageDescriptionDefault
              ).also { infoImageDescriptionCache = it }).value
        }

    /**
     * Returns 16 while the flag is off.
     */
    val columnPaddingHeight: Int
        get() {
            if (!isLiveLiteralsEnabled) return columnPaddingHeightDefault
            return (columnPaddingHeightCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-height\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = columnPaddingHeightDefault
              ).also { columnPaddingHeightCache = it }).value
        }

    /**
     * Returns the info title default text while the flag is off.
     */
    val infoTitleAndroid: String
        get() {
            if (!isLiveLiteralsEnabled) return infoTitleAndroidDefault
            return (infoTitleAndroidCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = infoTitleAndroidDefault
              ).also { infoTitleAndroidCache = it }).value
        }

    /**
     * Returns 16 while the flag is off.
     */
    val columnStyleFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return columnStyleFontSizeDefault
            return (columnStyleFontSizeCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp4_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = columnStyleFontSizeDefault
              ).also { columnStyleFontSizeCache = it }).value
        }

    /**
     * Returns 24 while the flag is off, not the 16 of columnStyleFontSize.
     */
    val rowStyleFontSizeTmp4: Int
        get() {
            if (!isLiveLiteralsEnabled) return rowStyleFontSizeTmp4Default
            return (rowStyleFontSizeTmp4Cache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-16\$call-\$init\$\$val-tmp4_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = rowStyleFontSizeTmp4Default
              ).also { rowStyleFontSizeTmp4Cache = it }).value
        }

    /**
     * Returns 4 while the flag is off.
     */
    val spacerPaddingColumn: Int
        get() {
            if (!isLiveLiteralsEnabled) return spacerPaddingColumnDefault
            return (spacerPaddingColumnCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = spacerPaddingColumnDefault
              ).also { spacerPaddingColumnCache = it }).value
        }

    /**
     * Returns the first description part while the flag is off. Together with the next three
     * getters it makes four independent Strings; this object never joins them.
     */
    val esimInfoPart1: String
        get() {
            // Each of the four info getters runs this check on its own. Reading one part never
            // creates or fills the cache of another part.
            if (!isLiveLiteralsEnabled) return esimInfoPart1Default
            return (esimInfoPart1Cache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-esimInfoPart1\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = esimInfoPart1Default
              ).also { esimInfoPart1Cache = it }).value
        }

    /**
     * Returns the second description part while the flag is off.
     */
    val esimInfoPart2: String
        get() {
            if (!isLiveLiteralsEnabled) return esimInfoPart2Default
            return (esimInfoPart2Cache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-esimInfoPart2\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = esimInfoPart2Default
              ).also { esimInfoPart2Cache = it }).value
        }

    /**
     * Returns the third description part exactly as written in its default while the flag is off.
     */
    val esimInfoPart3: String
        get() {
            if (!isLiveLiteralsEnabled) return esimInfoPart3Default
            return (esimInfoPart3Cache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-esimInfoPart3\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = esimInfoPart3Default
              ).also { esimInfoPart3Cache = it }).value
        }

    /**
     * Returns the link text default while the flag is off.
     */
    val esimInfoLink: String
        get() {
            if (!isLiveLiteralsEnabled) return esimInfoLinkDefault
            return (esimInfoLinkCache
              ?: liveLiteral(
                key = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-esimInfoLink\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = esimInfoLinkDefault
              ).also { esimInfoLinkCache = it }).value
        }

    /**
     * Returns 16 while the flag is off.
     */
    val listOfFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return listOfFontSizeDefault
            return (listOfFontSizeCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-7\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = listOfFontSizeDefault
              ).also { listOfFontSizeCache = it }).value
        }

    /**
     * Returns 16 while the flag is off.
     */
    val listOfFontSizeTmp9: Int
        get() {
            if (!isLiveLiteralsEnabled) return listOfFontSizeTmp9Default
            return (listOfFontSizeTmp9Cache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp9_fontSize\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = listOfFontSizeTmp9Default
              ).also { listOfFontSizeTmp9Cache = it }).value
        }

    /**
     * Returns the shared support text while the flag is off. With the flag on, it reads its own
     * State, separate from esimSupportLabel's.
     */
    val esimSupportText: String
        get() {
            // Even when both support getters are read with the flag on, each creates and stores
            // its own State on first use, because each tests and fills only its own cache field.
            if (!isLiveLiteralsEnabled) return esimSupportTextDefault
            return (esimSupportTextCache
              ?: liveLiteral(
                key = "String\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = esimSupportTextDefault
              ).also { esimSupportTextCache = it }).value
        }

    /**
     * Returns the same default text as esimSupportText while the flag is off. After the flag is
     * on, the two values may differ.
     */
    val esimSupportLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return esimSupportLabelDefault
            return (esimSupportLabelCache
              ?: liveLiteral(
                key = "String\$arg-2\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = esimSupportLabelDefault
              ).also { esimSupportLabelCache = it }).value
        }

    /**
     * Returns 16 while the flag is off.
     */
    val listOfFontSizeTmp11: Int
        get() {
            if (!isLiveLiteralsEnabled) return listOfFontSizeTmp11Default
            return (listOfFontSizeTmp11Cache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp11_fontSize\$2\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = listOfFontSizeTmp11Default
              ).also { listOfFontSizeTmp11Cache = it }).value
        }

    /**
     * Returns 24 while the flag is off.
     */
    val annotatedTextFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return annotatedTextFontSizeDefault
            return (annotatedTextFontSizeCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-sp\$\$arg-16\$call-\$init\$\$arg-2\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = annotatedTextFontSizeDefault
              ).also { annotatedTextFontSizeCache = it }).value
        }

    /**
     * Returns 0 while the flag is off. When first looked up with the flag on, its State also
     * starts at 0.
     */
    val rowPaddingStart: Int
        get() {
            if (!isLiveLiteralsEnabled) return rowPaddingStartDefault
            return (rowPaddingStartCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = rowPaddingStartDefault
              ).also { rowPaddingStartCache = it }).value
        }

    /**
     * Returns 0 while the flag is off.
     */
    val rowPaddingEnd: Int
        get() {
            if (!isLiveLiteralsEnabled) return rowPaddingEndDefault
            return (rowPaddingEndCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-EsimInformation",
                value = rowPaddingEndDefault
              ).also { rowPaddingEndCache = it }).value
        }

    /**
     * Returns 0 while the flag is off.
     */
    val rowPaddingTwo: Int
        get() {
            if (!isLiveLiteralsEnabled) return rowPaddingTwoDefault
            return (rowPaddingTwoCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-0\$call-Row\$fun-EsimInformation",
                value = rowPaddingTwoDefault
              ).also { rowPaddingTwoCache = it }).value
        }

    /**
     * Returns 0 while the flag is off.
     */
    val rowPaddingThree: Int
        get() {
            if (!isLiveLiteralsEnabled) return rowPaddingThreeDefault
            return (rowPaddingThreeCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-0\$call-Row\$fun-EsimInformation",
                value = rowPaddingThreeDefault
              ).also { rowPaddingThreeCache = it }).value
        }

    /**
     * Returns 0 while the flag is off.
     */
    val modifierPaddingThird: Int
        get() {
            if (!isLiveLiteralsEnabled) return modifierPaddingThirdDefault
            return (modifierPaddingThirdCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp24_modifier\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = modifierPaddingThirdDefault
              ).also { modifierPaddingThirdCache = it }).value
        }

    /**
     * Returns 0 while the flag is off. It differs from columnPaddingHeight, which defaults to 16.
     */
    val columnPaddingHeightAlt: Int
        get() {
            if (!isLiveLiteralsEnabled) return columnPaddingHeightAltDefault
            return (columnPaddingHeightAltCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-height\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = columnPaddingHeightAltDefault
              ).also { columnPaddingHeightAltCache = it }).value
        }

    /**
     * Returns 0 while the flag is off.
     */
    val columnPaddingHeightTwo: Int
        get() {
            if (!isLiveLiteralsEnabled) return columnPaddingHeightTwoDefault
            return (columnPaddingHeightTwoCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-height\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = columnPaddingHeightTwoDefault
              ).also { columnPaddingHeightTwoCache = it }).value
        }

    /**
     * Returns 0 while the flag is off.
     */
    val rowPaddingTop: Int
        get() {
            if (!isLiveLiteralsEnabled) return rowPaddingTopDefault
            return (rowPaddingTopCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = rowPaddingTopDefault
              ).also { rowPaddingTopCache = it }).value
        }

    /**
     * Returns 0 while the flag is off.
     */
    val columnPaddingHeightThree: Int
        get() {
            if (!isLiveLiteralsEnabled) return columnPaddingHeightThreeDefault
            return (columnPaddingHeightThreeCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-height\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EsimInformation",
                value = columnPaddingHeightThreeDefault
              ).also { columnPaddingHeightThreeCache = it }).value
        }

    /**
     * Returns 0 while the flag is off.
     */
    val modifierPaddingSecond: Int
        get() {
            if (!isLiveLiteralsEnabled) return modifierPaddingSecondDefault
            return (modifierPaddingSecondCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp18_modifier\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = modifierPaddingSecondDefault
              ).also { modifierPaddingSecondCache = it }).value
        }

    /**
     * Returns 0 while the flag is off.
     */
    val modifierPaddingFourth: Int
        get() {
            if (!isLiveLiteralsEnabled) return modifierPaddingFourthDefault
            return (modifierPaddingFourthCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = modifierPaddingFourthDefault
              ).also { modifierPaddingFourthCache = it }).value
        }

    /**
     * Returns 0 while the flag is off.
     */
    val modifierPaddingFifth: Int
        get() {
            if (!isLiveLiteralsEnabled) return modifierPaddingFifthDefault
            return (modifierPaddingFifthCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp7_modifier\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = modifierPaddingFifthDefault
              ).also { modifierPaddingFifthCache = it }).value
        }

    /**
     * Returns 0 while the flag is off. It is the last getter and follows the same order as the
     * rest: flag, then cache, then liveLiteral.
     */
    val textPadding: Int
        get() {
            // As in every getter, a disabled flag returns the default before the cache is touched,
            // so no State is created while live literals stay off.
            if (!isLiveLiteralsEnabled) return textPaddingDefault
            return (textPaddingCache
              ?: liveLiteral(
                key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-EsimSetupConfirmationPage",
                value = textPaddingDefault
              ).also { textPaddingCache = it }).value
        }
}
