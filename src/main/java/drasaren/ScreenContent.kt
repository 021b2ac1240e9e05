/*
 * Holds the literal values of the success page (dp and sp sizes, lookup and display strings, one
 * Float weight and one Boolean) and serves each one through its own getter. Every getter first
 * checks the global isLiveLiteralsEnabled flag. When the flag is off, the getter returns its
 * Default field and touches nothing else. When it is on, the getter creates a State through
 * liveLiteral on its first call, using a fixed key and the default, and stores it in its Cache
 * field. From then on it returns that State's value. Each getter owns one Default and one Cache
 * field, and no getter reads another's fields.
 */
package drasaren

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of the success page. While live literals are enabled, each value is read
// through a lazily created state keyed by its place in the UI, otherwise the default is returned.
@OptIn(InternalComposeApi::class)
object ScreenContent {
    /**
     * Fields come in pairs. The Default holds the value returned while live literals are off, and
     * it is also the starting value handed to liveLiteral. The Cache stays null until its getter
     * first runs with live literals on. Nothing in this object writes a Default after
     * initialisation, so each getter returns the same value every time the flag is off.
     */
    private var contentPaddingDefault: Int = 10
    /**
     * Once set, a Cache is never cleared in this object. The State created on the first enabled
     * call is therefore reused for as long as the object lives, and later reads see whatever value
     * that key currently holds.
     */
    private var contentPaddingCache: State<Int>? = null

    private var imageContentDescriptionDefault: String = ""
    private var imageContentDescriptionCache: State<String>? = null

    private var spacerPaddingDefault: Int = 24
    private var spacerPaddingCache: State<Int>? = null

    private var imageSizeDefault: Int = 64
    private var imageSizeCache: State<Int>? = null

    /**
     * Shares the default 24 with spacerPadding, spacerHeight, secondSpacerHeight and
     * thirdSpacerHeight. Each of the five has its own key and State, so changing one key's value
     * leaves the other four at 24.
     */
    private var greyColumnSpacerHeightDefault: Int = 24
    private var greyColumnSpacerHeightCache: State<Int>? = null

    /**
     * Per its key, this string is the first argument of a get call made on a stringFlow value. The
     * subtitle, planDetailTitle, monthlyPlanTitle, mobileNumberTitle and orderConfirmStepTitle
     * strings follow the same key pattern.
     */
    private var successPageTitleDefault: String = "successPageTitle_Android"
    private var successPageTitleCache: State<String>? = null

    private var successPageSubTitleDefault: String = "successPageSubTitle_Android"
    private var successPageSubTitleCache: State<String>? = null

    /**
     * The horizontal and vertical pair both name the same tmp9_modifier padding call in their
     * keys. They differ only by arg-0 versus arg-1, and that difference is what lets the two
     * values be read and changed separately.
     */
    private var greyColumnPaddingHorizontalDefault: Int = 8
    private var greyColumnPaddingHorizontalCache: State<Int>? = null

    private var greyColumnPaddingVerticalDefault: Int = 0
    private var greyColumnPaddingVerticalCache: State<Int>? = null

    private var greyColumnTextFontSizeDefault: Int = 16
    private var greyColumnTextFontSizeCache: State<Int>? = null

    private var spacerHeightDefault: Int = 24
    private var spacerHeightCache: State<Int>? = null

    private var planDetailTitleDefault: String = "reviewPlanDetailTitle"
    private var planDetailTitleCache: State<String>? = null

    private var firstModifierPaddingDefault: Int = 0
    private var firstModifierPaddingCache: State<Int>? = null

    /**
     * These three text defaults, together with monthlyPlanText and mobileNumberHint below, are
     * keyed as arg-1 of FlowText, FlowText-1 and FlowText-2 inside WhiteColumn. Only that suffix
     * keeps their keys apart.
     */
    private var planDetailsTextDefault: String = "Plan details"
    private var planDetailsTextCache: State<String>? = null

    private var monthlyPlanTitleDefault: String = "monthlyPlanTitle"
    private var monthlyPlanTitleCache: State<String>? = null

    private var fifthModifierPaddingDefault: Int = 0
    private var fifthModifierPaddingCache: State<Int>? = null

