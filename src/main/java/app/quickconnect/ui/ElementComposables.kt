/*
 * Shared Compose building blocks for the app's screens: a PIN help overlay, text fed from flows,
 * headings, coloured buttons, a divider, a checkbox, icons and a labelled text field. The overlay
 * reads its title and HTML body from the string repository in the composition local, parses the
 * body into spans and renders it as annotated text inside the overlay screen. All coloured buttons
 * funnel into one full-width button that logs each click through the session holder before running
 * the caller's handler. Sizes, paddings, default texts and enabled flags come from the shared
 * PinOverlayStyle instance, colours from BrandColors and text styles from AppTypography.
 */
package app.quickconnect.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.aghajari.compose.text.replaceSpans
import theme.AppTypography
import app.theme.BrandColors
import app.ui.screen.showOverlayScreen
import analytics5.AnalyticsTracker
import analytics5.WarningDrawables
import analytics5.normalizeKey
import com.aghajari.compose.text.AnnotatedText
import com.aghajari.compose.text.BulletSpan as AghajariBulletSpan
import com.aghajari.compose.text.ContentAnnotatedString
import com.aghajari.compose.text.asAnnotatedString
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState
import com.ixvoza.quickconnectlibrary.ui.navgraph.sessionHolderState
import kotlinx.coroutines.flow.Flow

// ─── Pin Overlay ─────────────────────────────────────────────────────────────

/**
 * Shows an overlay with PIN help content loaded from the string repository.
 */
@Composable
fun pinOverlay(
    visibilityState: MutableState<Boolean>,
    returnClass: Class<*>? = null
) {
    // One shared style object supplies the repository keys, the fallback texts, the HTML parsing
    // flags and the bullet gap used below.
    val pinDefault = PinOverlayStyle.instance

    val context = LocalContext.current
    // The repository comes from a composition local, so this composable only works under a
    // provider that sets repositoryState.
    val repository = repositoryState.current

    // Until the repository emits, the body is the fallback help text followed by the fallback
    // HTML, joined with no separator. Once it emits, the fetched string replaces both and goes
    // through the same HTML parsing, so it may carry markup.
    val pinHelp: State<String> = repository.getString(pinDefault.pinContentKey)
        .collectAsState(initial = "${pinDefault.pinHelpText}${pinDefault.pinHelpHtml}")
    // The title falls back to pinHelpTitle until the repository emits a value for pinTitleKey.
    val pinTitle: State<String> = repositoryState.current.getString(pinDefault.pinTitleKey)
        .collectAsState(initial = pinDefault.pinHelpTitle)

    // pinSpannedValue is passed as the HtmlCompat flags. Parsing runs again on every
    // recomposition, so a new emission for either key produces fresh spans.
    val stringText: Spanned = HtmlCompat.fromHtml(
        pinHelp.value,
        pinDefault.pinSpannedValue
    )
    // Swap the platform bullet spans for ones the annotated text renderer can draw
    stringText.replaceSpans(BulletSpan::class.java) {
        // Opaque white, matching the white link and body colour.
        // gapWidth takes the raw dp number, not a density-scaled pixel count, so a pinSpanSize of
        // 8 gives a gap of 8 px on every screen.
        AghajariBulletSpan(
            bulletColor = android.graphics.Color.WHITE,
            paragraphGapWidth = pinDefault.pinSpanSize.dp.value.toInt()
        )
    }
    // asAnnotatedString is called on a SpannableString, so the parsed Spanned is turned into one
    // here after the bullet spans have been swapped.
    val content = SpannableString.valueOf(stringText)

    // The caller owns visibilityState, so the same state that opens the overlay is handed over to
    // close it. returnClass is passed through unchanged as closeOnClick.
    showOverlayScreen(
        backgroundColor = BrandColors.slate,
        overlayScreenState = visibilityState,
        title = pinTitle.value,
        closeOnClick = returnClass,
        content = {
            val styledText = content.asAnnotatedString(
                linkColor = Color.White
            ).trim() as ContentAnnotatedString

            AnnotatedText(
                text = styledText,
                style = AppTypography.bodyStyle.copy(color = Color.White)
            )
        }
    )
}

