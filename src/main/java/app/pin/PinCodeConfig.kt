/*
 * Supplies default values for a PIN code page and its overlay: boolean switches, display strings
 * and integer sizes, each through its own getter. Every getter first checks the Compose runtime
 * flag isLiveLiteralsEnabled. When the flag is off, the getter returns its private default field
 * directly. When it is on, the getter gets a State from liveLiteral under a fixed string key,
 * seeded with that default, caches it in the paired nullable field and returns the State's current
 * value. Callers need no call order, since any getter may be called first; the file opts in to
 * InternalComposeApi because both of those runtime members carry that marker.
 */
@file:OptIn(InternalComposeApi::class)

package app.pin

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * A singleton, so every default and every cached State is shared by all callers in the process. No
 * code in this object ever reassigns a default field, so a returned value can differ from its
 * default only while live literals are enabled and the cached State holds something else.
 */
object PinCodeConfig {
    // general
    private var checkValidationFlag = true
    /**
     * Null means getCheckValidationEnabled has not yet run with live literals on; once set, it is
     * never cleared.
     */
    private var checkValidationState: State<Boolean>? = null
    /**
     * Default for getPinCodeValue, returned unchanged when live literals are off.
     */
    private var pinCodeValue = ""
    private var pinCodeValueState: State<String>? = null
    /**
     * Defaults to true, so isPinPageEnabled reports true unless a live State says otherwise.
     */
    private var pinPageEnabledFlag = true
    private var pinPageEnabledState: State<Boolean>? = null
    /**
     * The blue warning, overlay and PIN input switches all start false.
     */
    private var blueWarningFlag = false
    private var blueWarningState: State<Boolean>? = null
    private var overlayScreenFlag = false
    private var overlayScreenState: State<Boolean>? = null
    private var overlayVisibleFlag = false
    private var overlayVisibleState: State<Boolean>? = null
    private var pinInputEnabledFlag = false
    private var pinInputEnabledState: State<Boolean>? = null
    private var pinInputFlag = false
    private var pinInputFlagState: State<Boolean>? = null

    // strings
    private var pinTitleKey = "accountSettingConfig_pinTitle"
    private var pinTitleState: State<String>? = null
    private var pinCreateAccountKey = "accountSettingConfig_pinCreateAccountTitle"
    private var pinCreateAccountState: State<String>? = null
    private var pinPageTitleKey = "accountSettingConfig_pinPageTitle"
    private var pinPageTitleState: State<String>? = null
    private var pinSubtitleKey = "accountSettingConfig_pinSubtitle"
    private var pinSubtitleState: State<String>? = null
    private var pinConfirmTitleKey = "accountSettingConfig_pinConfirmTitle"
    private var pinConfirmTitleState: State<String>? = null
    private var pinRequiredKey = "accountSettingConfig_pinRequiredMessage"
    private var pinRequiredState: State<String>? = null
    private var pinMatchErrorKey = "accountSettingConfig_pinMatchErrorMessage"
    private var pinMatchErrorState: State<String>? = null
    private var pinInvalidErrorKey = "accountSettingConfig_pinInvalidErrorMessage"
    private var pinInvalidState: State<String>? = null
    /**
     * Unlike its neighbours, this default text ends in an _Android suffix, and getPinInfoMessage
     * returns it with that suffix intact.
     */
    private var pinInfoKey = "accountSettingConfig_pinInfoMessage_Android"
    private var pinInfoState: State<String>? = null
    private var pinConfirmRequiredKey = "accountSettingConfig_pinConfirmRequiredMessage"
    private var pinConfirmRequiredState: State<String>? = null
    private var accountBackTitleKey = "accountSettingConfig_accountBackModalTitle"
    private var accountBackTitleState: State<String>? = null
    /**
     * Served by getAccountBackDescription, whose cache is overlayDescriptionState on the next line
     * rather than a field named after this one.
     */
    private var accountBackDescriptionKey = "accountSettingConfig_accountBackModalDescription"
    /**
     * Written and read only by getAccountBackDescription.
     */
    private var overlayDescriptionState: State<String>? = null
    private var accountBackBtnKey = "accountSettingConfig_accountBackModalBackBtn"
    private var accountBackBtnState: State<String>? = null
    /**
     * Served by getContinueButtonText, which caches its State in continueBtnState.
     */
    private var accountContinueBtnKey = "accountSettingConfig_accountBackModalContinueBtn"
    private var continueBtnState: State<String>? = null
    private var continueTitleKey = "accountSettingConfig_continueTitle"
    private var continueTitleState: State<String>? = null

