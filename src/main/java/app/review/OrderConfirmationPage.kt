package app.review

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import analytics5.Strings
import analytics5.WarningDrawables
import app.quickconnect.ui.DrawStyle
import app.quickconnect.ui.flowText
import app.quickconnect.ui.redButton
import app.quickconnect.ui.LinkStyle
import app.quickconnect.ui.StepView
import app.quickconnect.ui.ToggleViewModel
import app.quickconnect.ui.showBlueTextFieldWarning
import app.theme.BrandColors
import app.ui.screen.loadingPageDialog
import app.ui.screen.showEsimError
import app.ui.screen.spacer16
import app.ui.screen.whiteColumn
import app.ui.screen.OrderViewModel
import com.ixvoza.quickconnectlibrary.esim.EsimActivationSelector
import com.ixvoza.quickconnectlibrary.esim.EsimActivationSelector.EsimActivationResult
import com.ixvoza.quickconnectlibrary.esim.downloadEsim
import com.ixvoza.quickconnectlibrary.repository.ScreenContent

/**
 * Shows the order confirmation together with the eSIM activation steps.
 */
@SuppressLint("NewApi")
@Composable
fun OrderConfirmationPage(
        orderViewModel: OrderViewModel,
        onActivationSuccess: () -> Unit = {},
screenContent: ScreenContent,
        submitOrderDialogViewModel: SubmitOrderLoadingViewModel,
        dialogViewModel: ToggleViewModel,
) {
    val config = OrderConfirmationPageConfig
    val contentPadding = config.contentPadding.dp
    val rowPadding = config.rowPadding.dp

    dialogViewModel.visible.value = config.isSubmitting
    submitOrderDialogViewModel.getLoading().value = config.isRetryEnabled

    // The cast throws ClassCastException unless this page is hosted directly in a
    // FragmentActivity; a wrapped context fails here.
    val activity = LocalContext.current as FragmentActivity
    // One selector is kept across recompositions and stays bound to the activity seen on first
    // composition.
    val esimManager = remember { EsimActivationSelector(activity) }
    val showError = remember { mutableStateOf(config.showErrorInitial) }
    var errorCode by remember { mutableStateOf(config.errorCodeInitial) }

    // Reacts to the results of the eSIM activation
    LaunchedEffect(null) {
        esimManager.events.collect { result ->
            if (result == EsimActivationResult.Success) {
                // The callback is the one captured when the effect started; a different lambda
                // passed on a later recomposition is not seen here.
                onActivationSuccess()
            } else if (result is EsimActivationResult.Failed) {
                showError.value = config.showErrorOnFailure
                // Only a failure writes the code, so the last failure code is kept after any later
                // non-failure event.
                errorCode = result.code
            }
        }
    }

    // This is a second collection of the same events, used only for the loading dialog; Idle is
    // assumed until the first event arrives.
    val esimState by esimManager.events.collectAsState(initial = EsimActivationResult.Idle)
    // The dialog is shown only while the most recent event is InProgress; any later event hides it
    // again.
    val isActivating = remember { derivedStateOf { esimState == EsimActivationResult.InProgress } }
    // The bundled string is shown until the repository emits, so the dialog never opens with empty
    // text.
    val loadingTitle by screenContent.getString(config.loadingTitleKey)
            .collectAsState(initial = stringResource(Strings.loadingDialogTitle))
    val loadingMessage by screenContent.getString(config.loadingMessageKey)
            .collectAsState(initial = stringResource(Strings.loadingDialogMessage))
    val loadingHint by screenContent.getString(config.loadingHintKey)
            .collectAsState(initial = stringResource(Strings.loadingDialogHint))
    // The derived state is passed rather than its value, so the dialog can follow activation
    // changes as they happen.
    loadingPageDialog(isActivating, loadingTitle, loadingMessage, loadingHint)

    Column(
            modifier =
                    Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
    ) {
        spacer16()
        flowText(
                modifier = Modifier.fillMaxWidth(),
                defaultText = stringResource(Strings.confirmationTitle),
                text = screenContent.getString(config.orderConfirmTitle),
                textAlign = TextAlign.Center,
                style = TextStyle(color = Color.Black, fontSize = config.titleFontSize.sp),
        )

        Row(
                modifier = Modifier.padding(horizontal = contentPadding, vertical = rowPadding).fillMaxWidth(),
        ) {
            // The order number is substituted first, so any second placeholder inside the order
            // number would also be replaced by the email. Each replace hits every occurrence.
            showBlueTextFieldWarning(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(Strings.confirmationMessage)
                            .replace(config.firstPlaceholder, orderViewModel.orderData.orderNumber)
                            .replace(config.secondPlaceholder, orderViewModel.orderData.customerEmail),
                    textSize = config.infoTextSize,
            )
        }

        whiteColumn {
            Spacer(modifier = Modifier.height(config.spacer1Height.dp))

            Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
            ) {
                Image(
                        painter = painterResource(WarningDrawables.orderConfirmationIcon),
                        contentDescription = config.imageDescription,
                        modifier = Modifier.size(config.imageSize.dp),
                )
            }

            Spacer(modifier = Modifier.height(config.spacer2Height.dp))

            flowText(
                    modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = contentPadding, vertical = config.step1TitlePadding.dp),
                    defaultText = stringResource(Strings.cardTitle),
                    text = screenContent.getString(config.step1Title),
                    textAlign = TextAlign.Center,
                    style = TextStyle(color = BrandColors.primaryText, fontSize = config.step1TitleFontSize.sp),
            )

            Spacer(modifier = Modifier.height(config.spacer3Height.dp))

            flowText(
                    modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = contentPadding, vertical = config.step2TitlePadding.dp),
                    defaultText = stringResource(Strings.cardSubtitle),
                    text = screenContent.getString(config.step2Title),
                    textAlign = TextAlign.Left,
                    style = TextStyle(color = BrandColors.primaryText, fontSize = config.step2TitleFontSize.sp),
            )

            Spacer(modifier = Modifier.height(config.spacer4Height.dp))

            StepView(
                    stepNumber = config.step1Number,
                    title = screenContent.getString(config.step1HeaderKey),
                    description = screenContent.getString(config.step1DescriptionKey),
                    defaultTitle = stringResource(Strings.step1Header),
                    defaultDescription = stringResource(Strings.step1Description),
                    numberColor = BrandColors.orange,
                    lineColor = BrandColors.orange,
                    drawStyle = DrawStyle.STROCK,
                    linkStyle = LinkStyle.NORMAL,
            )
            StepView(
                    stepNumber = config.step2Number,
                    title = screenContent.getString(config.step2HeaderKey),
                    description = screenContent.getString(config.step2DescriptionKey),
                    defaultTitle = stringResource(Strings.step2Header),
                    defaultDescription = stringResource(Strings.step2Description),
                    numberColor = BrandColors.orange,
                    lineColor = BrandColors.orange,
                    drawStyle = DrawStyle.STROCK,
                    linkStyle = LinkStyle.NORMAL,
            )

            // The bundled label is shown until the repository emits its text.
            val buttonText by screenContent.getString(config.buttonTextKey)
                    .collectAsState(initial = stringResource(Strings.activateButton))
            redButton(
                    onClick = { downloadEsim(esimManager, orderViewModel.orderData.activationCode) },
                    text = buttonText,
            )
        }
        // The state object itself is passed rather than its current value, so the error view reads
        // whatever the failure handler last set.
        showEsimError(showError, errorCode)
    }
}