// ─── Flow-backed text ────────────────────────────────────────────────────────

/**
 * Text that shows the latest value emitted by [stringFlow].
 * @param text The initial text shown until the flow emits.
 */
@Composable
fun FlowText(
    modifier: Modifier = Modifier,
    text: String = PinOverlayStyle.instance.flowInitialText,
    stringFlow: Flow<String>,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = PinOverlayStyle.instance.isFlowTextSoftWrap,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) {
    // collectAsState keys its collection on the flow instance, so a caller that builds a new Flow
    // on each recomposition restarts collection and shows the initial text again until the new
    // flow emits.
    val flowValue = stringFlow.collectAsState(initial = text).value

    // Every parameter except the text goes unchanged to Material Text; only the string comes from
    // the flow.
    Text(
        text = flowValue,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style
    )
}

/**
 * [FlowText] under the parameter names the screens use: [text] is the flow and [defaultText] is
 * shown until it emits.
 */
@Composable
fun flowText(
    modifier: Modifier = Modifier,
    text: Flow<String>,
    defaultText: String = PinOverlayStyle.instance.flowInitialText,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current
) = FlowText(
    modifier = modifier,
    text = defaultText,
    stringFlow = text,
    color = color,
    fontWeight = fontWeight,
    textAlign = textAlign,
    style = style
)

/**
 * A centred heading fed from a flow. It uses the heading2 padding and line height settings, while
 * the plain heading below uses the heading settings, so the two can be tuned apart; the line
 * height given here overrides whatever line height headingStyle carries.
 */
@Composable
fun headingFlow(
    text: Flow<String>,
    defaultText: String = PinOverlayStyle.instance.headingInitialText
) = FlowText(
    modifier = Modifier.padding(horizontal = PinOverlayStyle.instance.heading2Padding.dp),
    text = defaultText,
    stringFlow = text,
    lineHeight = PinOverlayStyle.instance.heading2LineHeight.sp,
    textAlign = TextAlign.Center,
    style = AppTypography.headingStyle
)

/**
 * Heading text in the app's heading style.
 */

@Composable
fun heading(text: String) =
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = PinOverlayStyle.instance.headingPadding.dp),
        textAlign = TextAlign.Center,
        lineHeight = PinOverlayStyle.instance.headingLineHeight.sp,
        style = AppTypography.headingStyle
    )

/**
 * Heading text in the app's heading style, in white, for the pages on a dark background.
 */
@Composable
fun headerTitle(modifier: Modifier = Modifier, text: String) =
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = AppTypography.headingStyle.copy(color = Color.White)
    )
/**
 * Light heading.
 */
@Composable
fun HeadingLt(text: String) = Text(
    text = text,
    modifier = Modifier.padding(horizontal = PinOverlayStyle.instance.headingPaddingLt.dp),
    textAlign = TextAlign.Center,
    style = AppTypography.headingLtStyle
)

// ─── Buttons ────────────────────────────────────────────────────────

/**
 * Full-width button used by the coloured button variants below.
 * Every click is also reported to analytics with the button label.
 *
 * @param modifier       Extra padding / sizing modifiers.
 * @param onClick        Click handler.
 * @param text           Button label.
 * @param backgroundColor  Fill colour.
 * @param contentColor     Content (text) colour.
 * @param enabled        Whether the button is enabled.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier.padding(
        horizontal = PinOverlayStyle.instance.actionButtonInnerPadding.dp,
        vertical = PinOverlayStyle.instance.actionButtonOuterPadding.dp
    ),
    onClick: () -> Unit,
    text: String,
    backgroundColor: Color,
    contentColor: Color,
    enabled: Boolean = PinOverlayStyle.instance.isActionButtonEnabled
) {
    // The holder is read here during composition because a composition local cannot be read inside
    // the click lambda, which is not composable. Its type must be an AnalyticsTracker for the
    // extension below to resolve.
    val sessionHolder = sessionHolderState.current
    // Tracking runs before the caller's handler, so the event is logged even if onClick navigates
    // away or throws. A disabled Button does not invoke onClick, so disabled taps log nothing. The
    // height comes only from actionButtonHeight, and a disabled button shows BrandColors.rose as
    // its fill.
    Button(
        onClick = {
            sessionHolder.trackButtonClick(text)
            onClick()
        },
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .height(PinOverlayStyle.instance.actionButtonHeight.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = BrandColors.rose
        )
    ) {
        // Setting the colour explicitly overrides the content colour that Button provides, so the
        // label keeps contentColor even when the button is disabled. The fresh TextStyle sets only
        // the font size, so the caller's surrounding text style is not inherited.
        Text(
            text = text,
            color = contentColor,
            style = TextStyle(fontSize = PinOverlayStyle.instance.actionButtonTextSize.sp)
        )
    }
}

/**
 * Button with a configurable text colour.
 */

