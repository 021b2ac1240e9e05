/*
 * Renders a PIN entry screen that is driven by BrineLorPinViewModel. The view model's
 * verificationState chooses between a loading view, a retryable error, a lockout message and the
 * input form. Its pin, canSubmit and isContinueEnabled values drive the field, the button and the
 * hints. User actions go back through updatePin, onFocusChanged and onContinue. The outer screen
 * listens to the view model's events flow and hands the current pin and validation response to the
 * caller. Texts come from a ScreenContent repository as flows, and local defaults are shown until
 * a value arrives.
 */
package app.brinelor

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.quickconnect.ui.LoadingContent
import app.quickconnect.ui.flowText
import app.quickconnect.ui.headingFlow
import app.quickconnect.ui.legacyTextField
import app.quickconnect.ui.pinOverlay
import app.quickconnect.ui.redButton
import app.quickconnect.ui.showBlueTextFieldWarning
import app.quickconnect.ui.showGoldTextFieldWarning
import app.quickconnect.ui.showLoadingError
import app.quickconnect.ui.showLoadingGenericError
import app.brinelor.BrineLorPinViewModel.VerificationState
import app.ui.screen.GreyColumn
import app.ui.screen.WhiteColumn
import app.ui.screen.spacer16
import app.ui.screen.spacer8
import theme.AppTypography
import app.ui.theme.Black
import app.ui.theme.FontBlack
import app.ui.theme.LightestGrey
import app.ui.theme.SmsGrey
import com.ixvoza.quickconnectlibrary.R
import com.ixvoza.quickconnectlibrary.model.ErrorContent
import com.ixvoza.quickconnectlibrary.model.BrineLorPinValidationResponse
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState

/**
 * Composable screen for entering and verifying the SIM swap PIN code.
 * 
 * @param screenContent Content repository for displaying text content
 * @param viewModel The BrineLorPinViewModel instance
 * @param onPinVerified Callback invoked with the entered PIN and the validation response
 * whenever the view model reports a verified PIN
 */
@Composable
fun BrineLorPinCodeScreen(
    screenContent: ScreenContent,
    viewModel: BrineLorPinViewModel,
    onPinVerified: (pin: String, response: BrineLorPinValidationResponse) -> Unit,
)
{
    // Listen for verification events
    LaunchedEffect(Unit)
    {
        // The effect is keyed on Unit, so the collector starts once when the screen enters
        // composition and is not restarted on recomposition. It is cancelled when the screen
        // leaves.
        viewModel.events.collect {
            // The emitted value itself is ignored. The pin and validationResponse are read from
            // the view model when each event arrives, so both must already hold their final values
            // before the event is emitted.
            onPinVerified(viewModel.pin, viewModel.validationResponse)
        }
    }
    
    // VERIFYING shows the refresh indicator, and NETWORK_ERROR or SERVER_ERROR switches to the
    // error view, whose retry calls onContinue again. Every other state, including INVALID_PIN and
    // TOO_MANY_ATTEMPTS, falls through to the normal content.
    val isLoading = viewModel.verificationState == VerificationState.VERIFYING
    val isError = viewModel.verificationState == VerificationState.NETWORK_ERROR ||
                  viewModel.verificationState == VerificationState.SERVER_ERROR
    
    LoadingContent(
        isRefreshing = isLoading,
        showError = isError,
        errorStateContent = {
            showLoadingError(
                retry = { viewModel.onContinue() }
            )
        },
        content = {
            BrineLorPinCodeScreenContent(
                stringRepository = screenContent,
                viewModel = viewModel
            )
        }
    )
}

/**
 * Lays out the heading, then either the lockout message or the form, followed by the help link,
 * the continue button and the optional help overlay, all in one vertically scrolling column.
 */
@Composable
private fun BrineLorPinCodeScreenContent(
    stringRepository: ScreenContent,
    viewModel: BrineLorPinViewModel
) {
    GreyColumn(
        modifier = Modifier
            .verticalScroll(
                state = rememberScrollState(),
            )
    ) {
        headingFlow(
            text = stringRepository.getString(
                PinScreenStrings.enterPinPageTitle
            ),
            defaultText = stringResource(R.string.enter_pin_title),
        )

        // Show "too many attempts" error or normal PIN form
        when (viewModel.verificationState) {
            // The lockout message replaces the form entirely. The continue button further down is
            // hidden under the same condition, so nothing can be submitted from this screen in
            // that state.
            VerificationState.TOO_MANY_ATTEMPTS -> {
                TooManyPinAttempts()
            }
            else -> {
                PinForm(
                    stringRepository = stringRepository,
                    viewModel = viewModel
                )
            }
        }

        spacer8()

        // remember keeps this state across recompositions, so the initial constant is read only on
        // first composition. Later changes come from the link click and from pinOverlay, which
        // receives this same state object.
        val explainLink = remember { mutableStateOf(PinScreenStrings.isPinHelpDialogVisible) }

        val pinHelpTextAnnotatedString = buildAnnotatedString {
            // collectAsState shows the pinHelpPrompt default until the repository flow emits. The
            // annotated string is then rebuilt with the loaded text on the next recomposition.
            append(stringRepository.getString(
                PinScreenStrings.pinHelpButtonTitle
            ).collectAsState(PinScreenStrings.pinHelpPrompt).value)
        }

        ClickableText(
            pinHelpTextAnnotatedString,
            modifier = Modifier.Companion
                .align(Alignment.CenterHorizontally),
            style = AppTypography.body.copy(
                color = FontBlack,
                textDecoration = TextDecoration.Companion.Underline,
                fontWeight = FontWeight.Bold
            ),
        ) {
            // The click assigns isClickableEnabled to the shared state, and the overlay at the end
            // of this column is composed whenever that state is true.
            explainLink.value = PinScreenStrings.isClickableEnabled
        }
        spacer16()

        val continueNextIconText = stringRepository.getString(
            PinScreenStrings.continueTitle
        ).collectAsState(PinScreenStrings.continueLabel)

        if (viewModel.verificationState != VerificationState.TOO_MANY_ATTEMPTS) {
            // The button is disabled whenever canSubmit returns false, so taps reach onContinue
            // only once the view model accepts the current input.
            redButton(
                onClick = { viewModel.onContinue() },
                text = continueNextIconText.value,
                enabled = viewModel.canSubmit()
            )
        }

        // The overlay receives the state object itself rather than a value, so it can change its
        // own visibility.
        if (explainLink.value)
            pinOverlay(
                visibilityState = explainLink
            )
    }
}

