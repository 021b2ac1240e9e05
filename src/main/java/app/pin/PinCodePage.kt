/*
 * Renders a PIN creation screen in Jetpack Compose: a scrolling column with titles, a primary PIN
 * field, a confirm field, inline warnings and a continue button, plus a back-navigation overlay
 * that appears on demand. Visible text comes from ScreenContent flows, with string resources as
 * the starting or default text, while sizes, paddings and flags come from PinCodeConfig.
 * PinCodeViewModel holds the typed values, the validation states and the flag that reveals
 * warnings; the page reads these on every recomposition and sends each keystroke back to it. On
 * entry the PIN values are reset and the order view model is seeded, and a successful continue
 * copies the entered PIN into OrderViewModel before onContinue runs. overlayContent supplies the
 * body of the back overlay.
 */
package app.pin

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import analytics5.R

import app.pin.PinCodeViewModel.PinValidationState

import app.quickconnect.ui.flowText
import app.quickconnect.ui.redButton
import app.quickconnect.ui.showBlueTextFieldWarning
import app.quickconnect.ui.showGoldTextFieldWarning

import app.ui.screen.WhiteColumn
import app.ui.screen.showOverlayScreen
import app.ui.screen.spacer16
import app.ui.screen.spacer8
import app.ui.screen.OrderViewModel
import app.theme.BrandColors

import com.ixvoza.quickconnectlibrary.repository.ScreenContent

/**
 * Composable: PinCodePage
 *
 * Displays a PIN code entry UI and handles submit callback.
 */
