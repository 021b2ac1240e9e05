package app.pin

import state.CachedValue
import config.RemoteConfig

object PinCodeConfig {
    // general
    private var checkValidationFlag = true
    private var checkValidationState: CachedValue<Boolean>? = null
    private var pinCodeValue = ""
    private var pinCodeValueState: CachedValue<String>? = null
    private var pinPageEnabledFlag = true
    private var pinPageEnabledState: CachedValue<Boolean>? = null
    private var blueWarningFlag = false
    private var blueWarningState: CachedValue<Boolean>? = null
    private var overlayScreenFlag = false
    private var overlayScreenState: CachedValue<Boolean>? = null
    private var overlayVisibleFlag = false
    private var overlayVisibleState: CachedValue<Boolean>? = null
    private var pinInputEnabledFlag = false
    private var pinInputEnabledState: CachedValue<Boolean>? = null
    private var pinInputFlag = false
    private var pinInputFlagState: CachedValue<Boolean>? = null

    // strings
    private var pinTitleKey = "accountSettingConfig_pinTitle"
    private var pinTitleState: CachedValue<String>? = null
    private var pinCreateAccountKey = "accountSettingConfig_pinCreateAccountTitle"
    private var pinCreateAccountState: CachedValue<String>? = null
    private var pinPageTitleKey = "accountSettingConfig_pinPageTitle"
    private var pinPageTitleState: CachedValue<String>? = null
    private var pinSubtitleKey = "accountSettingConfig_pinSubtitle"
    private var pinSubtitleState: CachedValue<String>? = null
    private var pinConfirmTitleKey = "accountSettingConfig_pinConfirmTitle"
    private var pinConfirmTitleState: CachedValue<String>? = null
    private var pinRequiredKey = "accountSettingConfig_pinRequiredMessage"
    private var pinRequiredState: CachedValue<String>? = null
    private var pinMatchErrorKey = "accountSettingConfig_pinMatchErrorMessage"
    private var pinMatchErrorState: CachedValue<String>? = null
    private var pinInvalidErrorKey = "accountSettingConfig_pinInvalidErrorMessage"
    private var pinInvalidState: CachedValue<String>? = null
    private var pinInfoKey = "accountSettingConfig_pinInfoMessage_Android"
    private var pinInfoState: CachedValue<String>? = null
    private var pinConfirmRequiredKey = "accountSettingConfig_pinConfirmRequiredMessage"
    private var pinConfirmRequiredState: CachedValue<String>? = null
    private var accountBackTitleKey = "accountSettingConfig_accountBackModalTitle"
    private var accountBackTitleState: CachedValue<String>? = null
    private var accountBackDescriptionKey = "accountSettingConfig_accountBackModalDescription"
    private var overlayDescriptionState: CachedValue<String>? = null
    private var accountBackBtnKey = "accountSettingConfig_accountBackModalBackBtn"
    private var accountBackBtnState: CachedValue<String>? = null
    private var accountContinueBtnKey = "accountSettingConfig_accountBackModalContinueBtn"
    private var continueBtnState: CachedValue<String>? = null
    private var continueTitleKey = "accountSettingConfig_continueTitle"
    private var continueTitleState: CachedValue<String>? = null

