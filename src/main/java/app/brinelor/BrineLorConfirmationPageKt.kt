/*
 * Renders a confirmation screen for a phone number and drives its eSIM activation. The public
 * composable builds one remembered EsimActivationSelector from the host activity and passes its
 * eventFlow and two callbacks to the private ConfirmationPage. Tapping the red button reaches
 * activate, which starts activation with values from the UI model. Results come back only through
 * eventFlow: one collector reacts to success and error codes, while a second keeps the latest
 * result to decide when the loading dialog is shown. Texts come from repository string flows, with
 * literal fallbacks shown until each flow emits.
 */
package app.brinelor

import analytics5.WarningDrawables
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.esim.setup.EsimInformation
import app.quickconnect.ui.DrawStyle
import app.quickconnect.ui.LinkStyle
import app.quickconnect.ui.StepView
import app.quickconnect.ui.centeredGreenFillTick
import app.quickconnect.ui.headingFlow
import app.quickconnect.ui.redButton
import app.quickconnect.ui.vfDivider
import app.theme.BrandColors
import app.ui.screen.GreyColumn
import app.ui.screen.WhiteColumn
import app.ui.screen.loadingPageDialog
import app.ui.screen.showEsimError
import app.ui.screen.spacer16
import app.ui.screen.spacer8
import com.ixvoza.quickconnectlibrary.esim.EsimActivationSelector
import com.ixvoza.quickconnectlibrary.model.BrineLorConfirmationUiModel
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState
import kotlinx.coroutines.flow.Flow

/**
 * BrineLor Confirmation Page – eSIM activation screen.
 *
 * Flow:
 *  1. Display the number and the "What's next?" steps.
 *  2. On the download CTA → call [EsimActivationSelector.activateWithSmdp].
 *  3. Results emitted on [EsimActivationSelector.eventFlow]:
 *       - DownloadingResult → show the loading dialog
 *       - SuccessResult     → call onActivationSuccess with the number
 *       - ErrorCodeResult   → show the eSIM error
 */
@Composable
fun BrineLorConfirmationPage(
    uiModel: BrineLorConfirmationUiModel,
    onActivationSuccess: (msisdn: String) -> Unit,
) {
    // The cast throws ClassCastException if the composition is not hosted by a FragmentActivity,
    // so this screen must live inside one.
    val context = LocalContext.current as FragmentActivity
    // remember keeps one selector across recompositions, so the eventFlow handed down stays the
    // same object and the collectors below are not pointed at a new selector on each redraw.
    val esimActivation = remember { EsimActivationSelector(context) }

    // onConfirm ignores its model argument and uses the captured uiModel instead.
    ConfirmationPage(
        model = uiModel,
        eventFlow = esimActivation.eventFlow,
        onConfirm = {
            activate(esimActivation,uiModel)
        },
        onSuccess = {
            onActivationSuccess(uiModel.msisdn)
        }
    )
}

/**
 * Utility to activate eSIM with the provided uiModel.
 */
private fun activate(
    esimActivation: EsimActivationSelector,
    uiModel: BrineLorConfirmationUiModel
) {
    // The call only starts activation and returns nothing; progress, success and errors arrive
    // later on the selector's eventFlow.
    esimActivation.activateWithSmdp(
        smdp = uiModel.activationCodeToken,
        activationCodeToken = uiModel.confirmationCode
    )
}

/**
 * Lays out the confirmation content and turns activation results into UI state: success goes to
 * onSuccess, error codes go into local error state, and the downloading result controls the
 * loading dialog.
 */
