/*
 * Supplies fixed numbers, flags and strings through read-only properties on one object, each tied
 * to a string key that names a composable and a spot in it. Every property except instance first
 * checks the Compose runtime flag isLiveLiteralsEnabled. When the flag is off, the property
 * returns its private default. When it is on, the property gets a State holder from liveLiteral,
 * using its key and its default. It keeps that holder in its own nullable field and returns the
 * holder's current value. The defaults and cache fields are state shared across calls, and each
 * getter works in a fixed order: flag, then cache, then lookup.
 */
@file:OptIn(InternalComposeApi::class)

package app.quickconnect.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Tunable UI literals. While [LiveLiteralKt] is enabled each value is looked up by its key
 * and the returned holder is cached; otherwise the local default is returned.
 */
object PinOverlayStyle {
    /**
     * This object itself, for callers that read the values through PinOverlayStyle.instance.
     */
    val instance: PinOverlayStyle get() = this

    /**
     * Every getter here follows one pattern. While LiveLiteralKt is disabled it returns the private
     * default and neither reads nor fills its cache field. Once it is enabled, the first call
     * looks the key up and stores the returned State; later calls reuse that holder and read
     * its value afresh each time. Cache fields are only set in this object, never reset to null,
     * so a holder stored during one enabled period is reused after LiveLiteralKt is disabled and
     * enabled again.
     */
    val actionButtonOuterPadding: Int
        get() {
            // isEnabled is checked on every access, before the cache, so disabling LiveLiteralKt
            // switches every getter back to its default at once, even for values already cached.
            if (!isLiveLiteralsEnabled) {
                // With the flag off this returns 16 from the private field, so no State holder is
                // created or read, and the cache field keeps whatever it already held.
                return actionButtonOuterDefaultPadding
            }
            // The Elvis operator calls liveLiteral only while the field is null, and also stores
            // the new holder before it is used, so from the second enabled call on the key string
            // is not passed to the runtime again.
            val cache = cachedActionButtonOuterPadding
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$param-modifier\$fun-ActionButton",
                    actionButtonOuterDefaultPadding
                ).also { cachedActionButtonOuterPadding = it }
            // The holder's value is read on every call rather than kept as an Int. A new value
            // placed in that State shows up on the next read without touching the cache field.
            // When read during composition, the read also lets Compose observe that State.
            return cache.value
        }

    /**
     * Default 18, under a key ending in LegacyTextField whose path passes through get-sp and a
     * Text call. legacyTextFontSize in the same function defaults to 16 under a different key, so
     * once the flag is on each holds its own value.
     */
    val legacyTextSize: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return legacyTextSizeDefault
            }
            val cache = cachedLegacyTextSize
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-LegacyTextField",
                    legacyTextSizeDefault
                ).also { cachedLegacyTextSize = it }
            return cache.value
        }

    /**
     * Also 18 by default, like legacyTextSize, but its key ends in ActionButton and it has its own
     * cache field. Equal defaults do not link the two once the flag is on.
     */
    val actionButtonTextSize: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return actionButtonTextSizeDefault
            }
            val cache = cachedActionButtonTextSize
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp0_style\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-ActionButton",
                    actionButtonTextSizeDefault
                ).also { cachedActionButtonTextSize = it }
            return cache.value
        }

    /**
     * Default 16. Its key goes through val-tmp0_fontSize inside tmp3_textStyle, a different path
     * from legacyTextSize's Text call, which keeps the two lookups apart.
     */
    val legacyTextFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return legacyTextFontSizeDefault
            }
            val cache = cachedLegacyTextFontSize
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp0_fontSize\$val-tmp3_textStyle\$fun-LegacyTextField",
                    legacyTextFontSizeDefault
                ).also { cachedLegacyTextFontSize = it }
            return cache.value
        }

    /**
     * Default 4, the smallest non-zero padding default here. The key places it as arg-0 of a
     * padding call on a Spacer in LegacyTextField.
     */
    val legacyTextSpacerPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return legacyTextSpacerDefaultPadding
            }
            val cache = cachedLegacyTextSpacerPadding
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Spacer\$fun-LegacyTextField",
                    legacyTextSpacerDefaultPadding
                ).also { cachedLegacyTextSpacerPadding = it }
            return cache.value
        }

    /**
     * The only Double property: the key starts with Double, the cache is State<Double>, and the
     * default 0.5 is a Double literal. Writing that default as 1 instead of 1.0 would make the
     * field an Int, and this getter would no longer compile.
     */
    val dividerThickness: Double
        get() {
            if (!isLiveLiteralsEnabled) {
                return dividerThicknessDefault
            }
            val cache = cachedDividerThickness
                ?: liveLiteral(
                    "Double\$\$\$this\$call-\$get-dp\$\$val-tmp1_thickness\$fun-VFDivider",
                    dividerThicknessDefault
                ).also { cachedDividerThickness = it }
            return cache.value
        }

    /**
     * These private defaults serve two purposes. They are returned on every call while
     * LiveLiteralKt is disabled, and they are handed to lookup on the first enabled call. They are
     * assigned only at their declarations in this object.
     */
    private var actionButtonDefaultEnabled = true

    /**
     * Default 48 for actionButtonHeight, whose key runs through a height call on ActionButton's
     * modifier.
     */
    private var actionButtonHeightDefault = 48

    /**
     * The inner and outer action button paddings both start at 16. Each is handed to a different
     * key on its first enabled lookup.
     */
    private var actionButtonInnerDefaultPadding = 16

    private var actionButtonOuterDefaultPadding = 16

    /**
     * 18, handed to the ActionButton text-size key. It equals legacyTextSizeDefault but is a
     * separate field, so changing one leaves the other alone.
     */
    private var actionButtonTextSizeDefault = 18

    /**
     * Backs isBlackButtonEnabled, and starts at true like the other button flags.
     */
    private var blackButtonEnabled = true

    /**
     * One field per getter; null means the key has not been looked up since LiveLiteralKt was
     * enabled. If two getters shared a field, whichever was read first would fix the value both of
     * them return.
     */
    private var cachedActionButtonEnabled: State<Boolean>? = null

    private var cachedActionButtonHeight: State<Int>? = null

    private var cachedActionButtonInnerPadding: State<Int>? = null

    private var cachedActionButtonOuterPadding: State<Int>? = null

    private var cachedActionButtonTextSize: State<Int>? = null

    private var cachedBlackButtonEnabled: State<Boolean>? = null

    /**
     * This field and cachedButtonLabel hold the two strings under the trackButtonClick keys. They
     * need separate fields because those keys differ in to$1 versus to$2.
     */
    private var cachedButtonClickedEvent: State<String>? = null

    private var cachedButtonLabel: State<String>? = null

    private var cachedCenteredTickImageSize: State<Int>? = null

    private var cachedCheckBoxGreenEnabled: State<Boolean>? = null

    private var cachedDarkRedButtonEnabled: State<Boolean>? = null

    private var cachedDarkRedButtonPadding: State<Int>? = null

    /**
     * The type argument here matches dividerThicknessDefault. A cache field's type must agree with
     * both its getter's return type and its default's type, or the also block would not compile.
     */
    private var cachedDividerThickness: State<Double>? = null

    private var cachedFlowInitialText: State<String>? = null

    private var cachedFlowTextSoftWrap: State<Boolean>? = null

    private var cachedGreyAfButtonEnabled: State<Boolean>? = null

    private var cachedGreyAfButtonPadding: State<Int>? = null

    private var cachedHeading2LineHeight: State<Int>? = null

    private var cachedHeading2Padding: State<Int>? = null

    private var cachedHeadingInitialText: State<String>? = null

    private var cachedHeadingLineHeight: State<Int>? = null

    private var cachedHeadingLtPadding: State<Int>? = null

    private var cachedHeadingPadding: State<Int>? = null

    private var cachedIconButtonSize: State<Int>? = null

    private var cachedIconContentDescription: State<String>? = null

    private var cachedLegacyTextFieldEnabled: State<Boolean>? = null

    private var cachedLegacyTextFieldError: State<Boolean>? = null

    private var cachedLegacyTextFieldReadOnly: State<Boolean>? = null

    private var cachedLegacyTextFieldSingleLine: State<Boolean>? = null

    private var cachedLegacyTextFontSize: State<Int>? = null

    private var cachedLegacyTextSize: State<Int>? = null

    private var cachedLegacyTextSpacerPadding: State<Int>? = null

    private var cachedPinContentKey: State<String>? = null

    private var cachedPinHelpHtml: State<String>? = null

    private var cachedPinHelpText: State<String>? = null

    private var cachedPinHelpTitle: State<String>? = null

    private var cachedPinSpanSize: State<Int>? = null

    private var cachedPinSpannedValue: State<Int>? = null

    private var cachedPinTitleKey: State<String>? = null

    private var cachedRedButtonEnabled: State<Boolean>? = null

    private var cachedRedButtonPadding: State<Int>? = null

    private var cachedSubtitlePadding: State<Int>? = null

    private var cachedTickImageDescription: State<String>? = null

    private var cachedDividerOuterPadding: State<Int>? = null

    private var cachedDividerPadding: State<Int>? = null

    private var checkBoxGreenEnabled = true

    private var checkBoxPadding = 16

    /**
     * Returns the held String as is. Its key uses the short param form, naming FlowText's
     * initialText parameter, rather than a call path.
     */
    val flowInitialText: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return flowInitialTextDefault
            }
            val cache = cachedFlowInitialText
                ?: liveLiteral(
                    "String\$param-initialText\$fun-FlowText",
                    flowInitialTextDefault
                ).also { cachedFlowInitialText = it }
            return cache.value
        }


    private var flowInitialTextDefault = ""

    /**
     * Default for isFlowTextSoftWrap. It is true, unlike the false defaults of three
     * LegacyTextField flags further down.
     */
    private var flowTextSoftWrap = true


    /**
     * This getter and the six boolean getters after it, through isRedButtonEnabled, all default to
     * true, so with the flag off each of them returns true.
     */
    val isActionButtonEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return actionButtonDefaultEnabled
            }
            val cache = cachedActionButtonEnabled
                ?: liveLiteral(
                    "Boolean\$param-enabled\$fun-ActionButton",
                    actionButtonDefaultEnabled
                ).also { cachedActionButtonEnabled = it }
            return cache.value
        }


    /**
     * Each enabled key has the form Boolean$param-enabled$fun-<name>. Only the function name
     * differs between them, and that alone keeps their holders apart.
     */
    val isBlackButtonEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return blackButtonEnabled
            }
            val cache = cachedBlackButtonEnabled
                ?: liveLiteral(
                    "Boolean\$param-enabled\$fun-BlackButton",
                    blackButtonEnabled
                ).also { cachedBlackButtonEnabled = it }
            return cache.value
        }


    val isCheckBoxGreenEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return checkBoxGreenEnabled
            }
            val cache = cachedCheckBoxGreenEnabled
                ?: liveLiteral(
                    "Boolean\$param-enabled\$fun-CheckBoxGreen",
                    checkBoxGreenEnabled
                ).also { cachedCheckBoxGreenEnabled = it }
            return cache.value
        }


    /**
     * With the flag on, this and darkRedButtonPadding hold separate States, so changing one held
     * value never changes the other.
     */
    val isDarkRedButtonEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return darkRedButtonEnabled
            }
            val cache = cachedDarkRedButtonEnabled
                ?: liveLiteral(
                    "Boolean\$param-enabled\$fun-DarkRedButton",
                    darkRedButtonEnabled
                ).also { cachedDarkRedButtonEnabled = it }
            return cache.value
        }


    private var darkRedButtonEnabled = true

    private var darkRedButtonPaddingDefault = 16

    /**
     * 0.5 is passed straight to the divider thickness key, whose path includes a get-dp segment.
     */
    private var dividerThicknessDefault = 0.5


    val isGreyAfButtonEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return greyAfButtonEnabled
            }
            val cache = cachedGreyAfButtonEnabled
                ?: liveLiteral(
                    "Boolean\$param-enabled\$fun-GreyAfButton",
                    greyAfButtonEnabled
                ).also { cachedGreyAfButtonEnabled = it }
            return cache.value
        }


    /**
     * Of the four LegacyTextField flags only this one defaults to true. error, readOnly and
     * singleLine default to false, so with the flag off the field is enabled, not in error, not
     * read-only and not single-line.
     */
    val isLegacyTextFieldEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return legacyTextFieldEnabled
            }
            val cache = cachedLegacyTextFieldEnabled
                ?: liveLiteral(
                    "Boolean\$param-enabled\$fun-LegacyTextField",
                    legacyTextFieldEnabled
                ).also { cachedLegacyTextFieldEnabled = it }
            return cache.value
        }


    val isRedButtonEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return redButtonEnabled
            }
            val cache = cachedRedButtonEnabled
                ?: liveLiteral(
                    "Boolean\$param-enabled\$fun-RedButton",
                    redButtonEnabled
                ).also { cachedRedButtonEnabled = it }
            return cache.value
        }


    private var greyAfButtonEnabled = true

    private var greyAfButtonPaddingDefault = 16

    private var headingLtLineHeight = 24

    private var headingLtPadding = 8

    /**
     * 30, returned by iconButtonSize. Its key points to a size call on an Icon inside IconButton
     * in ClickableIcon.
     */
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
     * Default 16, at arg-0 of a padding call on DarkRedButton's modifier parameter.
     * greyAfButtonPadding and redButtonPadding use the same key shape with another function name.
     */
    val darkRedButtonPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return darkRedButtonPaddingDefault
            }
            val cache = cachedDarkRedButtonPadding
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$param-modifier\$fun-DarkRedButton",
                    darkRedButtonPaddingDefault
                ).also { cachedDarkRedButtonPadding = it }
            return cache.value
        }

    val greyAfButtonPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return greyAfButtonPaddingDefault
            }
            val cache = cachedGreyAfButtonPadding
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$param-modifier\$fun-GreyAfButton",
                    greyAfButtonPaddingDefault
                ).also { cachedGreyAfButtonPadding = it }
            return cache.value
        }

    /**
     * The key places this String as arg-1 of an Image call inside a Box in CenteredGreenFillTick.
     * The size key of centeredTickImageSize points into the same Image call.
     */
    val tickImageDescription: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return tickImageDescriptionDefault
            }
            val cache = cachedTickImageDescription
                ?: liveLiteral(
                    "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-CenteredGreenFillTick",
                    tickImageDescriptionDefault
                ).also { cachedTickImageDescription = it }
            return cache.value
        }

    /**
     * Default 64, the largest Int default in this object.
     */
    val centeredTickImageSize: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return centeredTickImageSizeDefault
            }
            val cache = cachedCenteredTickImageSize
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-CenteredGreenFillTick",
                    centeredTickImageSizeDefault
                ).also { cachedCenteredTickImageSize = it }
            return cache.value
        }

    /**
     * dividerPadding (arg-0, default 16) and dividerOuterPadding (arg-1, default 0) belong to one
     * padding call in VFDivider. With the flag off, that call's two arguments therefore come out
     * as 16 and 0.
     */
    val dividerPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return dividerPaddingDefault
            }
            val cache = cachedDividerPadding
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-VFDivider",
                    dividerPaddingDefault
                ).also { cachedDividerPadding = it }
            return cache.value
        }

    /**
     * With LiveLiteralKt disabled this returns 0, unlike every other padding default in this
     * object.
     */
    val dividerOuterPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return dividerOuterPaddingDefault
            }
            val cache = cachedDividerOuterPadding
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-VFDivider",
                    dividerOuterPaddingDefault
                ).also { cachedDividerOuterPadding = it }
            return cache.value
        }

    /**
     * buttonClickedEvent and buttonLabel both sit in one mapOf call in trackButtonClick. The to$1
     * and to$2 segments are the only difference between their keys, and that gives each its own
     * holder: button_clicked by default here, Button for the label.
     */
    val buttonClickedEvent: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return buttonClickedEventDefault
            }
            val cache = cachedButtonClickedEvent
                ?: liveLiteral(
                    "String\$arg-0\$call-to\$1\$vararg\$arg-0\$call-mapOf\$\$\$this\$call-also\$fun-trackButtonClick",
                    buttonClickedEventDefault
                ).also { cachedButtonClickedEvent = it }
            return cache.value
        }

    val buttonLabel: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return buttonLabelDefault
            }
            val cache = cachedButtonLabel
                ?: liveLiteral(
                    "String\$arg-0\$call-to\$2\$vararg\$arg-0\$call-mapOf\$\$\$this\$call-also\$fun-trackButtonClick",
                    buttonLabelDefault
                ).also { cachedButtonLabel = it }
            return cache.value
        }

    /**
     * Default Account PIN. Its key is argument 0 of collectAsState for pinHelpTitle, while
     * pinTitleKey's key adds a call-get step inside that same argument.
     */
    val pinHelpTitle: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return pinHelpTitleDefault
            }
            val cache = cachedPinHelpTitle
                ?: liveLiteral(
                    "String\$arg-0\$call-collectAsState\$val-pinHelpTitle\$delegate\$fun-PinOverlay",
                    pinHelpTitleDefault
                ).also { cachedPinHelpTitle = it }
            return cache.value
        }

    /**
     * The default has the same underscore-joined shape as pinTitleKeyDefault, ending in _android.
     * Both keys route through a call-get inside a collectAsState argument.
     */
    val pinContentKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return pinContentKeyDefault
            }
            val cache = cachedPinContentKey
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinHelp\$delegate\$fun-PinOverlay",
                    pinContentKeyDefault
                ).also { cachedPinContentKey = it }
            return cache.value
        }

    /**
     * The default is an HTML fragment, a list inside a paragraph, returned as a plain String. This
     * object does no parsing or escaping of it.
     */
    val pinHelpHtml: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return pinHelpHtmlDefault
            }
            val cache = cachedPinHelpHtml
                ?: liveLiteral(
                    "String\$arg-0\$call-plus\$arg-0\$call-collectAsState\$val-pinHelp\$delegate\$fun-PinOverlay",
                    pinHelpHtmlDefault
                ).also { cachedPinHelpHtml = it }
            return cache.value
        }

    /**
     * Its key marks it as the receiver of a plus call whose argument key is pinHelpHtml's. The
     * default ends in a comma and a space, so text appended directly after it runs on from that
     * point.
     */
    val pinHelpText: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return pinHelpTextDefault
            }
            val cache = cachedPinHelpText
                ?: liveLiteral(
                    "String\$\$this\$call-plus\$arg-0\$call-collectAsState\$val-pinHelp\$delegate\$fun-PinOverlay",
                    pinHelpTextDefault
                ).also { cachedPinHelpText = it }
            return cache.value
        }

    /**
     * Default 0, placed by the key as arg-1 of a fromHtml call in PinOverlay. It is the only Int
     * key here without a get-dp or get-sp segment.
     */
    val pinSpannedValue: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return pinSpannedValueDefault
            }
            val cache = cachedPinSpannedValue
                ?: liveLiteral(
                    "Int\$arg-1\$call-fromHtml\$val-spanned\$fun-PinOverlay",
                    pinSpannedValueDefault
                ).also { cachedPinSpannedValue = it }
            return cache.value
        }

    val pinTitleKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return pinTitleKeyDefault
            }
            val cache = cachedPinTitleKey
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinHelpTitle\$delegate\$fun-PinOverlay",
                    pinTitleKeyDefault
                ).also { cachedPinTitleKey = it }
            return cache.value
        }

    val iconContentDescription: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return iconContentDescriptionDefault
            }
            val cache = cachedIconContentDescription
                ?: liveLiteral(
                    "String\$param-contentDescription\$fun-ClickableIcon",
                    iconContentDescriptionDefault
                ).also { cachedIconContentDescription = it }
            return cache.value
        }

    val iconButtonSize: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return iconButtonSizeDefault
            }
            val cache = cachedIconButtonSize
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-2\$call-Icon\$fun-\$anonymous\$\$arg-4\$call-IconButton\$fun-ClickableIcon",
                    iconButtonSizeDefault
                ).also { cachedIconButtonSize = it }
            return cache.value
        }

    /**
     * Default false. Editing legacyTextFieldError changes only the flag-off result and the value
     * handed to the first enabled lookup. A holder already cached is not affected.
     */
    val isLegacyTextFieldError: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return legacyTextFieldError
            }
            val cache = cachedLegacyTextFieldError
                ?: liveLiteral(
                    "Boolean\$param-isError\$fun-LegacyTextField",
                    legacyTextFieldError
                ).also { cachedLegacyTextFieldError = it }
            return cache.value
        }

    val isLegacyTextFieldReadOnly: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return legacyTextFieldReadOnly
            }
            val cache = cachedLegacyTextFieldReadOnly
                ?: liveLiteral(
                    "Boolean\$param-readOnly\$fun-LegacyTextField",
                    legacyTextFieldReadOnly
                ).also { cachedLegacyTextFieldReadOnly = it }
            return cache.value
        }

    val isLegacyTextFieldSingleLine: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return legacyTextFieldSingleLine
            }
            val cache = cachedLegacyTextFieldSingleLine
                ?: liveLiteral(
                    "Boolean\$param-singleLine\$fun-LegacyTextField",
                    legacyTextFieldSingleLine
                ).also { cachedLegacyTextFieldSingleLine = it }
            return cache.value
        }

    /**
     * Default true. Its key names FlowText's softWrap parameter in the same short form as
     * flowInitialText's key.
     */
    val isFlowTextSoftWrap: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return flowTextSoftWrap
            }
            val cache = cachedFlowTextSoftWrap
                ?: liveLiteral(
                    "Boolean\$param-softWrap\$fun-FlowText",
                    flowTextSoftWrap
                ).also { cachedFlowTextSoftWrap = it }
            return cache.value
        }

    /**
     * This key differs from actionButtonOuterPadding's only in arg-0 versus arg-1, and both
     * defaults are 16. With LiveLiteralKt disabled, the two paddings are therefore always equal.
     */
    val actionButtonInnerPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return actionButtonInnerDefaultPadding
            }
            val cache = cachedActionButtonInnerPadding
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$param-modifier\$fun-ActionButton",
                    actionButtonInnerDefaultPadding
                ).also { cachedActionButtonInnerPadding = it }
            return cache.value
        }

    /**
     * Default 10. The key runs through get-value and toInt inside a replaceSpans call in
     * PinOverlay, the only key here with a toInt step.
     */
    val pinSpanSize: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return pinSpanSizeDefault
            }
            val cache = cachedPinSpanSize
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$\$this\$call-\$get-value\$\$\$this\$call-toInt\$arg-3\$call-\$init\$\$fun-\$anonymous\$\$arg-3\$call-replaceSpans\$fun-PinOverlay",
                    pinSpanSizeDefault
                ).also { cachedPinSpanSize = it }
            return cache.value
        }

    /**
     * Default 48. With the flag off, ActionButton's keys resolve to this height, two paddings of
     * 16, a text size of 18 and enabled true.
     */
    val actionButtonHeight: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return actionButtonHeightDefault
            }
            val cache = cachedActionButtonHeight
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp0_modifier\$fun-ActionButton",
                    actionButtonHeightDefault
                ).also { cachedActionButtonHeight = it }
            return cache.value
        }

    /**
     * headingLineHeight and heading2LineHeight both default to 24 under keys that differ only in
     * Heading versus Heading-2.
     */
    val headingLineHeight: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return headingLineHeightDefault
            }
            val cache = cachedHeadingLineHeight
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp3_lineHeight\$fun-Heading",
                    headingLineHeightDefault
                ).also { cachedHeadingLineHeight = it }
            return cache.value
        }

    val headingPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return headingPaddingDefault
            }
            val cache = cachedHeadingPadding
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-Heading",
                    headingPaddingDefault
                ).also { cachedHeadingPadding = it }
            return cache.value
        }

    /**
     * The getter ends in Lt, its cache field is cachedHeadingLtPadding and its default is
     * headingPaddingLtDefault. All three belong to the HeadingLt key, which defaults to 8.
     */
    val headingPaddingLt: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return headingPaddingLtDefault
            }
            val cache = cachedHeadingLtPadding
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-HeadingLt",
                    headingPaddingLtDefault
                ).also { cachedHeadingLtPadding = it }
            return cache.value
        }

    /**
     * The key names Heading-2, the same function as the keys of heading2LineHeight and
     * heading2Padding.
     */
    val headingInitialText: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return headingInitialTextDefault
            }
            val cache = cachedHeadingInitialText
                ?: liveLiteral(
                    "String\$param-initialText\$fun-Heading-2",
                    headingInitialTextDefault
                ).also { cachedHeadingInitialText = it }
            return cache.value
        }

    val heading2LineHeight: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return heading2LineHeightDefault
            }
            val cache = cachedHeading2LineHeight
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp3_lineHeight\$fun-Heading-2",
                    heading2LineHeightDefault
                ).also { cachedHeading2LineHeight = it }
            return cache.value
        }

    val heading2Padding: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return heading2PaddingDefault
            }
            val cache = cachedHeading2Padding
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-Heading-2",
                    heading2PaddingDefault
                ).also { cachedHeading2Padding = it }
            return cache.value
        }

    /**
     * Default 8. Its key passes through fillMaxWidth before the padding call, the only padding key
     * here with that step.
     */
    val subtitlePadding: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return subtitlePaddingDefault
            }
            val cache = cachedSubtitlePadding
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp0_modifier\$fun-Subtitle1",
                    subtitlePaddingDefault
                ).also { cachedSubtitlePadding = it }
            return cache.value
        }

    /**
     * Default 16. It shares the arg-0 padding-on-param-modifier key shape with DarkRedButton and
     * GreyAfButton.
     */
    val redButtonPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return redButtonPaddingDefault
            }
            val cache = cachedRedButtonPadding
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$param-modifier\$fun-RedButton",
                    redButtonPaddingDefault
                ).also { cachedRedButtonPadding = it }
            return cache.value
        }

    private var pinSpannedValueDefault = 0

    private var pinSpanSizeDefault = 10

    private var pinTitleKeyDefault = "acma_model_pin_title_android"

    private var pinHelpTitleDefault = "Account PIN"


    /**
     * Ends with a comma and a trailing space. Nothing in this object trims or joins it, so both
     * reach the caller unchanged.
     */
    private var pinHelpTextDefault = "Your Examplecom Account PIN verifies your identity. If you've forgotten your Account PIN, "

    /**
     * Returned unchanged as pinHelpHtml's flag-off value and handed unchanged to that key's first
     * lookup.
     */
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

    /**
     * button_clicked and Button are exactly what buttonClickedEvent and buttonLabel return with
     * the flag off, so editing these strings changes that output.
     */
    private var buttonClickedEventDefault = "button_clicked"

    private var buttonLabelDefault = "Button"

    /**
     * Heading, HeadingLt and Heading-2 share defaults of 8 padding and 24 line height. Each is its
     * own field, so one can change without the others.
     */
    private var headingPaddingDefault = 8

    private var headingLineHeightDefault = 24

    private var headingPaddingLtDefault = 8

    private var headingInitialTextDefault = ""

    private var heading2LineHeightDefault = 24

    private var heading2PaddingDefault = 8
}
