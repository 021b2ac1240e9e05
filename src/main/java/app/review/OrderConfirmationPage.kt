/*
 * Renders an order confirmation screen and drives eSIM download and activation from it. Layout
 * values and flags come from OrderConfirmationPageConfig. Texts come from ScreenContent flows,
 * with string resources shown until each flow emits. A remembered EsimActivationSelector is
 * started by the button, and its eventFlow is read in two ways. A LaunchedEffect handles success
 * and error results, while collectAsState feeds the loading dialog. Error state is held in
 * remembered state that the collector writes and showEsimError reads.
 */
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
    // Every size, spacing and flag on this page is read from this config object, so layout changes
    // belong there and not here.
    val config = OrderConfirmationPageConfig
    val contentPadding = config.getContentPadding.dp
    val rowPadding = config.getRowPadding.dp

    // These two assignments run in the composable body, so each recomposition writes the config
    // values back into both view models.
    dialogViewModel.visible.value = config.isSubmitting
    submitOrderDialogViewModel.getLoading().value = config.isRetryEnabled

    // The cast throws ClassCastException if the page is hosted outside a FragmentActivity, so this
    // is a hard precondition.
    val activity = LocalContext.current as FragmentActivity
    // remember keeps one selector for as long as the page stays in composition. Recomposition
    // therefore does not create a second selector or lose its eventFlow.
    val esimManager = remember { EsimActivationSelector(activity) }
    // This is kept as a MutableState holder, not a delegate, so the same object can be handed to
    // showEsimError at the end of the Column.
    val showError = remember { mutableStateOf(config.isEsimErrorShown) }
    var errorCode by remember { mutableStateOf(config.getErrorCode) }

    // Reacts to the results of the eSIM activation
    LaunchedEffect(null) {
        esimManager.eventFlow.collect { result ->
            if (result == EsimActivationResult.SuccessResult) {
                // This is a no-op unless the caller supplies a handler.
                onActivationSuccess()
            } else if (result is EsimActivationResult.ErrorCodeResult) {
                // The error flag is taken from a config value, not set to a literal.
                showError.value = config.isLoadingIndicatorVisible
                // Writing the delegated state triggers recomposition, so showEsimError receives
                // the new code.
                errorCode = result.errorCode
            }
        }
    }

    // The value stays UnknownResult until the flow emits for the first time, so the loading dialog
    // starts hidden.
    val esimState by esimManager.eventFlow.collectAsState(initial = EsimActivationResult.UnknownResult)
    // This is true only while the latest result is DownloadingResult. Any later result, success or
    // error, closes the loading dialog again.
    val isActivating = remember { derivedStateOf { esimState == EsimActivationResult.DownloadingResult } }
    // Each label shows its string resource until the ScreenContent flow emits, and then switches
    // to the emitted text.
    val loadingTitle by screenContent.getString(config.getLoadingIndicatorTitle)
            .collectAsState(initial = stringResource(Strings.loadingDialogTitle))
    val loadingMessage by screenContent.getString(config.getLoadingInfoTitle)
            .collectAsState(initial = stringResource(Strings.loadingDialogMessage))
    val loadingHint by screenContent.getString(config.getLoadingIndicatorDesc)
            .collectAsState(initial = stringResource(Strings.loadingDialogHint))
    loadingPageDialog(isActivating, loadingTitle, loadingMessage, loadingHint)

    // rememberScrollState keeps the scroll position across recompositions, and verticalScroll lets
    // the whole page scroll on short screens.
    Column(
            modifier =
                    Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
    ) {
        spacer16()
        flowText(
                modifier = Modifier.fillMaxWidth(),
                defaultText = stringResource(Strings.confirmationTitle),
                text = screenContent.getString(config.getOrderConfirmTitle),
                textAlign = TextAlign.Center,
                style = TextStyle(color = Color.Black, fontSize = config.getTitleFontSize.sp),
        )

        Row(
                modifier = Modifier.padding(horizontal = contentPadding, vertical = rowPadding).fillMaxWidth(),
        ) {
            // String.replace swaps every occurrence of each placeholder. The order id is inserted
            // first, so if the id contained the email placeholder, the second replace would also
            // rewrite it.
            showBlueTextFieldWarning(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(Strings.confirmationMessage)
                            .replace(config.getOrderNumberPlaceholder, orderViewModel.order.orderId)
                            .replace(config.getEmailPlaceholder, orderViewModel.order.email),
                    linkify = config.isEmailWarningShown,
            )
        }

        // The icon, texts, steps and button all sit inside this white column, separated by spacers
        // whose heights come from config.
        whiteColumn {
            Spacer(modifier = Modifier.height(config.getSpacer1Height.dp))

            Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
            ) {
                Image(
                        painter = painterResource(WarningDrawables.orderConfirmationIcon),
                        contentDescription = config.getPlaceholderText,
                        modifier = Modifier.size(config.getImageSize.dp),
                )
            }

            Spacer(modifier = Modifier.height(config.getSpacer2Height.dp))

            // Like every flowText here, this gets a flow plus a resource default, so it always has
            // text before remote content arrives.
            flowText(
                    modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = contentPadding, vertical = config.getModifierPadding.dp),
                    defaultText = stringResource(Strings.cardTitle),
                    text = screenContent.getString(config.getOrderConfirmGetStartedTitle),
                    textAlign = TextAlign.Center,
                    style = TextStyle(color = BrandColors.slate, fontSize = config.getDescriptionFontSize.sp),
            )

            Spacer(modifier = Modifier.height(config.getSpacer3Height.dp))

            flowText(
                    modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = contentPadding, vertical = config.getModifierPadding2.dp),
                    defaultText = stringResource(Strings.cardSubtitle),
                    text = screenContent.getString(config.getOrderConfirmDescriptionTitle),
                    textAlign = TextAlign.Left,
                    style = TextStyle(color = BrandColors.slate, fontSize = config.getLabelFontSize.sp),
            )

            Spacer(modifier = Modifier.height(config.getSpacer4Height.dp))

            // The two steps use identical orange stroked circles and differ only in their number
            // and texts.
            StepView(
                    stepNumber = config.getStep1Number,
                    title = screenContent.getString(config.getStep1Title),
                    description = screenContent.getString(config.getStep1Description),
                    titleDefault = stringResource(Strings.step1Header),
                    descriptionDefault = stringResource(Strings.step1Description),
                    textColor = BrandColors.orange,
                    circleColor = BrandColors.orange,
                    circleType = DrawStyle.STROCK,
                    stepType = LinkStyle.NORMAL,
            )
            StepView(
                    stepNumber = config.getStep2Number,
                    title = screenContent.getString(config.getStep2Title),
                    description = screenContent.getString(config.getStep2Description),
                    titleDefault = stringResource(Strings.step2Header),
                    descriptionDefault = stringResource(Strings.step2Description),
                    textColor = BrandColors.orange,
                    circleColor = BrandColors.orange,
                    circleType = DrawStyle.STROCK,
                    stepType = LinkStyle.NORMAL,
            )

            // The button label follows the same pattern: resource text first, then replaced by the
            // ScreenContent value once it emits.
            val buttonText by screenContent.getString(config.getSetupPlanButtonText)
                    .collectAsState(initial = stringResource(Strings.activateButton))
            // The click only starts the download with the order's activation code. Progress and
            // the outcome come back through eventFlow to the collector and the loading state
            // above.
            redButton(
                    onClick = { esimManager.downloadAndActivateEsim(orderViewModel.order.activationCode) },
                    text = buttonText,
            )
        }
        // The state holder itself is passed, not its current value, and it sits outside
        // whiteColumn so it is not inside the white card.
        showEsimError(showError, errorCode)
    }
}