@Composable
private fun ConfirmationPage(
    model: BrineLorConfirmationUiModel,
    eventFlow : Flow<EsimActivationSelector.EsimActivationResult>,
    onConfirm: (model: BrineLorConfirmationUiModel) -> Unit,
    onSuccess: (msisdn: String) -> Unit,
) {
    val repo = repositoryState.current
    // Kept as a MutableState object rather than a delegated value because showEsimError receives
    // the state holder itself.
    val isShowEsimError = remember { mutableStateOf(ConfirmationPageLiterals.showEsimError) }
    var errorCode by remember { mutableStateOf(ConfirmationPageLiterals.errorCode) }

    // With a constant key, the effect starts once when the screen enters composition and is
    // cancelled when it leaves. It is never restarted, so onSuccess and model are the ones
    // captured at first composition.
    LaunchedEffect(null) {
        eventFlow.collect { result ->
            when (result) {
                // Success reports the number from the model, not from the result.
                EsimActivationSelector.EsimActivationResult.SuccessResult -> {
                    onSuccess(model.msisdn)
                }

                is EsimActivationSelector.EsimActivationResult.ErrorCodeResult -> {
                    // The flag and the code are set together, so showEsimError gets the code from
                    // the same result.
                    isShowEsimError.value = ConfirmationPageLiterals.ready
                    errorCode = result.errorCode
                }

                else -> {}
            }
        }
    }

    // Vertical scrolling keeps the button and the step list reachable on short screens.
    GreyColumn(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Spacer(modifier = Modifier.padding(ConfirmationPageLiterals.padding.dp))
        centeredGreenFillTick()
        Spacer(modifier = Modifier.height(ConfirmationPageLiterals.height.dp))
        headingFlow(
            repo.getString(ConfirmationPageLiterals.title),
            ConfirmationPageLiterals.inProgressHeading
        )
        spacer8()
        YourNumber(model.msisdn, WarningDrawables.numberIcon)
        spacer8()

        headingFlow(
            repo.getString(ConfirmationPageLiterals.progressTitle),
            ConfirmationPageLiterals.nextStepsHeading
        )
        WhiteColumn {
            spacer8()
            // Step one is drawn filled with a link style, while step two is drawn as an outline.
            StepView(
                ConfirmationPageLiterals.stepOneNumber,
                repo.getString(ConfirmationPageLiterals.option1Title)
                    .collectAsState(initial = ConfirmationPageLiterals.inProgressText).value,
                repo.getString(ConfirmationPageLiterals.option1Desc)
                    .collectAsState(
                        initial = "${ConfirmationPageLiterals.completedWithinText}${ConfirmationPageLiterals.oldSimWarning}"
                    ).value,
                Color.White,
                Color.LightGray,
                DrawStyle.FILL,
                LinkStyle.LINK
            )
            StepView(
                ConfirmationPageLiterals.stepTwoNumber,
                repo.getString(ConfirmationPageLiterals.option2Title)
                    .collectAsState(initial = ConfirmationPageLiterals.downloadEsimTitle).value,
                repo.getString(ConfirmationPageLiterals.option2Desc)
                    .collectAsState(initial = ConfirmationPageLiterals.downloadEsimDesc).value,
                Color.Black,
                BrandColors.lightGrey,
                DrawStyle.STROCK,
                LinkStyle.NORMAL
            )
            spacer8()
            vfDivider()
            spacer16()
            EsimInformation(repo)
            spacer8()
        }

        redButton(
            onClick = {
                onConfirm(model)
            },
            text = repo.getString(ConfirmationPageLiterals.activateCta)
                .collectAsState(initial = ConfirmationPageLiterals.downloadEsimButton).value
        )

        // Starting from CancelledResult keeps the dialog hidden until the selector emits its first
        // result.
        val activationState by eventFlow.collectAsState(
            initial = EsimActivationSelector.EsimActivationResult.CancelledResult
        )
        // The loading dialog is shown while the eSIM is being downloaded
        val showEsimPopup = remember {
            // Only DownloadingResult gives true. For example, a later SuccessResult or
            // ErrorCodeResult replaces the latest value, so the dialog closes without an explicit
            // dismiss.
            derivedStateOf {
                activationState == EsimActivationSelector.EsimActivationResult.DownloadingResult
            }
        }

        val loadingInfoTitle by repo.getString(ConfirmationPageLiterals.loadingInfoTitle)
            .collectAsState(initial = ConfirmationPageLiterals.loadingInfoBody)
        val loadingInfoDesc by repo.getString(ConfirmationPageLiterals.loadingIndicatorDesc)
            .collectAsState(initial = ConfirmationPageLiterals.loadingIndicatorHint)
        val indicatorTitle by repo.getString(ConfirmationPageLiterals.loadingIndicatorTitle)
            .collectAsState(initial = ConfirmationPageLiterals.downloadingEsimTitle)

        // The State itself is passed rather than its value, so the dialog can read changes
        // directly.
        loadingPageDialog(
            isShowingDialog = showEsimPopup,
            loadingIndicatorTitle = indicatorTitle,
            loadingInfoTitle = loadingInfoTitle,
            loadingIndicatorDesc = loadingInfoDesc
        )
        // Called last inside the column, so the error view is composed after the loading dialog.
        showEsimError(isShowEsimError, errorCode)
    }
}