@Composable
fun PinCodePage(
    orderViewModel: OrderViewModel,
    viewModel: PinCodeViewModel,
    onContinue: () -> Unit = {},
    onBackBtn: () -> Unit,
    customeBackNavigationState: MutableState<Boolean>,
    backHandlerFlagState: MutableState<Boolean>,
    screenContent: ScreenContent
) {
    // --- Reset PIN values in the view models ---
    LaunchedEffect(Unit) {
        // The PIN values are reset before anything else runs, so both fields start from whatever
        // clearPinValues leaves in the view model rather than from values kept since an earlier
        // visit.
        viewModel.clearPinValues()
        // Both calls run once when PinCodePage enters composition, not on every recomposition.
        // The order view model gets PinCodeConfig.pinCodeValue here, and that value is replaced
        // only by the continue button once validation passes.
        orderViewModel.updatePinCode(PinCodeConfig.getPinCodeValue())
    }
    // ---
    // collecting title
    val backTitle by screenContent.getString(PinCodeConfig.getAccountBackTitle())
        .collectAsState(initial = stringResource(R.string.pin_back_title))
    // collecting back button texts
    val backButtonText by screenContent.getString(PinCodeConfig.getAccountBackBtnText())
        .collectAsState(initial = stringResource(R.string.pin_back_button_text))
    // collecting warning text of the back overlay
    val backWarningText by screenContent.getString(PinCodeConfig.getContinueButtonText())
        .collectAsState(initial = stringResource(R.string.pin_back_warning_text))
    // Messages shown inside the card
    val pinRequiredMessage by screenContent.getString(PinCodeConfig.getPinRequiredMessage()).collectAsState(initial = stringResource(id = R.string.pin_required_message))
    // Each collectAsState shows the resource string until its ScreenContent flow emits, after
    // which the emitted text replaces it and recomposes the page. The warnings below therefore
    // show local text first and may switch to server-provided text while visible.
    val infoMessage by screenContent.getString(PinCodeConfig.getPinInfoMessage()).collectAsState(initial = stringResource(id = R.string.pin_info_message))
    val emptyMessage by screenContent.getString(PinCodeConfig.getPinConfirmRequiredMessage()).collectAsState(initial = stringResource(id = R.string.confirm_pin_required_message))
    val mismatchMessage by screenContent.getString(PinCodeConfig.getPinMatchErrorMessage()).collectAsState(initial = stringResource(id = R.string.pin_mismatch_message))
    val invalidMessage by screenContent.getString(PinCodeConfig.getPinInvalidErrorMessage()).collectAsState(initial = stringResource(id = R.string.pin_invalid_message))
    val continueButtonTitle by screenContent.getString(PinCodeConfig.getContinueTitle()).collectAsState(initial = stringResource(id = R.string.pin_continue_button))

    // Conditionally show back navigation UI if customeBackNavigationState is true
    if (customeBackNavigationState.value) {
        // The overlay is composed only while customeBackNavigationState.value is true. It is a
        // MutableState, so when navAction writes it, the page recomposes and the overlay is kept
        // or removed to match. navAction sets both flags from PinCodeConfig before it calls
        // onBackBtn, so the overlay and back-handler state are already updated when the caller's
        // back logic runs.
        showOverlayScreen(
            backgroundColor = BrandColors.slate,
            overlayScreenState = customeBackNavigationState,
            title = backTitle,
            buttonTitle = backButtonText,
            navAction = {
                customeBackNavigationState.value = PinCodeConfig.isOverlayScreenShown()
                backHandlerFlagState.value = PinCodeConfig.isOverlayVisible()
                onBackBtn()
            },
            enableAction = PinCodeConfig.isPinPageEnabled(),
            contentDescription = backWarningText,
        ) {
            // The trailing lambda is the overlay body; only screenContent is passed, and
            // overlayContent looks up its own text.
            overlayContent(
                screenContent = screenContent,
            )
        }
    }

    // Card body (titles, inputs, button)
    Column(
        modifier = Modifier
            .background(color = BrandColors.lightGrey)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // separator and titles
        Spacer(modifier = Modifier.height(PinCodeConfig.getSpacerHeightSmallDp().dp))
        // Unlike the card messages collected above, the title passes the flow itself to flowText,
        // with the resource string as defaultText.
        flowText(
            modifier = Modifier.fillMaxWidth(),
            defaultText = stringResource(id = R.string.pin_page_title),
            text = screenContent.getString(PinCodeConfig.getPinPageTitle()),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = BrandColors.slate,
                fontSize = PinCodeConfig.getHeaderTextSize().sp
            )
        )
        spacer8()
        // The subtitle is left-aligned and padded on both axes, while the titles around it are
        // centred across the full width.
        flowText(
            modifier = Modifier
                .padding(
                    horizontal = PinCodeConfig.getContentPaddingDp().dp,
                    vertical = PinCodeConfig.getPinFillPaddingDp().dp
                )
                .fillMaxWidth(),
            textAlign = TextAlign.Left,
            style = TextStyle(
                color = BrandColors.slate,
                fontSize = PinCodeConfig.getSubtitleTextSize().sp
            ),
            defaultText = stringResource(R.string.pin_subtitle),
            text = screenContent.getString(PinCodeConfig.getPinSubtitle())
        )
        spacer8()
        flowText(
            modifier = Modifier
                .fillMaxWidth(),
            defaultText = stringResource(id = R.string.pin_create_account_title),
            text = screenContent.getString(PinCodeConfig.getPinCreateAccountTitle()),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = BrandColors.slate,
                fontSize = PinCodeConfig.getSmallTextSize().sp
            )
        )
        // Everything inside WhiteColumn forms the white card: the info banner, both PIN fields
        // with their labels, and their warnings. The continue button sits outside it, on the grey
        // background.
        WhiteColumn {
            // The info banner is always shown; only its down arrow depends on
            // PinCodeConfig.isBlueWarningVisible().
            showBlueTextFieldWarning(
                modifier = Modifier
                    .fillMaxWidth(),
                title = infoMessage,
                showArrowDown = PinCodeConfig.isBlueWarningVisible(),
            )
            spacer16()
            flowText(
                modifier = Modifier
                    .padding(PinCodeConfig.getFillPaddingDp().dp)
                    .fillMaxWidth(),
                defaultText = stringResource(id = R.string.pin_input_label),
                text = screenContent.getString(PinCodeConfig.getPinTitle()),
                textAlign = TextAlign.Left,
                style = TextStyle(
                    color = BrandColors.slate,
                    fontSize = PinCodeConfig.getPinTextSize().sp
                ),
            )

            // --- PRIMARY PIN FIELD ---
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = PinCodeConfig.getRowPaddingDp().dp,
                        vertical = PinCodeConfig.getRowPaddingEndDp().dp
                    )
            ) {
                // The field is controlled: pinValue is read from the view model on each
                // recomposition, and every edit goes through onPinChanged. What is displayed is
                // therefore whatever the view model stores after handling the edit.
                PinInput(
                    modifier = Modifier
                        .border(
                            border = BorderStroke(PinCodeConfig.getBorderWidthDp().dp, BrandColors.red),
                            shape = RoundedCornerShape(
                                PinCodeConfig.getCornerRadiusDp().dp
                            )
                        ),
                    pinLength = PinCodeConfig.getPinInputSpacing(),
                    pinValue = viewModel.getPinCode(),
                    disableKeypad = PinCodeConfig.isPinInputEnabled(),
                    maskCharacter = PinCodeConfig.getPinMaskChar(),
                    onValueChanged = { newValue -> viewModel.onPinChanged(newValue) }
                )
            }

            // --- INLINE ERROR FOR PIN FIELD IF EMPTY ---
            when {
                // This warning needs both conditions. isDisableKeypad() is the flag the continue
                // button sets through updateDisableKeypad, so an empty PIN shows no warning while
                // the user is still typing. Example: the user taps continue with an empty first
                // field, the flag becomes PinCodeConfig.isCheckValidationEnabled(), and if that is
                // true and the state is PINEMPTY the gold warning with pinRequiredMessage appears.
                // Every other primary-field state shows nothing here.
                viewModel.isDisableKeypad() && viewModel.getPinState() == PinValidationState.PINEMPTY -> {
                    showGoldTextFieldWarning(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(PinCodeConfig.getWarningPaddingADp().dp),
                        title = pinRequiredMessage,
                    )
                }

                else -> { /* No error visible */
                }
            }
            // Small spacer
            Spacer(modifier = Modifier.height(PinCodeConfig.getSpacerHeightDp().dp))

            // --- CONFIRM PIN LABEL ---
            flowText(
                modifier = Modifier
                    .padding(PinCodeConfig.getFillPaddingAltDp().dp)
                    .fillMaxWidth(),
                defaultText = stringResource(id = R.string.confirm_pin_input_label),
                text = screenContent.getString(PinCodeConfig.getPinConfirmTitle()),
                textAlign = TextAlign.Left,
                style = TextStyle(
                    color = BrandColors.slate,
                    fontSize = PinCodeConfig.getFieldTextSize().sp
                )
            )

            // --- CONFIRM PIN FIELD ---
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = PinCodeConfig.getRowPaddingAltDp().dp,
                        vertical = PinCodeConfig.getOuterSpacingDp().dp
                    )
            ) {
                // The confirm field follows the same controlled pattern, but its edits go to
                // onConfirmPinChanged and it shows getConfirmPinCode(), so the two values stay
                // separate in the view model.
                PinInput(
                    modifier = Modifier
                        .border(
                            border = BorderStroke(PinCodeConfig.getBorderWidthAltDp().dp, BrandColors.red),
                            shape = RoundedCornerShape(PinCodeConfig.getCornerRadiusAltDp().dp)
                        ),
                    pinLength = PinCodeConfig.getPinInputGap(),
                    pinValue = viewModel.getConfirmPinCode(),
                    disableKeypad = PinCodeConfig.isPinInputFlagSet(),
                    maskCharacter = PinCodeConfig.getPinMaskCharAlt(),
                    onValueChanged = { newValue -> viewModel.onConfirmPinChanged(newValue) }
                )
            }

            // --- INLINE ERROR FOR CONFIRM PIN FIELD ---
            if (viewModel.isDisableKeypad()) {
                // The confirm warnings use the same flag as the primary warning, so both appear
                // together after continue is pressed. Only one confirm state can match, so at most
                // one gold warning shows under this field.
                when (viewModel.getConfirmState()) {
                    // An empty confirm field has its own message, apart from pinRequiredMessage,
                    // so the user can tell which field is blank.
                    PinValidationState.PINEMPTY -> {
                        showGoldTextFieldWarning(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(PinCodeConfig.getWarningPaddingDp().dp),
                            title = emptyMessage,
                        )
                    }

                    // MISMATCH is judged by the view model, not here; this branch only shows
                    // mismatchMessage when getConfirmState() reports it.
                    PinValidationState.MISMATCH -> {
                        showGoldTextFieldWarning(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(PinCodeConfig.getWarningPaddingBDp().dp),
                            title = mismatchMessage,
                        )
                    }

                    // INVALID is a separate state from MISMATCH and uses its own message and
                    // padding. Example: if the view model flags the PIN as INVALID, invalidMessage
                    // shows even when both fields match.
                    PinValidationState.INVALID -> {
                        showGoldTextFieldWarning(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(PinCodeConfig.getWarningPaddingCDp().dp),
                            title = invalidMessage,
                        )
                    }

                    else -> { /* No error visible */
                    }
                }
            }

            // Small spacer
            spacer8()
        }


        // --- RED BUTTON: continuation ---
        redButton(
            text = continueButtonTitle,
            onClick = {
                viewModel.updateDisableKeypad(PinCodeConfig.isCheckValidationEnabled())
                // Only proceed if valid
                if (viewModel.getValidState().value) {
                    // getValidState().value is read in the same click, right after
                    // updateDisableKeypad, so navigation depends on the validity the view model
                    // holds at that moment. When it is false, neither call here runs: the page
                    // stays and the warnings above become visible.
                    orderViewModel.updatePinCode(viewModel.getPinCode())
                    // onContinue runs after the PIN is stored, so the next step already sees it in
                    // OrderViewModel. Because onContinue defaults to an empty lambda, a caller
                    // that omits it gets the PIN stored but no navigation.
                    onContinue()
                }
            }
        )
    }
}