    // sizes
    private var outerSpacingDp = 0
    private var outerSpacingState: State<Int>? = null
    /**
     * Default 24, shared in value with contentSizeDp and spacerHeightDp, but each has its own
     * State, so they can diverge at run time.
     */
    private var headerTextSizeDp = 24
    private var headerTextSizeState: State<Int>? = null
    private var overlayTextSizeDp = 16
    private var overlayTextSizeState: State<Int>? = null
    /**
     * Returned by getSmallTextSize despite its name, with a default of 24.
     */
    private var contentSizeDp = 24
    private var contentSizeState: State<Int>? = null
    private var fieldTextSizeDp = 18
    private var fieldTextSizeState: State<Int>? = null
    private var subtitleSizeDp = 16
    private var subtitleSizeState: State<Int>? = null
    /**
     * Returned by getPinTextSize, whose cache is textSizeState.
     */
    private var pinTextSizeDp = 18
    /**
     * Written and read only by getPinTextSize.
     */
    private var textSizeState: State<Int>? = null
    private var fillPaddingDp = 8
    private var fillPaddingState: State<Int>? = null
    private var rowPaddingDp = 8
    private var rowPaddingState: State<Int>? = null
    private var rowPaddingEndDp = 0
    private var rowPaddingEndState: State<Int>? = null
    /**
     * Returned by getBorderWidthDp, which caches in borderStrokeState on the next line.
     */
    private var borderWidthDp = 1
    /**
     * Written and read only by getBorderWidthDp.
     */
    private var borderStrokeState: State<Int>? = null
    private var cornerRadiusDp = 3
    private var cornerRadiusState: State<Int>? = null
    private var spacerHeightDp = 24
    private var spacerHeightState: State<Int>? = null
    /**
     * Default 32, larger than spacerHeightDp's 24 even though the name says small;
     * getSpacerHeightSmallDp returns this number as it stands.
     */
    private var spacerHeightSmallDp = 32
    private var spacerHeightSmallState: State<Int>? = null
    private var overlaySpacerDp = 24
    private var overlaySpacerState: State<Int>? = null
    private var overlayFillPaddingDp = 8
    private var overlayFillPaddingState: State<Int>? = null
    /**
     * Default 96, the largest size here, returned by getOverlayImageSizeDp.
     */
    private var overlayImageSizeDp = 96
    private var overlayImageSizeState: State<Int>? = null
    private var contentPaddingDp = 16
    private var contentPaddingState: State<Int>? = null
    /**
     * Default 0, as for outerSpacingDp and rowPaddingEndDp.
     */
    private var pinFillPaddingDp = 0
    private var pinFillPaddingState: State<Int>? = null
    private var fillPaddingAltDp = 8
    private var fillPaddingAltState: State<Int>? = null
    private var borderWidthAltDp = 1
    private var borderWidthAltState: State<Int>? = null
    /**
     * Returned by getCornerRadiusAltDp, whose cache is borderWidthState on the next line.
     */
    private var cornerRadiusAltDp = 3
    /**
     * Written and read only by getCornerRadiusAltDp, which returns a corner radius through it;
     * getBorderWidthAltDp uses borderWidthAltState instead.
     */
    private var borderWidthState: State<Int>? = null
    private var rowPaddingAltDp = 8
    private var rowPaddingAltState: State<Int>? = null
    private var pinInputSpacingDp = 4
    private var pinInputSpacingState: State<Int>? = null
    /**
     * Same default of 4 as pinInputSpacingDp, kept apart so the two getters can return different
     * numbers.
     */
    private var pinInputGapDp = 4
    private var pinInputGapState: State<Int>? = null
    /**
     * Both mask defaults are the same bullet character, but each has its own State, so one can
     * change while the other keeps the default.
     */
    private var pinMaskChar = "•"
    private var pinMaskCharState: State<String>? = null
    private var pinMaskCharAlt = "•"
    private var pinMaskCharAltState: State<String>? = null
    /**
     * The four warning paddings all default to 8. Each has its own key and State, so a change to
     * one leaves the other three at 8.
     */
    private var warningPaddingDp = 8
    private var warningPaddingState: State<Int>? = null
    private var warningPaddingADp = 8
    private var warningPaddingAState: State<Int>? = null
    private var warningPaddingBDp = 8
    private var warningPaddingBState: State<Int>? = null
    private var warningPaddingCDp = 8
    private var warningPaddingCState: State<Int>? = null
    /**
     * Plain text returned by getWarningIconDescription.
     */
    private var warningIconDescription = "warning icon"
    private var warningIconState: State<String>? = null