/**
 * Shows the generic error layout with a repository title and description. Each falls back to its
 * PinScreenStrings default until its flow emits, while the button title always comes from local
 * resources.
 */
@Composable
private fun TooManyPinAttempts() {
    // Unlike its siblings, this reads the repository from the composition local, so a
    // repositoryState value must be provided above this screen.
    val stringRepository = repositoryState.current
    
    val errorTitle = stringRepository.getString(
        PinScreenStrings.tooManyAttemptsTitleKey
    ).collectAsState(PinScreenStrings.tooManyAttemptsTitle).value
    
    val errorDescription = stringRepository.getString(
        PinScreenStrings.tooManyAttemptsDescription
    ).collectAsState(PinScreenStrings.tooManyAttemptsMessage).value

    val errorContent = ErrorContent(
        title = errorTitle,
        description = errorDescription,
        buttonTitle1 = stringResource(R.string.too_many_attempts_button)
    )

    showLoadingGenericError(
        errorContent = errorContent
    )
}

/**
 * Builds the form body: an illustration, a title, a masked numeric PIN field and at most one hint
 * under it.
 */
@Composable
private fun PinForm(
    stringRepository: ScreenContent,
    viewModel: BrineLorPinViewModel
) {
    WhiteColumn {
        spacer8()
        
        // The accessibility description comes from a fixed PinScreenStrings constant, not from the
        // repository.
        Image(
            painter = painterResource(R.drawable.pin_illustration),
            contentDescription = PinScreenStrings.pinImageDescription,
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
        )

        spacer8()

        flowText(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringRepository.getString(
                PinScreenStrings.accountPinTitle
            ),
            defaultText = stringResource(R.string.account_pin_title),
            textAlign = TextAlign.Center,
            style = AppTypography.sansBoldRedTitle
        )

        Spacer(modifier = Modifier
            .height(PinScreenStrings.pinLength.dp)
        )

        // PIN input that reports focus changes to the view model
        legacyTextField(
            value = viewModel.pin,
            onValueChange = viewModel::updatePin,
            modifier = Modifier
                .onFocusChanged {
                    // The field is controlled: it displays viewModel.pin and passes each edit to
                    // updatePin, so the view model decides what is kept. Every focus gain and loss
                    // is forwarded here as a boolean.
                    viewModel.onFocusChanged(it.isFocused)
                },
            label = PinScreenStrings.accountPinLabel,
            placeholder = {
                flowText(
                    text = stringRepository.getString(
                        PinScreenStrings.pinPlaceholder
                    ),
                    defaultText = stringResource(R.string.pin_placeholder),
                    color = LightestGrey
                )
            },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Companion.NumberPassword),
            colors = TextFieldDefaults.textFieldColors(
                textColor = FontBlack,
                focusedIndicatorColor = Black,
                unfocusedIndicatorColor = SmsGrey,
            )
        )

        // The blue hint takes precedence. While isContinueEnabled is true, the gold invalid-PIN
        // warning stays hidden even in INVALID_PIN state. When isContinueEnabled is false and the
        // state is anything else, no hint appears.
        val info = viewModel.isContinueEnabled()
        if (info) {
            spacer8()
            showBlueTextFieldWarning(
                title = stringRepository.getString(
                    PinScreenStrings.pinToolTip
                ).collectAsState(PinScreenStrings.blueWarning).value
            )
        } else if(viewModel.verificationState == BrineLorPinViewModel.VerificationState.INVALID_PIN) {
            // This branch is reached only when isContinueEnabled is false and the last
            // verification reported INVALID_PIN. The repository text replaces the goldWarning
            // default once its flow emits.
            showGoldTextFieldWarning(
                title = stringRepository.getString(
                    PinScreenStrings.accountNumberWrong
                ).collectAsState(PinScreenStrings.goldWarning).value
            )
        }
    }
}