    // sizes
    private var outerSpacingDp = 0
    private var outerSpacingState: CachedValue<Int>? = null
    private var headerTextSizeDp = 24
    private var headerTextSizeState: CachedValue<Int>? = null
    private var overlayTextSizeDp = 16
    private var overlayTextSizeState: CachedValue<Int>? = null
    private var contentSizeDp = 24
    private var contentSizeState: CachedValue<Int>? = null
    private var fieldTextSizeDp = 18
    private var fieldTextSizeState: CachedValue<Int>? = null
    private var subtitleSizeDp = 16
    private var subtitleSizeState: CachedValue<Int>? = null
    private var pinTextSizeDp = 18
    private var textSizeState: CachedValue<Int>? = null
    private var fillPaddingDp = 8
    private var fillPaddingState: CachedValue<Int>? = null
    private var rowPaddingDp = 8
    private var rowPaddingState: CachedValue<Int>? = null
    private var rowPaddingEndDp = 0
    private var rowPaddingEndState: CachedValue<Int>? = null
    private var borderWidthDp = 1
    private var borderStrokeState: CachedValue<Int>? = null
    private var cornerRadiusDp = 3
    private var cornerRadiusState: CachedValue<Int>? = null
    private var spacerHeightDp = 24
    private var spacerHeightState: CachedValue<Int>? = null
    private var spacerHeightSmallDp = 32
    private var spacerHeightSmallState: CachedValue<Int>? = null
    private var overlaySpacerDp = 24
    private var overlaySpacerState: CachedValue<Int>? = null
    private var overlayFillPaddingDp = 8
    private var overlayFillPaddingState: CachedValue<Int>? = null
    private var overlayImageSizeDp = 96
    private var overlayImageSizeState: CachedValue<Int>? = null
    private var contentPaddingDp = 16
    private var contentPaddingState: CachedValue<Int>? = null
    private var pinFillPaddingDp = 0
    private var pinFillPaddingState: CachedValue<Int>? = null
    private var fillPaddingAltDp = 8
    private var fillPaddingAltState: CachedValue<Int>? = null
    private var borderWidthAltDp = 1
    private var borderWidthAltState: CachedValue<Int>? = null
    private var cornerRadiusAltDp = 3
    private var borderWidthState: CachedValue<Int>? = null
    private var rowPaddingAltDp = 8
    private var rowPaddingAltState: CachedValue<Int>? = null
    private var pinInputSpacingDp = 4
    private var pinInputSpacingState: CachedValue<Int>? = null
    private var pinInputGapDp = 4
    private var pinInputGapState: CachedValue<Int>? = null
    private var pinMaskChar = "•"
    private var pinMaskCharState: CachedValue<String>? = null
    private var pinMaskCharAlt = "•"
    private var pinMaskCharAltState: CachedValue<String>? = null
    private var warningPaddingDp = 8
    private var warningPaddingState: CachedValue<Int>? = null
    private var warningPaddingADp = 8
    private var warningPaddingAState: CachedValue<Int>? = null
    private var warningPaddingBDp = 8
    private var warningPaddingBState: CachedValue<Int>? = null
    private var warningPaddingCDp = 8
    private var warningPaddingCState: CachedValue<Int>? = null
    private var warningIconDescription = "warning icon"
    private var warningIconState: CachedValue<String>? = null

