package app.quickconnect.ui

import cache.CachedValue
import config.RemoteConfig

/**
 * Tunable UI literals. While [RemoteConfig] is enabled each value is looked up by its key
 * and the returned holder is cached; otherwise the local default is returned.
 */
object PinOverlayStyle {
    /**
     * Every getter here follows one pattern. While RemoteConfig is disabled it returns the private
     * default and neither reads nor fills its cache field. Once it is enabled, the first call
     * looks the key up and stores the returned CachedValue; later calls reuse that holder and read
     * its value afresh each time. Cache fields are only set in this object, never reset to null,
     * so a holder stored during one enabled period is reused after RemoteConfig is disabled and
     * enabled again.
     */
    val actionButtonOuterPadding: Int
        get() {
            // isEnabled is checked on every access, before the cache, so disabling RemoteConfig
            // switches every getter back to its default at once, even for values already cached.
            if (!RemoteConfig.isEnabled()) {
                return actionButtonOuterDefaultPadding
            }
            // The key below is passed verbatim. Each \$ is Kotlin's escape for a literal dollar
            // sign, so the stored key contains $ wherever the source shows \$. Changing any
            // character points this getter at a different remote entry. The default is passed only
            // on the first lookup; a different default value afterwards does not reach a holder
            // that is already cached.
            val cache = cachedActionButtonOuterPadding
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$param-modifier\$fun-ActionButton",
                    actionButtonOuterDefaultPadding
                ).also { cachedActionButtonOuterPadding = it }
            return cache.value
        }

    /**
     * The leading type name in each key (Int, Double, String, Boolean) matches the property's
     * type. Keep the two in step when adding or changing a value.
     */
    val legacyTextSize: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return legacyTextSizeDefault
            }
            val cache = cachedLegacyTextSize
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-LegacyTextField",
                    legacyTextSizeDefault
                ).also { cachedLegacyTextSize = it }
            return cache.value
        }

    val actionButtonTextSize: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return actionButtonTextSizeDefault
            }
            val cache = cachedActionButtonTextSize
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp0_style\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-ActionButton",
                    actionButtonTextSizeDefault
                ).also { cachedActionButtonTextSize = it }
            return cache.value
        }

    /**
     * legacyTextSize and legacyTextFontSize are separate keys with separate defaults (18 and 16).
     * Both are named after LegacyTextField, so changing one leaves the other as it was.
     */
    val legacyTextFontSize: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return legacyTextFontSizeDefault
            }
            val cache = cachedLegacyTextFontSize
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp0_fontSize\$val-tmp3_textStyle\$fun-LegacyTextField",
                    legacyTextFontSizeDefault
                ).also { cachedLegacyTextFontSize = it }
            return cache.value
        }

    val legacyTextSpacerPadding: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return legacyTextSpacerDefaultPadding
            }
            val cache = cachedLegacyTextSpacerPadding
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Spacer\$fun-LegacyTextField",
                    legacyTextSpacerDefaultPadding
                ).also { cachedLegacyTextSpacerPadding = it }
            return cache.value
        }

    /**
     * This is the only Double value here. Its default must stay a Double literal (for example 1.0,
     * not 1), because the property and cachedDividerThickness are typed Double.
     */
    val dividerThickness: Double
        get() {
            if (!RemoteConfig.isEnabled()) {
                return dividerThicknessDefault
            }
            val cache = cachedDividerThickness
                ?: RemoteConfig.lookup(
                    "Double\$\$\$this\$call-\$get-dp\$\$val-tmp1_thickness\$fun-VFDivider",
                    dividerThicknessDefault
                ).also { cachedDividerThickness = it }
            return cache.value
        }

    /**
     * These private defaults serve two purposes. They are returned on every call while
     * RemoteConfig is disabled, and they are handed to lookup on the first enabled call. They are
     * assigned only at their declarations in this object.
     */
    private var actionButtonDefaultEnabled = true

    private var actionButtonHeightDefault = 48

    private var actionButtonInnerDefaultPadding = 16

    private var actionButtonOuterDefaultPadding = 16

    private var actionButtonTextSizeDefault = 18

    private var blackButtonEnabled = true

    /**
     * One field per getter; null means the key has not been looked up since RemoteConfig was
     * enabled. If two getters shared a field, whichever was read first would fix the value both of
     * them return.
     */
    private var cachedActionButtonEnabled: CachedValue<Boolean>? = null

    private var cachedActionButtonHeight: CachedValue<Int>? = null

    private var cachedActionButtonInnerPadding: CachedValue<Int>? = null

    private var cachedActionButtonOuterPadding: CachedValue<Int>? = null

    private var cachedActionButtonTextSize: CachedValue<Int>? = null

    private var cachedBlackButtonEnabled: CachedValue<Boolean>? = null

    private var cachedButtonClickedEvent: CachedValue<String>? = null

    private var cachedButtonLabel: CachedValue<String>? = null

    private var cachedCenteredTickImageSize: CachedValue<Int>? = null

    private var cachedCheckBoxGreenEnabled: CachedValue<Boolean>? = null

    private var cachedDarkRedButtonEnabled: CachedValue<Boolean>? = null

    private var cachedDarkRedButtonPadding: CachedValue<Int>? = null

    private var cachedDividerThickness: CachedValue<Double>? = null

    private var cachedFlowInitialText: CachedValue<String>? = null

    private var cachedFlowTextSoftWrap: CachedValue<Boolean>? = null

    private var cachedGreyAfButtonEnabled: CachedValue<Boolean>? = null

    private var cachedGreyAfButtonPadding: CachedValue<Int>? = null

    private var cachedHeading2LineHeight: CachedValue<Int>? = null

    private var cachedHeading2Padding: CachedValue<Int>? = null

    private var cachedHeadingInitialText: CachedValue<String>? = null

    private var cachedHeadingLineHeight: CachedValue<Int>? = null

    private var cachedHeadingLtPadding: CachedValue<Int>? = null

    private var cachedHeadingPadding: CachedValue<Int>? = null

    private var cachedIconButtonSize: CachedValue<Int>? = null

    private var cachedIconContentDescription: CachedValue<String>? = null

    private var cachedLegacyTextFieldEnabled: CachedValue<Boolean>? = null

    private var cachedLegacyTextFieldError: CachedValue<Boolean>? = null

    private var cachedLegacyTextFieldReadOnly: CachedValue<Boolean>? = null

    private var cachedLegacyTextFieldSingleLine: CachedValue<Boolean>? = null

    private var cachedLegacyTextFontSize: CachedValue<Int>? = null

    private var cachedLegacyTextSize: CachedValue<Int>? = null

    private var cachedLegacyTextSpacerPadding: CachedValue<Int>? = null

    private var cachedPinContentKey: CachedValue<String>? = null

    private var cachedPinHelpHtml: CachedValue<String>? = null

    private var cachedPinHelpText: CachedValue<String>? = null

    private var cachedPinHelpTitle: CachedValue<String>? = null

    private var cachedPinSpanSize: CachedValue<Int>? = null

    private var cachedPinSpannedValue: CachedValue<Int>? = null

    private var cachedPinTitleKey: CachedValue<String>? = null

    private var cachedRedButtonEnabled: CachedValue<Boolean>? = null

    private var cachedRedButtonPadding: CachedValue<Int>? = null

    private var cachedSubtitlePadding: CachedValue<Int>? = null

    private var cachedTickImageDescription: CachedValue<String>? = null

    private var cachedDividerOuterPadding: CachedValue<Int>? = null

    private var cachedDividerPadding: CachedValue<Int>? = null

    private var checkBoxGreenEnabled = true

    private var checkBoxPadding = 16

    val flowInitialText: String
        get() {
            if (!RemoteConfig.isEnabled()) {
                return flowInitialTextDefault
            }
            val cache = cachedFlowInitialText
                ?: RemoteConfig.lookup(
                    "String\$param-initialText\$fun-FlowText",
                    flowInitialTextDefault
                ).also { cachedFlowInitialText = it }
            return cache.value
        }


    private var flowInitialTextDefault = ""

    private var flowTextSoftWrap = true


    val isActionButtonEnabled: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) {
                return actionButtonDefaultEnabled
            }
            val cache = cachedActionButtonEnabled
                ?: RemoteConfig.lookup(
                    "Boolean\$param-enabled\$fun-ActionButton",
                    actionButtonDefaultEnabled
                ).also { cachedActionButtonEnabled = it }
            return cache.value
        }


    val isBlackButtonEnabled: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) {
                return blackButtonEnabled
            }
            val cache = cachedBlackButtonEnabled
                ?: RemoteConfig.lookup(
                    "Boolean\$param-enabled\$fun-BlackButton",
                    blackButtonEnabled
                ).also { cachedBlackButtonEnabled = it }
            return cache.value
        }


    val isCheckBoxGreenEnabled: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) {
                return checkBoxGreenEnabled
            }
            val cache = cachedCheckBoxGreenEnabled
                ?: RemoteConfig.lookup(
                    "Boolean\$param-enabled\$fun-CheckBoxGreen",
                    checkBoxGreenEnabled
                ).also { cachedCheckBoxGreenEnabled = it }
            return cache.value
        }


    val isDarkRedButtonEnabled: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) {
                return darkRedButtonEnabled
            }
            val cache = cachedDarkRedButtonEnabled
                ?: RemoteConfig.lookup(
                    "Boolean\$param-enabled\$fun-DarkRedButton",
                    darkRedButtonEnabled
                ).also { cachedDarkRedButtonEnabled = it }
            return cache.value
        }


    private var darkRedButtonEnabled = true

    private var darkRedButtonPaddingDefault = 16

    private var dividerThicknessDefault = 0.5


    val isGreyAfButtonEnabled: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) {
                return greyAfButtonEnabled
            }
            val cache = cachedGreyAfButtonEnabled
                ?: RemoteConfig.lookup(
                    "Boolean\$param-enabled\$fun-GreyAfButton",
                    greyAfButtonEnabled
                ).also { cachedGreyAfButtonEnabled = it }
            return cache.value
        }


    val isLegacyTextFieldEnabled: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) {
                return legacyTextFieldEnabled
            }
            val cache = cachedLegacyTextFieldEnabled
                ?: RemoteConfig.lookup(
                    "Boolean\$param-enabled\$fun-LegacyTextField",
                    legacyTextFieldEnabled
                ).also { cachedLegacyTextFieldEnabled = it }
            return cache.value
        }


    val isRedButtonEnabled: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) {
                return redButtonEnabled
            }
            val cache = cachedRedButtonEnabled
                ?: RemoteConfig.lookup(
                    "Boolean\$param-enabled\$fun-RedButton",
                    redButtonEnabled
                ).also { cachedRedButtonEnabled = it }
            return cache.value
        }


    private var greyAfButtonEnabled = true

    private var greyAfButtonPaddingDefault = 16

    private var headingLtLineHeight = 24

    private var headingLtPadding = 8

    private var iconButtonSizeDefault = 30

    private var iconContentDescriptionDefault = ""

    private var legacyTextFieldEnabled = true

    private var legacyTextFieldError = false

    private var legacyTextFieldReadOnly = false

    private var legacyTextFieldSingleLine = false

    private var legacyTextFontSizeDefault = 16

    private var legacyTextSizeDefault = 18

    private var legacyTextSpacerDefaultPadding = 4

    private var pinOverlayMaxLines = 1

    private var pinOverlayPadding = 8

    private var pinOverlayVisible = true

    /**
     * darkRedButtonPadding, greyAfButtonPadding and redButtonPadding use keys that differ only in
     * the trailing function name. Each also has its own default, all 16.
     */
    val darkRedButtonPadding: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return darkRedButtonPaddingDefault
            }
            val cache = cachedDarkRedButtonPadding
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$param-modifier\$fun-DarkRedButton",
                    darkRedButtonPaddingDefault
                ).also { cachedDarkRedButtonPadding = it }
            return cache.value
        }

    val greyAfButtonPadding: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return greyAfButtonPaddingDefault
            }
            val cache = cachedGreyAfButtonPadding
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$param-modifier\$fun-GreyAfButton",
                    greyAfButtonPaddingDefault
                ).also { cachedGreyAfButtonPadding = it }
            return cache.value
        }

    val tickImageDescription: String
        get() {
            if (!RemoteConfig.isEnabled()) {
                return tickImageDescriptionDefault
            }
            val cache = cachedTickImageDescription
                ?: RemoteConfig.lookup(
                    "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-CenteredGreenFillTick",
                    tickImageDescriptionDefault
                ).also { cachedTickImageDescription = it }
            return cache.value
        }

    val centeredTickImageSize: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return centeredTickImageSizeDefault
            }
            val cache = cachedCenteredTickImageSize
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-CenteredGreenFillTick",
                    centeredTickImageSizeDefault
                ).also { cachedCenteredTickImageSize = it }
            return cache.value
        }

    /**
     * The key here differs from dividerOuterPadding's only in arg-0 versus arg-1, and the defaults
     * differ (16 here, 0 there). Swapping the keys would swap which padding each getter returns.
     */
    val dividerPadding: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return dividerPaddingDefault
            }
            val cache = cachedDividerPadding
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-VFDivider",
                    dividerPaddingDefault
                ).also { cachedDividerPadding = it }
            return cache.value
        }

    /**
     * With RemoteConfig disabled this returns 0, unlike every other padding default in this
     * object.
     */
    val dividerOuterPadding: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return dividerOuterPaddingDefault
            }
            val cache = cachedDividerOuterPadding
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-VFDivider",
                    dividerOuterPaddingDefault
                ).also { cachedDividerOuterPadding = it }
            return cache.value
        }

    /**
     * buttonClickedEvent and buttonLabel use keys that differ only in "to\$1" versus "to\$2". That
     * single digit is what keeps the two values apart.
     */
    val buttonClickedEvent: String
        get() {
            if (!RemoteConfig.isEnabled()) {
                return buttonClickedEventDefault
            }
            val cache = cachedButtonClickedEvent
                ?: RemoteConfig.lookup(
                    "String\$arg-0\$call-to\$1\$vararg\$arg-0\$call-mapOf\$\$\$this\$call-also\$fun-trackButtonClick",
                    buttonClickedEventDefault
                ).also { cachedButtonClickedEvent = it }
            return cache.value
        }

    val buttonLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) {
                return buttonLabelDefault
            }
            val cache = cachedButtonLabel
                ?: RemoteConfig.lookup(
                    "String\$arg-0\$call-to\$2\$vararg\$arg-0\$call-mapOf\$\$\$this\$call-also\$fun-trackButtonClick",
                    buttonLabelDefault
                ).also { cachedButtonLabel = it }
            return cache.value
        }

    /**
     * pinHelpTitle and pinTitleKey share most of their key. pinTitleKey's key has an extra
     * "call-get\$\$\$this\$" segment. Their defaults differ: a display title here, an
     * identifier-like string there.
     */
    val pinHelpTitle: String
        get() {
            if (!RemoteConfig.isEnabled()) {
                return pinHelpTitleDefault
            }
            val cache = cachedPinHelpTitle
                ?: RemoteConfig.lookup(
                    "String\$arg-0\$call-collectAsState\$val-pinHelpTitle\$delegate\$fun-PinOverlay",
                    pinHelpTitleDefault
                ).also { cachedPinHelpTitle = it }
            return cache.value
        }

    /**
     * pinContentKey's key differs from pinTitleKey's only in "val-pinHelp" versus
     * "val-pinHelpTitle". Both defaults end in "_android".
     */
    val pinContentKey: String
        get() {
            if (!RemoteConfig.isEnabled()) {
                return pinContentKeyDefault
            }
            val cache = cachedPinContentKey
                ?: RemoteConfig.lookup(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinHelp\$delegate\$fun-PinOverlay",
                    pinContentKeyDefault
                ).also { cachedPinContentKey = it }
            return cache.value
        }

    /**
     * pinHelpHtml and pinHelpText share the key suffix after "call-plus". They differ only in
     * "\$arg-0\$call-plus" versus "\$\$this\$call-plus", so a one-character edit can make them
     * read the same entry.
     */
    val pinHelpHtml: String
        get() {
            if (!RemoteConfig.isEnabled()) {
                return pinHelpHtmlDefault
            }
            val cache = cachedPinHelpHtml
                ?: RemoteConfig.lookup(
                    "String\$arg-0\$call-plus\$arg-0\$call-collectAsState\$val-pinHelp\$delegate\$fun-PinOverlay",
                    pinHelpHtmlDefault
                ).also { cachedPinHelpHtml = it }
            return cache.value
        }

    /**
     * The default text ends with ", " rather than a full stop. It is returned exactly as stored,
     * with no trimming here.
     */
    val pinHelpText: String
        get() {
            if (!RemoteConfig.isEnabled()) {
                return pinHelpTextDefault
            }
            val cache = cachedPinHelpText
                ?: RemoteConfig.lookup(
                    "String\$\$this\$call-plus\$arg-0\$call-collectAsState\$val-pinHelp\$delegate\$fun-PinOverlay",
                    pinHelpTextDefault
                ).also { cachedPinHelpText = it }
            return cache.value
        }

    val pinSpannedValue: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return pinSpannedValueDefault
            }
            val cache = cachedPinSpannedValue
                ?: RemoteConfig.lookup(
                    "Int\$arg-1\$call-fromHtml\$val-spanned\$fun-PinOverlay",
                    pinSpannedValueDefault
                ).also { cachedPinSpannedValue = it }
            return cache.value
        }

    val pinTitleKey: String
        get() {
            if (!RemoteConfig.isEnabled()) {
                return pinTitleKeyDefault
            }
            val cache = cachedPinTitleKey
                ?: RemoteConfig.lookup(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinHelpTitle\$delegate\$fun-PinOverlay",
                    pinTitleKeyDefault
                ).also { cachedPinTitleKey = it }
            return cache.value
        }

    val iconContentDescription: String
        get() {
            if (!RemoteConfig.isEnabled()) {
                return iconContentDescriptionDefault
            }
            val cache = cachedIconContentDescription
                ?: RemoteConfig.lookup(
                    "String\$param-contentDescription\$fun-ClickableIcon",
                    iconContentDescriptionDefault
                ).also { cachedIconContentDescription = it }
            return cache.value
        }

    val iconButtonSize: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return iconButtonSizeDefault
            }
            val cache = cachedIconButtonSize
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-2\$call-Icon\$fun-\$anonymous\$\$arg-4\$call-IconButton\$fun-ClickableIcon",
                    iconButtonSizeDefault
                ).also { cachedIconButtonSize = it }
            return cache.value
        }

    val isLegacyTextFieldError: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) {
                return legacyTextFieldError
            }
            val cache = cachedLegacyTextFieldError
                ?: RemoteConfig.lookup(
                    "Boolean\$param-isError\$fun-LegacyTextField",
                    legacyTextFieldError
                ).also { cachedLegacyTextFieldError = it }
            return cache.value
        }

    val isLegacyTextFieldReadOnly: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) {
                return legacyTextFieldReadOnly
            }
            val cache = cachedLegacyTextFieldReadOnly
                ?: RemoteConfig.lookup(
                    "Boolean\$param-readOnly\$fun-LegacyTextField",
                    legacyTextFieldReadOnly
                ).also { cachedLegacyTextFieldReadOnly = it }
            return cache.value
        }

    val isLegacyTextFieldSingleLine: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) {
                return legacyTextFieldSingleLine
            }
            val cache = cachedLegacyTextFieldSingleLine
                ?: RemoteConfig.lookup(
                    "Boolean\$param-singleLine\$fun-LegacyTextField",
                    legacyTextFieldSingleLine
                ).also { cachedLegacyTextFieldSingleLine = it }
            return cache.value
        }

    val isFlowTextSoftWrap: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) {
                return flowTextSoftWrap
            }
            val cache = cachedFlowTextSoftWrap
                ?: RemoteConfig.lookup(
                    "Boolean\$param-softWrap\$fun-FlowText",
                    flowTextSoftWrap
                ).also { cachedFlowTextSoftWrap = it }
            return cache.value
        }

    /**
     * This key differs from actionButtonOuterPadding's only in arg-0 versus arg-1, and both
     * defaults are 16. With RemoteConfig disabled, the two paddings are therefore always equal.
     */
    val actionButtonInnerPadding: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return actionButtonInnerDefaultPadding
            }
            val cache = cachedActionButtonInnerPadding
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$param-modifier\$fun-ActionButton",
                    actionButtonInnerDefaultPadding
                ).also { cachedActionButtonInnerPadding = it }
            return cache.value
        }

    val pinSpanSize: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return pinSpanSizeDefault
            }
            val cache = cachedPinSpanSize
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$\$this\$call-\$get-value\$\$\$this\$call-toInt\$arg-3\$call-\$init\$\$fun-\$anonymous\$\$arg-3\$call-replaceSpans\$fun-PinOverlay",
                    pinSpanSizeDefault
                ).also { cachedPinSpanSize = it }
            return cache.value
        }

    /**
     * actionButtonHeight (default 48) and the two action button paddings (16 each) come from
     * separate keys. Remote values for one do not constrain the others.
     */
    val actionButtonHeight: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return actionButtonHeightDefault
            }
            val cache = cachedActionButtonHeight
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp0_modifier\$fun-ActionButton",
                    actionButtonHeightDefault
                ).also { cachedActionButtonHeight = it }
            return cache.value
        }

    val headingLineHeight: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return headingLineHeightDefault
            }
            val cache = cachedHeadingLineHeight
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp3_lineHeight\$fun-Heading",
                    headingLineHeightDefault
                ).also { cachedHeadingLineHeight = it }
            return cache.value
        }

    val headingPadding: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return headingPaddingDefault
            }
            val cache = cachedHeadingPadding
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-Heading",
                    headingPaddingDefault
                ).also { cachedHeadingPadding = it }
            return cache.value
        }

    /**
     * The default comes from headingPaddingLtDefault, and the value is cached in
     * cachedHeadingLtPadding. The separately declared headingLtPadding is not read by this getter.
     */
    val headingPaddingLt: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return headingPaddingLtDefault
            }
            val cache = cachedHeadingLtPadding
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-HeadingLt",
                    headingPaddingLtDefault
                ).also { cachedHeadingLtPadding = it }
            return cache.value
        }

    /**
     * Despite its name, this key ends in "fun-Heading-2". That is the same suffix as
     * heading2LineHeight and heading2Padding, not the "fun-Heading" suffix used by
     * headingLineHeight and headingPadding.
     */
    val headingInitialText: String
        get() {
            if (!RemoteConfig.isEnabled()) {
                return headingInitialTextDefault
            }
            val cache = cachedHeadingInitialText
                ?: RemoteConfig.lookup(
                    "String\$param-initialText\$fun-Heading-2",
                    headingInitialTextDefault
                ).also { cachedHeadingInitialText = it }
            return cache.value
        }

    /**
     * heading2LineHeight and headingLineHeight share the default of 24 but use different keys.
     * They can diverge once remote values are set.
     */
    val heading2LineHeight: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return heading2LineHeightDefault
            }
            val cache = cachedHeading2LineHeight
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp3_lineHeight\$fun-Heading-2",
                    heading2LineHeightDefault
                ).also { cachedHeading2LineHeight = it }
            return cache.value
        }

    val heading2Padding: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return heading2PaddingDefault
            }
            val cache = cachedHeading2Padding
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-Heading-2",
                    heading2PaddingDefault
                ).also { cachedHeading2Padding = it }
            return cache.value
        }

    val subtitlePadding: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return subtitlePaddingDefault
            }
            val cache = cachedSubtitlePadding
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp0_modifier\$fun-Subtitle1",
                    subtitlePaddingDefault
                ).also { cachedSubtitlePadding = it }
            return cache.value
        }

    val redButtonPadding: Int
        get() {
            if (!RemoteConfig.isEnabled()) {
                return redButtonPaddingDefault
            }
            val cache = cachedRedButtonPadding
                ?: RemoteConfig.lookup(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$param-modifier\$fun-RedButton",
                    redButtonPaddingDefault
                ).also { cachedRedButtonPadding = it }
            return cache.value
        }

    /**
     * Defaults below this point pair with the getters above by name. Changing one alters only the
     * disabled-path result and the value offered on that getter's first lookup.
     */
    private var pinSpannedValueDefault = 0

    private var pinSpanSizeDefault = 10

    private var pinTitleKeyDefault = "acma_model_pin_title_android"

    private var pinHelpTitleDefault = "Account PIN"


    private var pinHelpTextDefault = "Your Examplecom Account PIN verifies your identity. If you've forgotten your Account PIN, "

    private var pinHelpHtmlDefault = "<p><ul><li>Use Chat to reset your PIN</li><li>Please give us a call to reset it on 1000 from your Examplecom phone</li><li>Call 1300000000 on any phone</li><li>You can also head to your nearest Examplecom store with ID</li><li>Call +61400000000 from overseas.</li></ul></p>"

    private var pinContentKeyDefault = "acma_model_pin_content_android"

    private var redButtonEnabled = true

    private var redButtonPaddingDefault = 16

    private var spacerEnabled = true

    private var spacerPadding = 8

    private var subtitlePaddingDefault = 8

    private var tickImageDescriptionDefault = ""
    private var centeredTickImageSizeDefault = 64

    private var dividerPaddingDefault = 16

    private var dividerOuterPaddingDefault = 0

    private var buttonClickedEventDefault = "button_clicked"

    private var buttonLabelDefault = "Button"

    private var headingPaddingDefault = 8

    private var headingLineHeightDefault = 24

    private var headingPaddingLtDefault = 8

    private var headingInitialTextDefault = ""

    private var heading2LineHeightDefault = 24

    private var heading2PaddingDefault = 8
}