@Composable
fun BlackButton(
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = PinOverlayStyle.instance.isBlackButtonEnabled,
    textColor: Color = BrandColors.slate
) = ActionButton(
    onClick = onClick,
    text = text,
    backgroundColor = BrandColors.paleBlue,
    contentColor = textColor,
    enabled = enabled
)

/**
 * Orange primary button.
 */
@Composable
fun redButton(
    modifier: Modifier = Modifier.padding(PinOverlayStyle.instance.redButtonPadding.dp),
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = PinOverlayStyle.instance.isRedButtonEnabled
) = ActionButton(
    modifier = modifier,
    onClick = onClick,
    text = text,
    backgroundColor = BrandColors.orange,
    contentColor = BrandColors.white,
    enabled = enabled
)

/**
 * Dark Red primary button.
 */
@Composable
fun DarkRedButton(
    modifier: Modifier = Modifier.padding(PinOverlayStyle.instance.darkRedButtonPadding.dp),
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = PinOverlayStyle.instance.isDarkRedButtonEnabled
) = ActionButton(
    modifier = modifier,
    onClick = onClick,
    text = text,
    backgroundColor = BrandColors.amber,
    contentColor = BrandColors.white,
    enabled = enabled
)

/**
 * Gray primary button.
 */
@Composable
fun GreyAfButton(
    modifier: Modifier = Modifier.padding(PinOverlayStyle.instance.greyAfButtonPadding.dp),
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = PinOverlayStyle.instance.isGreyAfButtonEnabled
) = ActionButton(
    modifier = modifier,
    onClick = onClick,
    text = text,
    backgroundColor = BrandColors.grey,
    contentColor = BrandColors.slate,
    enabled = enabled
)

// ─── Misc helpers ──────────────────────────────────────────────────────────────

/**
 * Full-width section subtitle.
 */
@Composable
fun subtitle1(text: String) = Text(
    text = text,
    modifier = Modifier
        .padding(PinOverlayStyle.instance.subtitlePadding.dp)
        .fillMaxWidth(),
    textAlign = TextAlign.Center,
    style = AppTypography.subtitleStyle
)

/**
 * Branded horizontal divider (slate).
 */
@Composable
fun vfDivider() = Divider(
    modifier = Modifier.padding(
        horizontal = PinOverlayStyle.instance.dividerPadding.dp,
        vertical = PinOverlayStyle.instance.dividerOuterPadding.dp
    ),
    color = BrandColors.slate,
    thickness = PinOverlayStyle.instance.dividerThickness.dp
)

// ─── Form fields ─────────────────────────────────────────────────────────────────

/**
 * Checkbox in the brand's checked / unchecked colours with a white tick.
 */

@Composable
fun checkBoxGreen(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = PinOverlayStyle.instance.isCheckBoxGreenEnabled
) = Checkbox(
    checked = checked,
    onCheckedChange = { onCheckedChange(it) },
    enabled = enabled,
    colors = CheckboxDefaults.colors(
        checkedColor = BrandColors.royalBlue,
        uncheckedColor = BrandColors.lightGrey,
        checkmarkColor = Color.White
    )

)


/**
 * Icon drawn from a drawable resource inside a clickable icon button.
 */

@Composable
fun ClickableIcon(
    onClick: () -> Unit,
    iconRes: Int,
    contentDescription: String = PinOverlayStyle.instance.iconContentDescription
) = IconButton(
    onClick = onClick
) {
    // The icon is tinted white whatever colours the drawable has. It is drawn at iconButtonSize
    // inside the IconButton, which supplies its own click handling.
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = contentDescription,
        modifier = Modifier.size(PinOverlayStyle.instance.iconButtonSize.dp),
        tint = Color.White
    )
}