    fun getOuterSpacingDp(): Int {
    if (!RemoteConfig.isEnabled()) return outerSpacingDp
    val state = outerSpacingState ?: RemoteConfig.valueFor("Int\$\$\$this\$call-\$get-dp\$" +
            "\$arg-1\$call-padding\$arg-0\$call-Row-1\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", outerSpacingDp).also { outerSpacingState = it }
    return (state.value as Number).toInt()
}

fun getContentPaddingDp(): Int {
    if (!RemoteConfig.isEnabled()) return contentPaddingDp
    val state = contentPaddingState ?: RemoteConfig.valueFor("Int\$\$\$this\$call-\$get-dp\$\$val-contentPadding\$fun-PinCodePage", contentPaddingDp).also { contentPaddingState = it }
    return (state.value as Number).toInt()
}

fun getSmallTextSize(): Int {
    if (!RemoteConfig.isEnabled()) return contentSizeDp
    val state = contentSizeState ?: RemoteConfig.valueFor("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp14_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", contentSizeDp).also { contentSizeState = it }
    return (state.value as Number).toInt()
}

fun getPinTextSize(): Int {
    if (!RemoteConfig.isEnabled()) return pinTextSizeDp
    val state = textSizeState ?: RemoteConfig.valueFor("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp4_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinTextSizeDp).also { textSizeState = it }
    return (state.value as Number).toInt()
}

fun getHeaderTextSize(): Int {
    if (!RemoteConfig.isEnabled()) return headerTextSizeDp
    val state = headerTextSizeState ?: RemoteConfig.valueFor("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp4_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", headerTextSizeDp).also { headerTextSizeState = it }
    return (state.value as Number).toInt()
}

fun getOverlayTextSize(): Int {
    if (!RemoteConfig.isEnabled()) return overlayTextSizeDp
    val state = overlayTextSizeState ?: RemoteConfig.valueFor("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp6_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-overlayContent", overlayTextSizeDp).also { overlayTextSizeState = it }
    return (state.value as Number).toInt()
}

fun getFieldTextSize(): Int {
    if (!RemoteConfig.isEnabled()) return fieldTextSizeDp
    val state = fieldTextSizeState ?: RemoteConfig.valueFor("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp9_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", fieldTextSizeDp).also { fieldTextSizeState = it }
    return (state.value as Number).toInt()
}

fun getSubtitleTextSize(): Int {
    if (!RemoteConfig.isEnabled()) return subtitleSizeDp
    val state = subtitleSizeState ?: RemoteConfig.valueFor("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp9_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", subtitleSizeDp).also { subtitleSizeState = it }
    return (state.value as Number).toInt()
}

fun getPinInputSpacing(): Int {
    if (!RemoteConfig.isEnabled()) return pinInputSpacingDp
    val state = pinInputSpacingState ?: RemoteConfig.valueFor("Int\$" + "arg-1\$call-PinInput\$fun-\$anonymous\$" + "\$arg-3\$call-Row\$fun-\$anonymous\$" + "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage",
        pinInputSpacingDp).also { pinInputSpacingState = it }
    return (state.value as Number).toInt()
}

fun getPinInputGap(): Int {
    if (!RemoteConfig.isEnabled()) return pinInputGapDp
    val state = pinInputGapState ?: RemoteConfig.valueFor("Int\$" + "arg-1\$call-PinInput\$fun-\$anonymous\$" + "\$arg-3\$call-Row-1\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage",
        pinInputGapDp).also { pinInputGapState = it }
    return (state.value as Number).toInt()
}

fun getAccountBackBtnText(): String {
    if (!RemoteConfig.isEnabled()) return accountBackBtnKey
    val state = accountBackBtnState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-accountBackModalBackBtn\$delegate\$fun-PinCodePage", accountBackBtnKey).also { accountBackBtnState = it }
    return state.value as String
}

fun getContinueButtonText(): String {
    if (!RemoteConfig.isEnabled()) return accountContinueBtnKey
    val state = continueBtnState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-accountBackModalContinueBtn\$delegate\$fun-PinCodePage", accountContinueBtnKey).also { continueBtnState = it }
    return state.value as String
}

fun getAccountBackTitle(): String {
    if (!RemoteConfig.isEnabled()) return accountBackTitleKey
    val state = accountBackTitleState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-accountBackModalTitle\$delegate\$fun-PinCodePage", accountBackTitleKey).also { accountBackTitleState = it }
    return state.value as String
}

fun getContinueTitle(): String {
    if (!RemoteConfig.isEnabled()) return continueTitleKey
    val state = continueTitleState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-continueTitle\$delegate\$fun-PinCodePage", continueTitleKey).also { continueTitleState = it }
    return state.value as String
}

fun getPinConfirmRequiredMessage(): String {
    if (!RemoteConfig.isEnabled()) return pinConfirmRequiredKey
    val state = pinConfirmRequiredState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinConfirmRequiredMessage\$delegate\$fun-PinCodePage", pinConfirmRequiredKey).also { pinConfirmRequiredState = it }
    return state.value as String
}

fun getPinInfoMessage(): String {
    if (!RemoteConfig.isEnabled()) return pinInfoKey
    val state = pinInfoState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinInfoMessage\$delegate\$fun-PinCodePage", pinInfoKey).also { pinInfoState = it }
    return state.value as String
}

fun getPinInvalidErrorMessage(): String {
    if (!RemoteConfig.isEnabled()) return pinInvalidErrorKey
    val state = pinInvalidState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinInvalidErrorMessage\$delegate\$fun-PinCodePage", pinInvalidErrorKey).also { pinInvalidState = it }
    return state.value as String
}

fun getPinMatchErrorMessage(): String {
    if (!RemoteConfig.isEnabled()) return pinMatchErrorKey
    val state = pinMatchErrorState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinMatchErrorMessage\$delegate\$fun-PinCodePage", pinMatchErrorKey).also { pinMatchErrorState = it }
    return state.value as String
}

fun getPinRequiredMessage(): String {
    if (!RemoteConfig.isEnabled()) return pinRequiredKey
    val state = pinRequiredState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinRequiredMessage\$delegate\$fun-PinCodePage", pinRequiredKey).also { pinRequiredState = it }
    return state.value as String
}

fun getPinTitle(): String {
    if (!RemoteConfig.isEnabled()) return pinTitleKey
    val state = pinTitleState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinTitleKey).also { pinTitleState = it }
    return state.value as String
}

fun getPinPageTitle(): String {
    if (!RemoteConfig.isEnabled()) return pinPageTitleKey
    val state = pinPageTitleState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinPageTitleKey).also { pinPageTitleState = it }
    return state.value as String
}