/**
 * Overlay content shown inside the back navigation overlay
 */
@Composable
fun overlayContent(
    screenContent: ScreenContent
){
    // The overlay body stacks three things: a warning icon centred in a full-width box, a
    // configurable gap, and centred white text on the slate background set in the
    // showOverlayScreen call.
    Column(modifier = Modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.Center
        ) {
            // requiredSize fixes the icon at the configured size even if the overlay offers
            // tighter constraints. Its accessibility description comes from PinCodeConfig rather
            // than from a string resource.
            Image(
                painter = painterResource(id = R.drawable.ic_warning),
                contentDescription = PinCodeConfig.getWarningIconDescription(),
                modifier = Modifier
                    .requiredSize(PinCodeConfig.getOverlayImageSizeDp().dp)
                    .wrapContentHeight()
            )
        }
        // The gap comes from this spacer plus the top padding on the text below, both read from
        // PinCodeConfig.
        Spacer(modifier = Modifier.height(PinCodeConfig.getOverlaySpacerDp().dp))
        // As with the page titles, the flow is handed to flowText with the resource string as
        // defaultText, so the overlay shows local text until ScreenContent supplies the
        // account-back description.
        flowText(
            modifier = Modifier
                .padding(top = PinCodeConfig.getOverlayFillPaddingDp().dp)
                .fillMaxWidth(),
            defaultText = stringResource(id = R.string.pin_overlay_title),
            text = screenContent.getString(PinCodeConfig.getAccountBackDescription()),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = BrandColors.white,
                fontSize = PinCodeConfig.getOverlayTextSize().sp
            )
        )
    }
}