/**
 * Green tick image centred horizontally.
 */

@Composable
fun centeredGreenFillTick() = Box(
    modifier = Modifier.fillMaxWidth(),
    contentAlignment = Alignment.Center
) {
    // Unlike the icon above, the image is not tinted, so it keeps the drawable's own colours. The
    // full-width Box with centre alignment is what centres it horizontally.
    Image(
        painter = painterResource(id = WarningDrawables.greenTick),
        contentDescription = PinOverlayStyle.instance.tickImageDescription,
        modifier = Modifier.size(PinOverlayStyle.instance.centeredTickImageSize.dp)
    )
}

// ─── Text fields ─────────────────────────────────────────────────────────────

/**
 * Legacy outlined text field.
 * Renders a label above and then the actual field below (no floating label).
 */
@Composable
fun legacyTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = PinOverlayStyle.instance.isLegacyTextFieldEnabled,
    readOnly: Boolean = PinOverlayStyle.instance.isLegacyTextFieldReadOnly,
    label: String,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = PinOverlayStyle.instance.isLegacyTextFieldError,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = PinOverlayStyle.instance.isLegacyTextFieldSingleLine,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = BrandColors.slate,
        focusedBorderColor = Color.Black,
        unfocusedBorderColor = BrandColors.lightBlue
    )
) {
    // The style instance is read once into a local for the label, spacer and field settings below.
    val localConfig = PinOverlayStyle.instance

    // The label, spacer and field are emitted with no wrapping layout, so they stack vertically
    // only if the caller places this inside a Column. The caller's modifier is applied to both the
    // label and the field, so padding passed in appears twice.
    Text(
        text = label,
        modifier = modifier,
        textAlign = TextAlign.Start,
        style = TextStyle(color = BrandColors.slate, fontSize = localConfig.legacyTextSize.sp)
    )

    // An empty Spacer sized only by padding on all sides ends up twice the padding in each
    // direction. For example, a legacyTextSpacerPadding of 4 gives an 8 dp by 8 dp gap.
    Spacer(modifier = Modifier.padding(localConfig.legacyTextSpacerPadding.dp))

    // label is null because the label is drawn above as plain text, so nothing floats inside the
    // border. The text style sets coolGrey, and a text style colour takes precedence over the
    // colours' textColor in Material's text field, so typed text shows coolGrey rather than slate.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = TextStyle(color = BrandColors.coolGrey, fontSize = localConfig.legacyTextFontSize.sp),
        label = null,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors
    )
}

// ─── Analytics wiring ──────────────────────────────────────────────────────────

/**
 * Logs a BUTTON_CLICK event for the given button label and returns the
 * attributes that were sent with it.
 *
 * @param text The visible button label.
 * @return     The attribute map passed to [AnalyticsTracker.trackEvent].
 */
private fun AnalyticsTracker.trackButtonClick(text: String):
        Map<AnalyticsTracker.AnalyticsAttribute, String> {
    // The analytics id comes from the visible label after normalizeKey, so renaming or translating
    // a button label changes the id that is reported.
    val normalizedId = text.normalizeKey()
    // Three attributes are sent. Only BUTTON_CLICKED varies per button; the custom name and group
    // name are fixed values from the style object and are the same for every button.
    val params = mapOf(
        AnalyticsTracker.AnalyticsAttribute.BUTTON_CLICKED to normalizedId,
        AnalyticsTracker.AnalyticsAttribute.CUSTOM_NAME to PinOverlayStyle.instance.buttonClickedEvent,
        AnalyticsTracker.AnalyticsAttribute.CUSTOM_GROUP_NAME to PinOverlayStyle.instance.buttonLabel
    )
    // Every button rendered through ActionButton reports under the single BUTTON_CLICK event type,
    // so buttons are told apart only by the BUTTON_CLICKED attribute.
    trackEvent(analyticsEvent = AnalyticsTracker.AnalyticsEventType.BUTTON_CLICK, attributes = params)
    // The same map that was sent is returned; ActionButton ignores it.
    return params
}