fun getPinCreateAccountTitle(): String {
    if (!RemoteConfig.isEnabled()) return pinCreateAccountKey
    val state = pinCreateAccountState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$val-tmp10_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinCreateAccountKey).also { pinCreateAccountState = it }
    return state.value as String
}

fun getAccountBackDescription(): String {
    if (!RemoteConfig.isEnabled()) return accountBackDescriptionKey
    val state = overlayDescriptionState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$val-tmp2_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-overlayContent", accountBackDescriptionKey).also { overlayDescriptionState = it }
    return state.value as String
}

fun getPinConfirmTitle(): String {
    if (!RemoteConfig.isEnabled()) return pinConfirmTitleKey
    val state = pinConfirmTitleState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$val-tmp5_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinConfirmTitleKey).also { pinConfirmTitleState = it }
    return state.value as String
}

fun getPinSubtitle(): String {
    if (!RemoteConfig.isEnabled()) return pinSubtitleKey
    val state = pinSubtitleState ?: RemoteConfig.valueFor("String\$arg-0\$call-get\$val-tmp5_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinSubtitleKey).also { pinSubtitleState = it }
    return state.value as String
}

fun getPinCodeValue(): String {
    if (!RemoteConfig.isEnabled()) return pinCodeValue
    val state = pinCodeValueState ?: RemoteConfig.valueFor("String\$arg-0\$call-updatePinCodeValue\$fun-PinCodePage", pinCodeValue).also { pinCodeValueState = it }
    return state.value as String
}

fun isOverlayScreenShown(): Boolean {
    if (!RemoteConfig.isEnabled()) return overlayScreenFlag
    val state = overlayScreenState ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-7\$call-ShowOverlayScreen\$branch\$if\$fun-PinCodePage", overlayScreenFlag).also { overlayScreenState = it }
    return state.value as Boolean
}

fun getWarningIconDescription(): String {
    if (!RemoteConfig.isEnabled()) return warningIconDescription
    val state = warningIconState ?: RemoteConfig.valueFor("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-overlayContent", warningIconDescription).also { warningIconState = it }
    return state.value as String
}

fun isOverlayVisible(): Boolean {
    if (!RemoteConfig.isEnabled()) return overlayVisibleFlag
    val state = overlayVisibleState ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-value\$-1\$fun-\$anonymous\$\$arg-7\$call-ShowOverlayScreen\$branch\$if\$fun-PinCodePage", overlayVisibleFlag).also { overlayVisibleState = it }
    return state.value as Boolean
}

fun getPinMaskChar(): String {
    if (!RemoteConfig.isEnabled()) return pinMaskChar
    val state = pinMaskCharState ?: RemoteConfig.valueFor("String\$arg-4\$call-PinInput\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinMaskChar).also { pinMaskCharState = it }
    return state.value as String
}

fun isCheckValidationEnabled(): Boolean {
    if (!RemoteConfig.isEnabled()) return checkValidationFlag
    val state = checkValidationState ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-updateCheckValidation\$fun-\$anonymous\$\$arg-1\$call-RedButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", checkValidationFlag).also { checkValidationState = it }
    return state.value as Boolean
}

fun getPinMaskCharAlt(): String {
    if (!RemoteConfig.isEnabled()) return pinMaskCharAlt
    val state = pinMaskCharAltState ?: RemoteConfig.valueFor("String\$arg-4\$call-PinInput\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinMaskCharAlt).also { pinMaskCharAltState = it }
    return state.value as String
}

fun isBlueWarningVisible(): Boolean {
    if (!RemoteConfig.isEnabled()) return blueWarningFlag
    val state = blueWarningState ?: RemoteConfig.valueFor("Boolean\$arg-3\$call-BlueTextFieldWarning\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", blueWarningFlag).also { blueWarningState = it }
    return state.value as Boolean
}

fun isPinInputEnabled(): Boolean {
    if (!RemoteConfig.isEnabled()) return pinInputEnabledFlag
    val state = pinInputEnabledState ?: RemoteConfig.valueFor("Boolean\$arg-3\$call-PinInput\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinInputEnabledFlag).also { pinInputEnabledState = it }
    return state.value as Boolean
}

fun isPinInputFlagSet(): Boolean {
    if (!RemoteConfig.isEnabled()) return pinInputFlag
    val state = pinInputFlagState ?: RemoteConfig.valueFor("Boolean\$arg-3\$call-PinInput\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PinCodePage", pinInputFlag).also { pinInputFlagState = it }
    return state.value as Boolean
}

fun isPinPageEnabled(): Boolean {
    if (!RemoteConfig.isEnabled()) return pinPageEnabledFlag
    val state = pinPageEnabledState ?: RemoteConfig.valueFor("Boolean\$arg-9\$call-ShowOverlayScreen\$branch\$if\$fun-PinCodePage", pinPageEnabledFlag).also { pinPageEnabledState = it }
    return state.value as Boolean
}

fun getBorderWidthDp(): Int {
    if (!RemoteConfig.isEnabled()) return borderWidthDp
    val state = borderStrokeState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-BorderStroke\$arg-0\$call-border\$val-tmp0_modifier\$fun-\$anonymous\$" +
            "\$arg-3\$call-Row\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", borderWidthDp).also { borderStrokeState = it }
    return (state.value as Number).toInt()
}

fun getBorderWidthAltDp(): Int {
    if (!RemoteConfig.isEnabled()) return borderWidthAltDp
    val state = borderWidthAltState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-BorderStroke\$arg-0\$call-border\$val-tmp0_modifier\$fun-\$anonymous\$" +
            "\$arg-3\$call-Row-1\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", borderWidthAltDp).also { borderWidthAltState = it }
    return (state.value as Number).toInt()
}

fun getCornerRadiusDp(): Int {
    if (!RemoteConfig.isEnabled()) return cornerRadiusDp
    val state = cornerRadiusState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-RoundedCornerShape\$arg-1\$call-border\$val-tmp0_modifier\$fun-\$anonymous\$" +
            "\$arg-3\$call-Row\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", cornerRadiusDp).also { cornerRadiusState = it }
    return (state.value as Number).toInt()
}

fun getCornerRadiusAltDp(): Int {
    if (!RemoteConfig.isEnabled()) return cornerRadiusAltDp
    val state = borderWidthState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-RoundedCornerShape\$arg-1\$call-border\$val-tmp0_modifier\$fun-\$anonymous\$" +
            "\$arg-3\$call-Row-1\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", cornerRadiusAltDp).also { borderWidthState = it }
    return (state.value as Number).toInt()
}