    private var monthlyPlanFontSizeDefault: Int = 16
    private var monthlyPlanFontSizeCache: State<Int>? = null

    private var monthlyPlanTextDefault: String = "Monthly plan"
    private var monthlyPlanTextCache: State<String>? = null

    private var rowPaddingDefault: Int = 0
    private var rowPaddingCache: State<Int>? = null

    /**
     * The only Float pair in the object. Per its key, the value is the argument of a weight call
     * on a Text inside Row.
     */
    private var textWeightDefault: Float = 1.0f
    private var textWeightCache: State<Float>? = null

    private var rowTextFontSizeDefault: Int = 16
    private var rowTextFontSizeCache: State<Int>? = null

    private var mobileNumberTitleDefault: String = "mobileNumberTitle"
    private var mobileNumberTitleCache: State<String>? = null

    private var tenthModifierPaddingDefault: Int = 0
    private var tenthModifierPaddingCache: State<Int>? = null

    private var mobileNumberFontSizeDefault: Int = 16
    private var mobileNumberFontSizeCache: State<Int>? = null

    private var mobileNumberHintDefault: String = "Your mobile number"
    private var mobileNumberHintCache: State<String>? = null

    private var textPaddingDefault: Int = 0
    private var textPaddingCache: State<Int>? = null

    private var textFontSizeDefault: Int = 16
    private var textFontSizeCache: State<Int>? = null

    private var dividerPaddingDefault: Int = 0
    private var dividerPaddingCache: State<Int>? = null

    private var secondSpacerHeightDefault: Int = 24
    private var secondSpacerHeightCache: State<Int>? = null

    private var secondRowPaddingDefault: Int = 0
    private var secondRowPaddingCache: State<Int>? = null

    private var drawBehindPaddingDefault: Int = 0
    private var drawBehindPaddingCache: State<Int>? = null

    /**
     * The radius (12) and the stroke width (1) both sit, per their keys, under one drawCircle
     * inside a drawBehind modifier. Both pass through a dp getter and toPx.
     */
    private var circleRadiusDefault: Int = 12
    private var circleRadiusCache: State<Int>? = null

    private var circleStrokeWidthDefault: Int = 1
    private var circleStrokeWidthCache: State<Int>? = null

    private var infoRowTextFontSizeDefault: Int = 18
    private var infoRowTextFontSizeCache: State<Int>? = null

    /**
     * A one-character string. Per its key, it is arg-0 of a Text in Row-1, the same row whose
     * drawBehind keys hold the circle values.
     */
    private var iconTextDefault: String = "i"
    private var iconTextCache: State<String>? = null

    private var orderConfirmStepTitleDefault: String = "esimSetupConfirmationConfig_orderConfirmStepInfoTitle_Android"
    private var orderConfirmStepTitleCache: State<String>? = null

    private var columnModifierPaddingDefault: Int = 0
    private var columnModifierPaddingCache: State<Int>? = null

    private var infoTitleFontSizeDefault: Int = 16
    private var infoTitleFontSizeCache: State<Int>? = null

    /**
     * The three description parts and the link share one key pattern. Each is the argument of a
     * get whose result goes through collectAsState into a delegate named after the getter.
     */
    private var esimInfoPart1Default: String = "esimSetupConfirmationConfig_orderConfirmStepInfoDescriptionPart1"
    private var esimInfoPart1Cache: State<String>? = null

    private var esimInfoPart2Default: String = "esimSetupConfirmationConfig_orderConfirmStepInfoDescriptionPart2"
    private var esimInfoPart2Cache: State<String>? = null

    private var esimInfoPart3Default: String = "esimSetupConfirmationConfig_esimSetupConfirmationConfig_orderConfirmStepInfoDescriptionPart3"
    private var esimInfoPart3Cache: State<String>? = null

    private var esimInfoLinkDefault: String = "esimSetupConfirmationConfig_orderConfirmStepInfoLink"
    private var esimInfoLinkCache: State<String>? = null

    private var annotatedTextFontSizeDefault: Int = 16
    private var annotatedTextFontSizeCache: State<Int>? = null

    private var annotatedTextSecondFontSizeDefault: Int = 16
    private var annotatedTextSecondFontSizeCache: State<Int>? = null