    /**
     * Worked case: with live literals off this returns 0. On the first call with them on, it
     * creates a State seeded with 0 and stores it. If that State's value later becomes 12, every
     * later call returns 12 until live literals are turned off, when it returns 0 again, because
     * the cached State is then skipped, not cleared.
     */
    fun getOuterSpacingDp(): Int {
    // This fast path skips both the cache field and liveLiteral, so nothing is created while the
    // flag is off.
    if (!isLiveLiteralsEnabled) return outerSpacingDp
    // The elvis with also stores the new State on the first enabled call, so later calls reuse it
    // and liveLiteral is called only while the cache is still null.
    val state = outerSpacingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$" +
            "\$arg-1\$call-padding\$arg-0\$call-Row-1\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", outerSpacingDp).also { outerSpacingState = it }
    // The value is read as Number and narrowed with toInt. A non-numeric value in the State would
    // throw ClassCastException here, and a fractional one would be truncated.
    return (state.value as Number).toInt()
}

/**
 * Default 16. It follows the same cached-State path, with a shorter key than its neighbours.
 */
fun getContentPaddingDp(): Int {
    if (!isLiveLiteralsEnabled) return contentPaddingDp
    val state = contentPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-contentPadding\$fun-PinCodePage", contentPaddingDp).also { contentPaddingState = it }
    return (state.value as Number).toInt()
}

/**
 * Returns contentSizeDp (default 24) and caches in contentSizeState.
 */