fun getSpacerHeightDp(): Int {
    if (!RemoteConfig.isEnabled()) return spacerHeightDp
    val state = spacerHeightState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", spacerHeightDp).also { spacerHeightState = it }
    return (state.value as Number).toInt()
}

fun getSpacerHeightSmallDp(): Int {
    if (!RemoteConfig.isEnabled()) return spacerHeightSmallDp
    val state = spacerHeightSmallState ?: RemoteConfig.valueFor("Int\$\$" + "\$this\$call-\$get-dp\$" + "\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$" + "\$arg-3\$call-Column\$fun-PinCodePage", spacerHeightSmallDp).also { spacerHeightSmallState = it }
    return (state.value as Number).toInt()
}

fun getOverlaySpacerDp(): Int {
    if (!RemoteConfig.isEnabled()) return overlaySpacerDp
    val state = overlaySpacerState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-overlayContent", overlaySpacerDp).also { overlaySpacerState = it }
    return (state.value as Number).toInt()
}

fun getFillPaddingDp(): Int {
    if (!RemoteConfig.isEnabled()) return fillPaddingDp
    val state = fillPaddingState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp2_modifier\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", fillPaddingDp).also { fillPaddingState = it }
    return (state.value as Number).toInt()
}

fun getFillPaddingAltDp(): Int {
    if (!RemoteConfig.isEnabled()) return fillPaddingAltDp
    val state = fillPaddingAltState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp7_modifier\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", fillPaddingAltDp).also { fillPaddingAltState = it }
    return (state.value as Number).toInt()
}