    /**
     * The tag and the label share the default "eSimSupport". They are separate arguments (arg-1
     * and arg-2) of the same init at listOf index 1 for AnnotatedDecoratedText, so editing one key
     * leaves the other unchanged.
     */
    private var eSimSupportTagDefault: String = "eSimSupport"
    private var eSimSupportTagCache: State<String>? = null

    private var eSimSupportLabelDefault: String = "eSimSupport"
    private var eSimSupportLabelCache: State<String>? = null

    private var eSimSupportPagesTextDefault: String = "eSIM support pages"
    private var eSimSupportPagesTextCache: State<String>? = null

    private var annotatedTextThirdFontSizeDefault: Int = 16
    private var annotatedTextThirdFontSizeCache: State<Int>? = null

    private var annotatedTextPaddingDefault: Int = 0
    private var annotatedTextPaddingCache: State<Int>? = null

    private var thirdSpacerHeightDefault: Int = 24
    private var thirdSpacerHeightCache: State<Int>? = null

    private var closeButtonTitleDefault: String = "successCloseBtnTitle"
    private var closeButtonTitleCache: State<String>? = null

    private var drasaRenConfirmedDefault: Boolean = false
    private var drasaRenConfirmedCache: State<Boolean>? = null

    /**
     * Returns 16 by default. With live literals on, the value comes from a State whose key places
     * it in the tmp13_style of WhiteColumn, through an sp getter. Every getter below repeats these
     * exact steps with its own pair of fields.
     */
    fun mobileNumberFontSize(): Int {
        // Checked on each call, not once. Turning live literals on later makes the next call build
        // the State. Turning them off again makes calls skip an already built State and return the
        // default.
        if (!isLiveLiteralsEnabled) {
            return mobileNumberFontSizeDefault
        }
        // A local copy is needed because Kotlin cannot smart-cast a mutable object property. After
        // the if, cache is known to be non-null, so cache.value compiles without a forced unwrap.
        var cache = mobileNumberFontSizeCache
        if (cache == null) {
            // liveLiteral takes the key and the current default and returns a State whose value
            // starts at that default. It registers that State under the key, and later updates to
            // the literal are addressed by the same key.
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp13_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                mobileNumberFontSizeDefault
            )
            // Stored so that later calls skip liveLiteral and reuse the same State, keeping one
            // State per getter. Example: the first enabled call creates a State holding 16 and
            // returns 16. If that key's value is later set to 18, the next call finds the cached
            // State and returns 18.
            mobileNumberFontSizeCache = cache
        }
        // Reading value from a State during composition records the read. A later change to the
        // key's value can then trigger recomposition of whatever called this getter.
        return cache.value
    }

    /**
     * Returns 18 by default, the only sp value here above 16. Its key places it in the tmp1_style
     * of the lambda passed as arg-3 to Row-1 in WhiteColumn.
     */
    fun infoRowTextFontSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return infoRowTextFontSizeDefault
        }
        var cache = infoRowTextFontSizeCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp1_style\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                infoRowTextFontSizeDefault
            )
            infoRowTextFontSizeCache = cache
        }
        return cache.value
    }

    /**
     * Returns 16 by default. Its key nests one level deeper than infoRowTextFontSize: in
     * tmp5_style inside a Column passed as arg-3 of Row-1, the same Column that holds the eSIM
     * description keys.
     */
    fun infoTitleFontSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return infoTitleFontSizeDefault
        }
        var cache = infoTitleFontSizeCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp5_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                infoTitleFontSizeDefault
            )
            infoTitleFontSizeCache = cache
        }
        return cache.value
    }

    /**
     * Returns 16 by default, keyed to tmp8_style in WhiteColumn. mobileNumberFontSize uses
     * tmp13_style and greyColumnTextFontSize uses tmp11_style, so each style's size has its own
     * State.
     */
    fun monthlyPlanFontSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return monthlyPlanFontSizeDefault
        }
        var cache = monthlyPlanFontSizeCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp8_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                monthlyPlanFontSizeDefault
            )
            monthlyPlanFontSizeCache = cache
        }
        return cache.value
    }

    /**
     * The first of three sp values for AnnotatedDecoratedText. Its key names arg-7 of the init at
     * index 0 of the listOf vararg, while the other two entries use tmp10_fontSize and
     * tmp12_fontSize.
     */
    fun annotatedTextFontSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return annotatedTextFontSizeDefault
        }
        var cache = annotatedTextFontSizeCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-sp\$\$arg-7\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                annotatedTextFontSizeDefault
            )
            annotatedTextFontSizeCache = cache
        }
        return cache.value
    }

    /**
     * The entry at listOf index 1, with default 16. Its own key keeps it independent of the first
     * and third entries, even though all three start at 16.
     */
    fun annotatedTextSecondFontSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return annotatedTextSecondFontSizeDefault
        }
        var cache = annotatedTextSecondFontSizeCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-sp\$\$val-tmp10_fontSize\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                annotatedTextSecondFontSizeDefault
            )
            annotatedTextSecondFontSizeCache = cache
        }
        return cache.value
    }

    /**
     * The entry at listOf index 2. Example: with live literals on and only this key changed to 20,
     * this getter returns 20, while annotatedTextFontSize and annotatedTextSecondFontSize still
     * return 16.
     */
    fun annotatedTextThirdFontSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return annotatedTextThirdFontSizeDefault
        }
        var cache = annotatedTextThirdFontSizeCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-sp\$\$val-tmp12_fontSize\$2\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                annotatedTextThirdFontSizeDefault
            )
            annotatedTextThirdFontSizeCache = cache
        }
        return cache.value
    }

    /**
     * Returns "i" by default. Per its key, it is arg-0 of a Text inside Row-1, the row whose
     * drawBehind keys also supply circleRadius, circleStrokeWidth and drawBehindPadding.
     */
    fun iconText(): String {
        if (!isLiveLiteralsEnabled) {
            return iconTextDefault
        }
        var cache = iconTextCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                iconTextDefault
            )
            iconTextCache = cache
        }
        return cache.value
    }

    /**
     * Per its key, the string goes into a get call whose result is collected as state for arg-2 of
     * RedButton. RedButton sits directly under GreyColumn, outside WhiteColumn.
     */
    fun closeButtonTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return closeButtonTitleDefault
        }
        var cache = closeButtonTitleCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-RedButton\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                closeButtonTitleDefault
            )
            closeButtonTitleCache = cache
        }
        return cache.value
    }

    /**
     * Unlike the stringFlow getters, the four esimInfo getters have keys that route through
     * collectAsState and a named delegate. This one's delegate is esimInfoLink.
     */
    fun esimInfoLink(): String {
        if (!isLiveLiteralsEnabled) {
            return esimInfoLinkDefault
        }
        var cache = esimInfoLinkCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-esimInfoLink\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                esimInfoLinkDefault
            )
            esimInfoLinkCache = cache
        }
        return cache.value
    }

    /**
     * The first of three description parts. Each part has its own key and State, so one part's
     * value can change while the others keep their defaults.
     */
    fun esimInfoPart1(): String {
        if (!isLiveLiteralsEnabled) {
            return esimInfoPart1Default
        }
        var cache = esimInfoPart1Cache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-esimInfoPart1\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                esimInfoPart1Default
            )
            esimInfoPart1Cache = cache
        }
        return cache.value
    }

    /**
     * The second part. Its key differs from esimInfoPart1's only in the delegate name,
     * esimInfoPart2.
     */
    fun esimInfoPart2(): String {
        if (!isLiveLiteralsEnabled) {
            return esimInfoPart2Default
        }
        var cache = esimInfoPart2Cache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-esimInfoPart2\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                esimInfoPart2Default
            )
            esimInfoPart2Cache = cache
        }
        return cache.value
    }

    /**
     * The third part, with delegate esimInfoPart3. It sits in the same Column under Row-1 as the
     * other two parts and the link.
     */
    fun esimInfoPart3(): String {
        if (!isLiveLiteralsEnabled) {
            return esimInfoPart3Default
        }
        var cache = esimInfoPart3Cache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-esimInfoPart3\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                esimInfoPart3Default
            )
            esimInfoPart3Cache = cache
        }
        return cache.value
    }

    /**
     * Per its key, this is the first argument of a get on tmp0_stringFlow directly inside
     * WhiteColumn. orderConfirmStepTitle also names a tmp0_stringFlow, but inside the Column under
     * Row-1, so the two keys stay distinct.
     */
    fun planDetailTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return planDetailTitleDefault
        }
        var cache = planDetailTitleCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                planDetailTitleDefault
            )
            planDetailTitleCache = cache
        }
        return cache.value
    }

    /**
     * Shares the tmp0_stringFlow name with planDetailTitle. Only the longer path through Row-1 and
     * Column keeps the two keys apart.
     */
    fun orderConfirmStepTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return orderConfirmStepTitleDefault
        }
        var cache = orderConfirmStepTitleCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                orderConfirmStepTitleDefault
            )
            orderConfirmStepTitleCache = cache
        }
        return cache.value
    }

    /**
     * Keyed directly in the GreyColumn lambda at tmp2_stringFlow. It is one of two page-level
     * strings, the other being successPageSubTitle at tmp7_stringFlow.
     */
    fun successPageTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return successPageTitleDefault
        }
        var cache = successPageTitleCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-0\$call-get\$val-tmp2_stringFlow\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                successPageTitleDefault
            )
            successPageTitleCache = cache
        }
        return cache.value
    }

    /**
     * Per its key, the first argument of a get on tmp4_stringFlow inside WhiteColumn. It sits
     * between planDetailTitle at tmp0 and mobileNumberTitle at tmp9.
     */
    fun monthlyPlanTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return monthlyPlanTitleDefault
        }
        var cache = monthlyPlanTitleCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-0\$call-get\$val-tmp4_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                monthlyPlanTitleDefault
            )
            monthlyPlanTitleCache = cache
        }
        return cache.value
    }

    /**
     * A page-level string like successPageTitle, keyed at tmp7_stringFlow in the GreyColumn lambda
     * rather than inside WhiteColumn.
     */
    fun successPageSubTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return successPageSubTitleDefault
        }
        var cache = successPageSubTitleCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-0\$call-get\$val-tmp7_stringFlow\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                successPageSubTitleDefault
            )
            successPageSubTitleCache = cache
        }
        return cache.value
    }

    /**
     * Keyed inside WhiteColumn at tmp9_stringFlow. That tmp number is the only part of the key
     * that separates it from monthlyPlanTitle's key.
     */
    fun mobileNumberTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return mobileNumberTitleDefault
        }
        var cache = mobileNumberTitleCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-0\$call-get\$val-tmp9_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                mobileNumberTitleDefault
            )
            mobileNumberTitleCache = cache
        }
        return cache.value
    }

    /**
     * Arg-1 of the init at listOf index 1. It returns "eSimSupport" by default, the same text
     * eSimSupportLabel returns from arg-2.
     */
    fun eSimSupportTag(): String {
        if (!isLiveLiteralsEnabled) {
            return eSimSupportTagDefault
        }
        var cache = eSimSupportTagCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                eSimSupportTagDefault
            )
            eSimSupportTagCache = cache
        }
        return cache.value
    }

    /**
     * Returns "Plan details" by default, keyed as arg-1 of the first FlowText in WhiteColumn.
     */
    fun planDetailsText(): String {
        if (!isLiveLiteralsEnabled) {
            return planDetailsTextDefault
        }
        var cache = planDetailsTextCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-1\$call-FlowText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                planDetailsTextDefault
            )
            planDetailsTextCache = cache
        }
        return cache.value
    }

    /**
     * Returns "Monthly plan" by default, keyed as arg-1 of FlowText-1.
     */
    fun monthlyPlanText(): String {
        if (!isLiveLiteralsEnabled) {
            return monthlyPlanTextDefault
        }
        var cache = monthlyPlanTextCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-1\$call-FlowText-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                monthlyPlanTextDefault
            )
            monthlyPlanTextCache = cache
        }
        return cache.value
    }

    /**
     * Returns "Your mobile number" by default, keyed as arg-1 of FlowText-2.
     */
    fun mobileNumberHint(): String {
        if (!isLiveLiteralsEnabled) {
            return mobileNumberHintDefault
        }
        var cache = mobileNumberHintCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-1\$call-FlowText-2\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                mobileNumberHintDefault
            )
            mobileNumberHintCache = cache
        }
        return cache.value
    }

    /**
     * Per its key, arg-1 of an Image inside a Box under GreyColumn. The size key of that same
     * Image belongs to imageSize.
     */
    fun imageContentDescription(): String {
        if (!isLiveLiteralsEnabled) {
            return imageContentDescriptionDefault
        }
        var cache = imageContentDescriptionCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                imageContentDescriptionDefault
            )
            imageContentDescriptionCache = cache
        }
        return cache.value
    }

    /**
     * Returns "eSIM support pages" by default. Per its key, it is arg-1 of an openUri call in a
     * lambda passed as arg-8 to the init at listOf index 1, the same init that takes
     * eSimSupportTag and eSimSupportLabel.
     */
    fun eSimSupportPagesText(): String {
        if (!isLiveLiteralsEnabled) {
            return eSimSupportPagesTextDefault
        }
        var cache = eSimSupportPagesTextCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-1\$call-openUri\$fun-\$anonymous\$\$arg-8\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                eSimSupportPagesTextDefault
            )
            eSimSupportPagesTextCache = cache
        }
        return cache.value
    }

    /**
     * Arg-2 of the same init as eSimSupportTag. With the defaults, both getters return
     * "eSimSupport" until one key's value is changed.
     */
    fun eSimSupportLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return eSimSupportLabelDefault
        }
        var cache = eSimSupportLabelCache
        if (cache == null) {
            cache = liveLiteral(
                "String\$arg-2\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                eSimSupportLabelDefault
            )
            eSimSupportLabelCache = cache
        }
        return cache.value
    }

    fun drasaRenConfirmed(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return drasaRenConfirmedDefault
        }
        var cache = drasaRenConfirmedCache
        if (cache == null) {
            // A Boolean literal, per its key passed to a value setter in
            // DrasaRenSuccessConfirmationPage. It is not nested under LoadSuccessPage like the
            // rest. While live literals are off, it is always false.
            cache = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-DrasaRenSuccessConfirmationPage", drasaRenConfirmedDefault)
            drasaRenConfirmedCache = cache
        }
        return cache.value
    }

    /**
     * Returns 1.0f by default. Per its key, it is the argument of weight applied to arg-1 of a
     * Text inside Row.
     */
    fun textWeight(): Float {
        if (!isLiveLiteralsEnabled) {
            return textWeightDefault
        }
        var cache = textWeightCache
        if (cache == null) {
            cache = liveLiteral(
                "Float\$arg-0\$call-weight\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                textWeightDefault
            )
            textWeightCache = cache
        }
        return cache.value
    }

    /**
     * Returns 1 by default. Per its key, this Int goes through a dp getter and toPx into an init
     * passed as arg-4 of drawCircle inside drawBehind.
     */
    fun circleStrokeWidth(): Int {
        if (!isLiveLiteralsEnabled) {
            return circleStrokeWidthDefault
        }
        var cache = circleStrokeWidthCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$\$\$this\$call-toPx\$arg-0\$call-\$init\$\$arg-4\$call-drawCircle\$fun-\$anonymous\$\$arg-0\$call-drawBehind\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                circleStrokeWidthDefault
            )
            circleStrokeWidthCache = cache
        }
        return cache.value
    }

    /**
     * Returns 12 by default. Per its key, it is arg-1 of the same drawCircle and also goes through
     * dp and toPx. Example: at density 2, a value of 12 becomes 24 pixels.
     */
    fun circleRadius(): Int {
        if (!isLiveLiteralsEnabled) {
            return circleRadiusDefault
        }
        var cache = circleRadiusCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$\$\$this\$call-toPx\$arg-1\$call-drawCircle\$fun-\$anonymous\$\$arg-0\$call-drawBehind\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                circleRadiusDefault
            )
            circleRadiusCache = cache
        }
        return cache.value
    }

    /**
     * Returns 24 by default, keyed to the height of the first Spacer in WhiteColumn.
     */
    fun spacerHeight(): Int {
        if (!isLiveLiteralsEnabled) {
            return spacerHeightDefault
        }
        var cache = spacerHeightCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                spacerHeightDefault
            )
            spacerHeightCache = cache
        }
        return cache.value
    }

    /**
     * Returns 24 by default, keyed to Spacer-1 in WhiteColumn. greyColumnSpacerHeight also names
     * Spacer-1, but under GreyColumn, so the keys differ.
     */
    fun secondSpacerHeight(): Int {
        if (!isLiveLiteralsEnabled) {
            return secondSpacerHeightDefault
        }
        var cache = secondSpacerHeightCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                secondSpacerHeightDefault
            )
            secondSpacerHeightCache = cache
        }
        return cache.value
    }

    /**
     * Returns 24 by default, keyed to the height of Spacer-1 directly in the GreyColumn lambda.
     */
    fun greyColumnSpacerHeight(): Int {
        if (!isLiveLiteralsEnabled) {
            return greyColumnSpacerHeightDefault
        }
        var cache = greyColumnSpacerHeightCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                greyColumnSpacerHeightDefault
            )
            greyColumnSpacerHeightCache = cache
        }
        return cache.value
    }

    /**
     * Returns 24 by default, keyed to Spacer-2 in WhiteColumn. It is the last of the three
     * WhiteColumn spacer heights.
     */
    fun thirdSpacerHeight(): Int {
        if (!isLiveLiteralsEnabled) {
            return thirdSpacerHeightDefault
        }
        var cache = thirdSpacerHeightCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                thirdSpacerHeightDefault
            )
            thirdSpacerHeightCache = cache
        }
        return cache.value
    }

    /**
     * Returns 24 by default. Per its key, it is arg-0 of a padding call on a Spacer in GreyColumn,
     * not a height.
     */
    fun spacerPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return spacerPaddingDefault
        }
        var cache = spacerPaddingCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                spacerPaddingDefault
            )
            spacerPaddingCache = cache
        }
        return cache.value
    }

    /**
     * Returns 8 by default, arg-0 of the tmp9_modifier padding in GreyColumn. It is the only
     * nonzero padding keyed with arg-0 besides spacerPadding.
     */
    fun greyColumnPaddingHorizontal(): Int {
        if (!isLiveLiteralsEnabled) {
            return greyColumnPaddingHorizontalDefault
        }
        var cache = greyColumnPaddingHorizontalCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp9_modifier\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                greyColumnPaddingHorizontalDefault
            )
            greyColumnPaddingHorizontalCache = cache
        }
        return cache.value
    }

    /**
     * Returns 64 by default. Per its key, it is the dp argument of size for arg-2 of the Image
     * inside Box.
     */
    fun imageSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return imageSizeDefault
        }
        var cache = imageSizeCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                imageSizeDefault
            )
            imageSizeCache = cache
        }
        return cache.value
    }

    /**
     * Returns 0 by default. Per its key, it is arg-1 of a padding call whose result is the
     * receiver of drawBehind in Row-1.
     */
    fun drawBehindPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return drawBehindPaddingDefault
        }
        var cache = drawBehindPaddingCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-drawBehind\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                drawBehindPaddingDefault
            )
            drawBehindPaddingCache = cache
        }
        return cache.value
    }

    /**
     * Returns 0 by default, keyed as arg-1 of padding on a Divider in WhiteColumn.
     */
    fun dividerPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return dividerPaddingDefault
        }
        var cache = dividerPaddingCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Divider\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                dividerPaddingDefault
            )
            dividerPaddingCache = cache
        }
        return cache.value
    }

    /**
     * Returns 0 by default, keyed as arg-1 of padding on Row. secondRowPadding names Row-1
     * instead.
     */
    fun rowPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return rowPaddingDefault
        }
        var cache = rowPaddingCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                rowPaddingDefault
            )
            rowPaddingCache = cache
        }
        return cache.value
    }

    /**
     * Returns 0 by default, keyed as arg-1 of padding on Row-1, the row holding the icon, circle
     * and eSIM info keys.
     */
    fun secondRowPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return secondRowPaddingDefault
        }
        var cache = secondRowPaddingCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                secondRowPaddingDefault
            )
            secondRowPaddingCache = cache
        }
        return cache.value
    }

    /**
     * Returns 0 by default, keyed as arg-1 of padding passed as arg-1 of AnnotatedDecoratedText.
     */
    fun annotatedTextPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return annotatedTextPaddingDefault
        }
        var cache = annotatedTextPaddingCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-1\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                annotatedTextPaddingDefault
            )
            annotatedTextPaddingCache = cache
        }
        return cache.value
    }

    /**
     * Returns 0 by default, keyed as arg-1 of padding on a Text directly in WhiteColumn.
     */
    fun textPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return textPaddingDefault
        }
        var cache = textPaddingCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                textPaddingDefault
            )
            textPaddingCache = cache
        }
        return cache.value
    }

    /**
     * Returns 0 by default, keyed to tmp10_modifier in WhiteColumn.
     */
    fun tenthModifierPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return tenthModifierPaddingDefault
        }
        var cache = tenthModifierPaddingCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp10_modifier\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                tenthModifierPaddingDefault
            )
            tenthModifierPaddingCache = cache
        }
        return cache.value
    }

    /**
     * Returns 0 by default, keyed to tmp1_modifier in WhiteColumn.
     */
    fun firstModifierPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return firstModifierPaddingDefault
        }
        var cache = firstModifierPaddingCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                firstModifierPaddingDefault
            )
            firstModifierPaddingCache = cache
        }
        return cache.value
    }

    /**
     * Returns 0 by default, keyed to tmp2_modifier inside the Column under Row-1.
     */
    fun columnModifierPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return columnModifierPaddingDefault
        }
        var cache = columnModifierPaddingCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                columnModifierPaddingDefault
            )
            columnModifierPaddingCache = cache
        }
        return cache.value
    }

    /**
     * Returns 0 by default, keyed to tmp5_modifier in WhiteColumn.
     */
    fun fifthModifierPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return fifthModifierPaddingDefault
        }
        var cache = fifthModifierPaddingCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                fifthModifierPaddingDefault
            )
            fifthModifierPaddingCache = cache
        }
        return cache.value
    }

    /**
     * Returns 0 by default as arg-1 of the same tmp9_modifier padding whose arg-0 is
     * greyColumnPaddingHorizontal's 8.
     */
    fun greyColumnPaddingVertical(): Int {
        if (!isLiveLiteralsEnabled) {
            return greyColumnPaddingVerticalDefault
        }
        var cache = greyColumnPaddingVerticalCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp9_modifier\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                greyColumnPaddingVerticalDefault
            )
            greyColumnPaddingVerticalCache = cache
        }
        return cache.value
    }

    /**
     * Returns 10 by default. Apart from drasaRenConfirmed, its key is the only one that names
     * LoadSuccessPage without passing through GreyColumn.
     */
    fun contentPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return contentPaddingDefault
        }
        var cache = contentPaddingCache
        if (cache == null) {
            cache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-contentPadding\$fun-LoadSuccessPage", contentPaddingDefault)
            contentPaddingCache = cache
        }
        return cache.value
    }

    /**
     * Returns 16 by default, keyed as arg-16 of a Text directly in WhiteColumn. rowTextFontSize
     * has the same key except for an added Row segment.
     */
    fun textFontSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return textFontSizeDefault
        }
        var cache = textFontSizeCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                textFontSizeDefault
            )
            textFontSizeCache = cache
        }
        return cache.value
    }

    /**
     * Returns 16 by default, keyed as arg-16 of a Text inside Row in WhiteColumn. It is kept apart
     * from textFontSize only by that Row segment.
     */
    fun rowTextFontSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return rowTextFontSizeDefault
        }
        var cache = rowTextFontSizeCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                rowTextFontSizeDefault
            )
            rowTextFontSizeCache = cache
        }
        return cache.value
    }

    /**
     * Returns 16 by default, keyed to tmp11_style directly in the GreyColumn lambda rather than
     * inside WhiteColumn.
     */
    fun greyColumnTextFontSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return greyColumnTextFontSizeDefault
        }
        var cache = greyColumnTextFontSizeCache
        if (cache == null) {
            cache = liveLiteral(
                "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp11_style\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-LoadSuccessPage",
                greyColumnTextFontSizeDefault
            )
            greyColumnTextFontSizeCache = cache
        }
        return cache.value
    }
}