fun getSmallTextSize(): Int {
    if (!isLiveLiteralsEnabled) return contentSizeDp
    val state = contentSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp14_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", contentSizeDp).also { contentSizeState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 18, the same as getFieldTextSize, but it has a separate key and State.
 */
fun getPinTextSize(): Int {
    if (!isLiveLiteralsEnabled) return pinTextSizeDp
    val state = textSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp4_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinTextSizeDp).also { textSizeState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 24; its key differs from getPinTextSize's only in the nesting segments after tmp4_style.
 */
fun getHeaderTextSize(): Int {
    if (!isLiveLiteralsEnabled) return headerTextSizeDp
    val state = headerTextSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp4_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", headerTextSizeDp).also { headerTextSizeState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 16. Its key ends in overlayContent, not PinCodePage, which separates it from the page's
 * text sizes.
 */
fun getOverlayTextSize(): Int {
    if (!isLiveLiteralsEnabled) return overlayTextSizeDp
    val state = overlayTextSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp6_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-overlayContent", overlayTextSizeDp).also { overlayTextSizeState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 18, with a key built around tmp9_style like getSubtitleTextSize's but with different
 * nesting.
 */
fun getFieldTextSize(): Int {
    if (!isLiveLiteralsEnabled) return fieldTextSizeDp
    val state = fieldTextSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp9_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", fieldTextSizeDp).also { fieldTextSizeState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 16, shared in value with getOverlayTextSize and getContentPaddingDp.
 */
fun getSubtitleTextSize(): Int {
    if (!isLiveLiteralsEnabled) return subtitleSizeDp
    val state = subtitleSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp9_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", subtitleSizeDp).also { subtitleSizeState = it }
    return (state.value as Number).toInt()
}

/**
 * The key is built from several concatenated pieces. It differs from getPinInputGap's only in Row
 * versus Row-1, which keeps the two keys distinct.
 */
fun getPinInputSpacing(): Int {
    if (!isLiveLiteralsEnabled) return pinInputSpacingDp
    val state = pinInputSpacingState ?: liveLiteral("Int\$" + "arg-1\$call-PinInput\$fun-\$anonymous\$" + "\$arg-3\$call-Row\$fun-\$anonymous\$" + "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage",
        pinInputSpacingDp).also { pinInputSpacingState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 4. Its key names Row-1 where getPinInputSpacing's names Row.
 */
fun getPinInputGap(): Int {
    if (!isLiveLiteralsEnabled) return pinInputGapDp
    val state = pinInputGapState ?: liveLiteral("Int\$" + "arg-1\$call-PinInput\$fun-\$anonymous\$" + "\$arg-3\$call-Row-1\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage",
        pinInputGapDp).also { pinInputGapState = it }
    return (state.value as Number).toInt()
}

/**
 * String getters cast the State value with as String, so a non-String value throws
 * ClassCastException instead of returning text.
 */
fun getAccountBackBtnText(): String {
    if (!isLiveLiteralsEnabled) return accountBackBtnKey
    val state = accountBackBtnState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-accountBackModalBackBtn\$delegate\$fun-PinCodePage", accountBackBtnKey).also { accountBackBtnState = it }
    return state.value as String
}

/**
 * Returns accountContinueBtnKey and caches it in continueBtnState.
 */
fun getContinueButtonText(): String {
    if (!isLiveLiteralsEnabled) return accountContinueBtnKey
    val state = continueBtnState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-accountBackModalContinueBtn\$delegate\$fun-PinCodePage", accountContinueBtnKey).also { continueBtnState = it }
    return state.value as String
}

/**
 * Returns accountBackTitleKey when live literals are off, or otherwise the value of its cached
 * State.
 */
fun getAccountBackTitle(): String {
    if (!isLiveLiteralsEnabled) return accountBackTitleKey
    val state = accountBackTitleState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-accountBackModalTitle\$delegate\$fun-PinCodePage", accountBackTitleKey).also { accountBackTitleState = it }
    return state.value as String
}

/**
 * Same pattern, with continueTitleKey as the default.
 */
fun getContinueTitle(): String {
    if (!isLiveLiteralsEnabled) return continueTitleKey
    val state = continueTitleState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-continueTitle\$delegate\$fun-PinCodePage", continueTitleKey).also { continueTitleState = it }
    return state.value as String
}

/**
 * Default pinConfirmRequiredKey, cached in pinConfirmRequiredState.
 */
fun getPinConfirmRequiredMessage(): String {
    if (!isLiveLiteralsEnabled) return pinConfirmRequiredKey
    val state = pinConfirmRequiredState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinConfirmRequiredMessage\$delegate\$fun-PinCodePage", pinConfirmRequiredKey).also { pinConfirmRequiredState = it }
    return state.value as String
}

/**
 * Default pinInfoKey, including its _Android suffix.
 */
fun getPinInfoMessage(): String {
    if (!isLiveLiteralsEnabled) return pinInfoKey
    val state = pinInfoState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinInfoMessage\$delegate\$fun-PinCodePage", pinInfoKey).also { pinInfoState = it }
    return state.value as String
}

/**
 * Returns pinInvalidErrorKey, caching it in pinInvalidState.
 */
fun getPinInvalidErrorMessage(): String {
    if (!isLiveLiteralsEnabled) return pinInvalidErrorKey
    val state = pinInvalidState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinInvalidErrorMessage\$delegate\$fun-PinCodePage", pinInvalidErrorKey).also { pinInvalidState = it }
    return state.value as String
}

/**
 * Returns pinMatchErrorKey, caching it in pinMatchErrorState.
 */
fun getPinMatchErrorMessage(): String {
    if (!isLiveLiteralsEnabled) return pinMatchErrorKey
    val state = pinMatchErrorState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinMatchErrorMessage\$delegate\$fun-PinCodePage", pinMatchErrorKey).also { pinMatchErrorState = it }
    return state.value as String
}

/**
 * Returns pinRequiredKey, caching it in pinRequiredState.
 */
fun getPinRequiredMessage(): String {
    if (!isLiveLiteralsEnabled) return pinRequiredKey
    val state = pinRequiredState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinRequiredMessage\$delegate\$fun-PinCodePage", pinRequiredKey).also { pinRequiredState = it }
    return state.value as String
}

/**
 * Its key is built around tmp0_stringFlow under WhiteColumn, while getPinPageTitle's uses
 * tmp0_stringFlow without WhiteColumn, so the two keys stay distinct.
 */
fun getPinTitle(): String {
    if (!isLiveLiteralsEnabled) return pinTitleKey
    val state = pinTitleState ?: liveLiteral("String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinTitleKey).also { pinTitleState = it }
    return state.value as String
}

/**
 * Default pinPageTitleKey. The key shares the tmp0_stringFlow part with getPinTitle but has
 * shorter nesting.
 */
fun getPinPageTitle(): String {
    if (!isLiveLiteralsEnabled) return pinPageTitleKey
    val state = pinPageTitleState ?: liveLiteral("String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinPageTitleKey).also { pinPageTitleState = it }
    return state.value as String
}

/**
 * Default pinCreateAccountKey, under a key built around tmp10_stringFlow.
 */
fun getPinCreateAccountTitle(): String {
    if (!isLiveLiteralsEnabled) return pinCreateAccountKey
    val state = pinCreateAccountState ?: liveLiteral("String\$arg-0\$call-get\$val-tmp10_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinCreateAccountKey).also { pinCreateAccountState = it }
    return state.value as String
}

/**
 * Returns accountBackDescriptionKey but caches it in overlayDescriptionState. Its key ends in
 * overlayContent.
 */
fun getAccountBackDescription(): String {
    if (!isLiveLiteralsEnabled) return accountBackDescriptionKey
    val state = overlayDescriptionState ?: liveLiteral("String\$arg-0\$call-get\$val-tmp2_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-overlayContent", accountBackDescriptionKey).also { overlayDescriptionState = it }
    return state.value as String
}

/**
 * Its key shares tmp5_stringFlow with getPinSubtitle and differs only by the added WhiteColumn
 * nesting.
 */
fun getPinConfirmTitle(): String {
    if (!isLiveLiteralsEnabled) return pinConfirmTitleKey
    val state = pinConfirmTitleState ?: liveLiteral("String\$arg-0\$call-get\$val-tmp5_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinConfirmTitleKey).also { pinConfirmTitleState = it }
    return state.value as String
}

/**
 * Default pinSubtitleKey, cached in pinSubtitleState.
 */
fun getPinSubtitle(): String {
    if (!isLiveLiteralsEnabled) return pinSubtitleKey
    val state = pinSubtitleState ?: liveLiteral("String\$arg-0\$call-get\$val-tmp5_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinSubtitleKey).also { pinSubtitleState = it }
    return state.value as String
}

/**
 * Returns pinCodeValue while live literals are off, or otherwise the current value of a State
 * seeded with that default, cast to String.
 */
fun getPinCodeValue(): String {
    if (!isLiveLiteralsEnabled) return pinCodeValue
    val state = pinCodeValueState ?: liveLiteral("String\$arg-0\$call-updatePinCodeValue\$fun-PinCodePage", pinCodeValue).also { pinCodeValueState = it }
    return state.value as String
}

/**
 * Default false. The key differs from isOverlayVisible's only in set-value versus set-value-1, so
 * the two switches have separate States.
 */
fun isOverlayScreenShown(): Boolean {
    if (!isLiveLiteralsEnabled) return overlayScreenFlag
    val state = overlayScreenState ?: liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-7\$call-ShowOverlayScreen\$branch\$if\$fun-PinCodePage", overlayScreenFlag).also { overlayScreenState = it }
    return state.value as Boolean
}

/**
 * Returns warningIconDescription, or its live State's text. Its key ends in overlayContent.
 */
fun getWarningIconDescription(): String {
    if (!isLiveLiteralsEnabled) return warningIconDescription
    val state = warningIconState ?: liveLiteral("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-overlayContent", warningIconDescription).also { warningIconState = it }
    return state.value as String
}

/**
 * Default false, read from its own State separate from isOverlayScreenShown's, so the two can
 * disagree.
 */
fun isOverlayVisible(): Boolean {
    if (!isLiveLiteralsEnabled) return overlayVisibleFlag
    val state = overlayVisibleState ?: liveLiteral("Boolean\$arg-0\$call-\$set-value\$-1\$fun-\$anonymous\$\$arg-7\$call-ShowOverlayScreen\$branch\$if\$fun-PinCodePage", overlayVisibleFlag).also { overlayVisibleState = it }
    return state.value as Boolean
}

/**
 * Returns the bullet default or its live State value. Its key names Row, whereas
 * getPinMaskCharAlt's names Row-1.
 */
fun getPinMaskChar(): String {
    if (!isLiveLiteralsEnabled) return pinMaskChar
    val state = pinMaskCharState ?: liveLiteral("String\$arg-4\$call-PinInput\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinMaskChar).also { pinMaskCharState = it }
    return state.value as String
}

/**
 * Default true. A live State seeded with true can flip it to false, but only while live literals
 * stay enabled.
 */
fun isCheckValidationEnabled(): Boolean {
    if (!isLiveLiteralsEnabled) return checkValidationFlag
    val state = checkValidationState ?: liveLiteral("Boolean\$arg-0\$call-updateCheckValidation\$fun-\$anonymous\$\$arg-1\$call-RedButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", checkValidationFlag).also { checkValidationState = it }
    return state.value as Boolean
}

/**
 * Same bullet default as getPinMaskChar, but with a separate cached State.
 */
fun getPinMaskCharAlt(): String {
    if (!isLiveLiteralsEnabled) return pinMaskCharAlt
    val state = pinMaskCharAltState ?: liveLiteral("String\$arg-4\$call-PinInput\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinMaskCharAlt).also { pinMaskCharAltState = it }
    return state.value as String
}

/**
 * Default false; returns blueWarningFlag directly whenever live literals are off.
 */
fun isBlueWarningVisible(): Boolean {
    if (!isLiveLiteralsEnabled) return blueWarningFlag
    val state = blueWarningState ?: liveLiteral("Boolean\$arg-3\$call-BlueTextFieldWarning\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", blueWarningFlag).also { blueWarningState = it }
    return state.value as Boolean
}

/**
 * Default false. The key names Row, whereas isPinInputFlagSet's names Row-1, so each has its own
 * State.
 */
fun isPinInputEnabled(): Boolean {
    if (!isLiveLiteralsEnabled) return pinInputEnabledFlag
    val state = pinInputEnabledState ?: liveLiteral("Boolean\$arg-3\$call-PinInput\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinInputEnabledFlag).also { pinInputEnabledState = it }
    return state.value as Boolean
}

/**
 * Default false, cached in pinInputFlagState.
 */
fun isPinInputFlagSet(): Boolean {
    if (!isLiveLiteralsEnabled) return pinInputFlag
    val state = pinInputFlagState ?: liveLiteral("Boolean\$arg-3\$call-PinInput\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinInputFlag).also { pinInputFlagState = it }
    return state.value as Boolean
}

/**
 * Default true. Its key is the shortest of the boolean keys.
 */
fun isPinPageEnabled(): Boolean {
    if (!isLiveLiteralsEnabled) return pinPageEnabledFlag
    val state = pinPageEnabledState ?: liveLiteral("Boolean\$arg-9\$call-ShowOverlayScreen\$branch\$if\$fun-PinCodePage", pinPageEnabledFlag).also { pinPageEnabledState = it }
    return state.value as Boolean
}

/**
 * Default 1; the key is a concatenation that names Row, where getBorderWidthAltDp's names Row-1.
 */
fun getBorderWidthDp(): Int {
    if (!isLiveLiteralsEnabled) return borderWidthDp
    val state = borderStrokeState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-BorderStroke\$arg-0\$call-border\$val-tmp0_modifier\$fun-\$anonymous\$" +
            "\$arg-3\$call-Row\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", borderWidthDp).also { borderStrokeState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 1, cached in borderWidthAltState, separate from getBorderWidthDp's State.
 */
fun getBorderWidthAltDp(): Int {
    if (!isLiveLiteralsEnabled) return borderWidthAltDp
    val state = borderWidthAltState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-BorderStroke\$arg-0\$call-border\$val-tmp0_modifier\$fun-\$anonymous\$" +
            "\$arg-3\$call-Row-1\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", borderWidthAltDp).also { borderWidthAltState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 3. The key names RoundedCornerShape under Row, which keeps it distinct from the
 * border-width keys.
 */
fun getCornerRadiusDp(): Int {
    if (!isLiveLiteralsEnabled) return cornerRadiusDp
    val state = cornerRadiusState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-RoundedCornerShape\$arg-1\$call-border\$val-tmp0_modifier\$fun-\$anonymous\$" +
            "\$arg-3\$call-Row\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", cornerRadiusDp).also { cornerRadiusState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 3. It reads and writes borderWidthState as its cache, and no other getter touches that
 * field.
 */
fun getCornerRadiusAltDp(): Int {
    if (!isLiveLiteralsEnabled) return cornerRadiusAltDp
    val state = borderWidthState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-RoundedCornerShape\$arg-1\$call-border\$val-tmp0_modifier\$fun-\$anonymous\$" +
            "\$arg-3\$call-Row-1\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", cornerRadiusAltDp).also { borderWidthState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 24; its key includes the WhiteColumn nesting, which getSpacerHeightSmallDp's key lacks.
 */
fun getSpacerHeightDp(): Int {
    if (!isLiveLiteralsEnabled) return spacerHeightDp
    val state = spacerHeightState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", spacerHeightDp).also { spacerHeightState = it }
    return (state.value as Number).toInt()
}

/**
 * Returns 32 while live literals are off, and otherwise the value of its cached State.
 */
fun getSpacerHeightSmallDp(): Int {
    if (!isLiveLiteralsEnabled) return spacerHeightSmallDp
    val state = spacerHeightSmallState ?: liveLiteral("Int\$\$" + "\$this\$call-\$get-dp\$" + "\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$" + "\$arg-3\$call-Column\$fun-PinCodePage", spacerHeightSmallDp).also { spacerHeightSmallState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 24, with a key ending in overlayContent.
 */
fun getOverlaySpacerDp(): Int {
    if (!isLiveLiteralsEnabled) return overlaySpacerDp
    val state = overlaySpacerState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-overlayContent", overlaySpacerDp).also { overlaySpacerState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 8, under a key built around tmp2_modifier; getFillPaddingAltDp uses tmp7_modifier.
 */
fun getFillPaddingDp(): Int {
    if (!isLiveLiteralsEnabled) return fillPaddingDp
    val state = fillPaddingState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp2_modifier\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", fillPaddingDp).also { fillPaddingState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 8, cached in fillPaddingAltState.
 */
fun getFillPaddingAltDp(): Int {
    if (!isLiveLiteralsEnabled) return fillPaddingAltDp
    val state = fillPaddingAltState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp7_modifier\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", fillPaddingAltDp).also { fillPaddingAltState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 8. This key has a single if branch, while the other three warning keys go through when
 * and if-1 branches.
 */
fun getWarningPaddingADp(): Int {
    if (!isLiveLiteralsEnabled) return warningPaddingADp
    val state = warningPaddingAState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-padding\$arg-0\$call-GoldTextFieldWarning\$branch\$if\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", warningPaddingADp).also { warningPaddingAState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 8, under the when/if-1 key with a plain branch segment.
 */
fun getWarningPaddingDp(): Int {
    if (!isLiveLiteralsEnabled) return warningPaddingDp
    val state = warningPaddingState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-padding\$arg-0\$call-GoldTextFieldWarning\$branch\$when\$branch\$if-1\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", warningPaddingDp).also { warningPaddingState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 8; its key uses branch-1 where getWarningPaddingDp's uses branch.
 */
fun getWarningPaddingBDp(): Int {
    if (!isLiveLiteralsEnabled) return warningPaddingBDp
    val state = warningPaddingBState ?: liveLiteral("Int\$\$" + "\$this\$call-\$get-dp\$" + "\$arg-0\$call-padding\$arg-0\$call-GoldTextFieldWarning\$branch-1\$when\$branch\$if-1\$fun-\$anonymous\$" + "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" + "\$arg-3\$call-Column\$fun-PinCodePage", warningPaddingBDp).also { warningPaddingBState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 8; its key uses branch-2, the last of the three when-branch keys.
 */
fun getWarningPaddingCDp(): Int {
    if (!isLiveLiteralsEnabled) return warningPaddingCDp
    val state = warningPaddingCState ?: liveLiteral("Int\$\$" + "\$this\$call-\$get-dp\$" + "\$arg-0\$call-padding\$arg-0\$call-GoldTextFieldWarning\$branch-2\$when\$branch\$if-1\$fun-\$anonymous\$" + "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" + "\$arg-3\$call-Column\$fun-PinCodePage", warningPaddingCDp).also { warningPaddingCState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 8, and its key names Row; getRowPaddingAltDp's names Row-1.
 */
fun getRowPaddingDp(): Int {
    if (!isLiveLiteralsEnabled) return rowPaddingDp
    val state = rowPaddingState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", rowPaddingDp).also { rowPaddingState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 8, cached in rowPaddingAltState.
 */
fun getRowPaddingAltDp(): Int {
    if (!isLiveLiteralsEnabled) return rowPaddingAltDp
    val state = rowPaddingAltState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-padding\$arg-0\$call-Row-1\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", rowPaddingAltDp).also { rowPaddingAltState = it }
    return (state.value as Number).toInt()
}

/**
 * Returns 96 while live literals are off, and otherwise the value of its cached State.
 */
fun getOverlayImageSizeDp(): Int {
    if (!isLiveLiteralsEnabled) return overlayImageSizeDp
    val state = overlayImageSizeState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-size\$\$\$this\$call-wrapContentHeight\$arg-2\$call-Image\$fun-\$anonymous\$" +
            "\$arg-3\$call-Box\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-overlayContent", overlayImageSizeDp).also { overlayImageSizeState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 8, under an overlayContent key that uses tmp4_modifier.
 */
fun getOverlayFillPaddingDp(): Int {
    if (!isLiveLiteralsEnabled) return overlayFillPaddingDp
    val state = overlayFillPaddingState ?: liveLiteral("Int\$\$" + "\$this\$call-\$get-dp\$" + "\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp4_modifier\$fun-\$anonymous\$" + "\$arg-3\$call-Column\$fun-overlayContent", overlayFillPaddingDp).also { overlayFillPaddingState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 0. Its key shares tmp7_modifier with getFillPaddingAltDp but omits WhiteColumn, which
 * keeps the two keys distinct.
 */
fun getPinFillPaddingDp(): Int {
    if (!isLiveLiteralsEnabled) return pinFillPaddingDp
    val state = pinFillPaddingState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp7_modifier\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", pinFillPaddingDp).also { pinFillPaddingState = it }
    return (state.value as Number).toInt()
}

/**
 * Default 0. Its key uses arg-1 of padding, where getRowPaddingDp's uses arg-0, so the two have
 * separate States.
 */
fun getRowPaddingEndDp(): Int {
    if (!isLiveLiteralsEnabled) return rowPaddingEndDp
    val state = rowPaddingEndState ?: liveLiteral("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-1\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", rowPaddingEndDp).also { rowPaddingEndState = it }
    return (state.value as Number).toInt()
}
}