fun getWarningPaddingADp(): Int {
    if (!RemoteConfig.isEnabled()) return warningPaddingADp
    val state = warningPaddingAState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-padding\$arg-0\$call-GoldTextFieldWarning\$branch\$if\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", warningPaddingADp).also { warningPaddingAState = it }
    return (state.value as Number).toInt()
}

fun getWarningPaddingDp(): Int {
    if (!RemoteConfig.isEnabled()) return warningPaddingDp
    val state = warningPaddingState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-padding\$arg-0\$call-GoldTextFieldWarning\$branch\$when\$branch\$if-1\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", warningPaddingDp).also { warningPaddingState = it }
    return (state.value as Number).toInt()
}

fun getWarningPaddingBDp(): Int {
    if (!RemoteConfig.isEnabled()) return warningPaddingBDp
    val state = warningPaddingBState ?: RemoteConfig.valueFor("Int\$\$" + "\$this\$call-\$get-dp\$" + "\$arg-0\$call-padding\$arg-0\$call-GoldTextFieldWarning\$branch-1\$when\$branch\$if-1\$fun-\$anonymous\$" + "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" + "\$arg-3\$call-Column\$fun-PinCodePage", warningPaddingBDp).also { warningPaddingBState = it }
    return (state.value as Number).toInt()
}

fun getWarningPaddingCDp(): Int {
    if (!RemoteConfig.isEnabled()) return warningPaddingCDp
    val state = warningPaddingCState ?: RemoteConfig.valueFor("Int\$\$" + "\$this\$call-\$get-dp\$" + "\$arg-0\$call-padding\$arg-0\$call-GoldTextFieldWarning\$branch-2\$when\$branch\$if-1\$fun-\$anonymous\$" + "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" + "\$arg-3\$call-Column\$fun-PinCodePage", warningPaddingCDp).also { warningPaddingCState = it }
    return (state.value as Number).toInt()
}

fun getRowPaddingDp(): Int {
    if (!RemoteConfig.isEnabled()) return rowPaddingDp
    val state = rowPaddingState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", rowPaddingDp).also { rowPaddingState = it }
    return (state.value as Number).toInt()
}

fun getRowPaddingAltDp(): Int {
    if (!RemoteConfig.isEnabled()) return rowPaddingAltDp
    val state = rowPaddingAltState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-padding\$arg-0\$call-Row-1\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", rowPaddingAltDp).also { rowPaddingAltState = it }
    return (state.value as Number).toInt()
}

fun getOverlayImageSizeDp(): Int {
    if (!RemoteConfig.isEnabled()) return overlayImageSizeDp
    val state = overlayImageSizeState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-0\$call-size\$\$\$this\$call-wrapContentHeight\$arg-2\$call-Image\$fun-\$anonymous\$" +
            "\$arg-3\$call-Box\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-overlayContent", overlayImageSizeDp).also { overlayImageSizeState = it }
    return (state.value as Number).toInt()
}

fun getOverlayFillPaddingDp(): Int {
    if (!RemoteConfig.isEnabled()) return overlayFillPaddingDp
    val state = overlayFillPaddingState ?: RemoteConfig.valueFor("Int\$\$" + "\$this\$call-\$get-dp\$" + "\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp4_modifier\$fun-\$anonymous\$" + "\$arg-3\$call-Column\$fun-overlayContent", overlayFillPaddingDp).also { overlayFillPaddingState = it }
    return (state.value as Number).toInt()
}

fun getPinFillPaddingDp(): Int {
    if (!RemoteConfig.isEnabled()) return pinFillPaddingDp
    val state = pinFillPaddingState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp7_modifier\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", pinFillPaddingDp).also { pinFillPaddingState = it }
    return (state.value as Number).toInt()
}

fun getRowPaddingEndDp(): Int {
    if (!RemoteConfig.isEnabled()) return rowPaddingEndDp
    val state = rowPaddingEndState ?: RemoteConfig.valueFor("Int\$\$" +
            "\$this\$call-\$get-dp\$" +
            "\$arg-1\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$" +
            "\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$" +
            "\$arg-3\$call-Column\$fun-PinCodePage", rowPaddingEndDp).also { rowPaddingEndState = it }
    return (state.value as Number).toInt()
}
}
