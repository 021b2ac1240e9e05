/*
 * Renders the eSIM order review screen and starts the eSIM download from it.
 * DrasaRenOrderReviewScreen is the entry point: it records the order number and MSISDN, creates an
 * EsimActivationSelector, and wraps IssueEsimReviewOrderPage in LoadingContent so that the view
 * model's loading and error state decide what is drawn. The page reads its texts from
 * ScreenContent, falling back to bundled string resources, and its button passes the activation
 * code and the getQrCodeUrl value up to the selector. Results from the selector's eventFlow either
 * call the outer onDownloadEsimProfile on success or set the error code and dialog flag that
 * showEsimError reads.
 */
package app.drasaren

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.ixvoza.quickconnectlibrary.esim.EsimActivationSelector
import com.ixvoza.quickconnectlibrary.esim.EsimActivationSelector.EsimActivationResult
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState
import app.ui.screen.GreyColumn
import app.ui.screen.WhiteColumn
import app.ui.screen.loadingPageDialog
import app.ui.screen.showEsimError
import app.ui.screen.spacer16
import app.ui.screen.spacer8
import app.model.PlanDetails
import app.optout.PlanListDetailsViewModel
import resources.R
import theme.AppTypography
import theme.DetailRowTextColor
import theme.ReviewTextColor
import app.quickconnect.ui.DrawStyle
import app.quickconnect.ui.LoadingContent
import app.quickconnect.ui.StepView
import app.quickconnect.ui.redButton
import app.quickconnect.ui.LinkStyle
import app.quickconnect.ui.showBlueTextFieldWarning
import app.quickconnect.ui.finishActivity
import com.elretec.myvodafonegold.utilities.logging.VFAULog
import app.quickconnect.ui.findErrorContent
import app.quickconnect.ui.showLoadingGenericError

// Last order number passed to the review screen.
private var orderNumber: String? = null

/**
 * Draws the review content in two white cards: plan and number details, then the download steps
 * and action button. It does not start activation itself; the button only hands five view-model
 * values to onDownloadEsimProfile, and the caller decides which of them to use.
 */
@Composable
internal fun IssueEsimReviewOrderPage(
    viewModel: DrasaRenOrderReviewViewModel,
    msisdn: String,
    screenContent: ScreenContent,
    planListDetailsViewModel: PlanDetails,
    onDownloadEsimProfile: (String, String, String, String, String) -> Unit
) {
    // One horizontal inset shared by most text rows, so the plan and number blocks line up along
    // the same edge.
    val horizontalPadding = EsimReviewOrderStrings.contentPaddingDp.dp
    screenContent.getString(EsimReviewOrderStrings.reviewPlanPageTitle).collectAsState(stringResource(R.string.review_page_title))
    // Each label shows its bundled resource string until the ScreenContent flow emits, then
    // switches to the remote text on recomposition.
    val reviewTitle by screenContent.getString(EsimReviewOrderStrings.reviewPlanNeedInformation).collectAsState(stringResource(R.string.review_title))
    val stepTitle by screenContent.getString(EsimReviewOrderStrings.reviewPlanWarning).collectAsState(stringResource(R.string.review_step_title))
    val planSectionTitle by screenContent.getString(EsimReviewOrderStrings.reviewPlanDetailTitle).collectAsState(stringResource(R.string.review_plan_section_title))
    val planHeading by screenContent.getString(EsimReviewOrderStrings.monthlyPlanTitle).collectAsState(stringResource(R.string.review_plan_heading))
    val numberLabel by screenContent.getString(EsimReviewOrderStrings.mobileNumberTitle).collectAsState(stringResource(R.string.review_number_label))
    val downloadTitle by screenContent.getString(EsimReviewOrderStrings.reviewGetStartedTitle).collectAsState(stringResource(R.string.review_download_title))
    val downloadDescription by screenContent.getString(EsimReviewOrderStrings.reviewGetStartedDescription).collectAsState(stringResource(R.string.review_download_description))
    val firstRowValue by screenContent.getString(EsimReviewOrderStrings.reviewPlanStep1Title).collectAsState(stringResource(R.string.review_first_row_value))
    val secondRowValue by screenContent.getString(EsimReviewOrderStrings.reviewPlanStep2Title).collectAsState(stringResource(R.string.review_second_row_value))
    val firstRowDetail by screenContent.getString(EsimReviewOrderStrings.reviewPlanStep1Description).collectAsState(stringResource(R.string.review_first_row_detail))
    val secondRowDetail by screenContent.getString(EsimReviewOrderStrings.reviewPlanStep2Description).collectAsState(stringResource(R.string.review_second_row_detail))
    screenContent.getString(EsimReviewOrderStrings.reviewPlanDisclaimer).collectAsState(stringResource(R.string.review_extra_text_one))
    screenContent.getString(EsimReviewOrderStrings.esimInfoLink).collectAsState(stringResource(R.string.review_extra_text_two))
    val buttonText by screenContent.getString(EsimReviewOrderStrings.reviewPlanBtnText).collectAsState(stringResource(R.string.review_button_text))
    // On this page the UI state only gates the button, so it cannot be pressed while the view
    // model reports loading.
    val uiState by viewModel.getState().collectAsState()
    // Build the target plan name from the plan the order was made for.
    planListDetailsViewModel.planListing?.plans?.find { it.planId == viewModel.getPlanId() }?.let { plan ->
        viewModel.setTargetPlanName("${plan.planName}${EsimReviewOrderStrings.planNameSeparator}${plan.planData}")
    }
    // The whole page scrolls vertically because the two cards plus the header can exceed the
    // screen height.
    GreyColumn(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        spacer16()
        Text(reviewTitle, Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = AppTypography.h5)
        spacer8()
        // padding(x.dp) with a single value insets all four sides of the warning row, not just the
        // horizontal edges.
        Row(Modifier.padding(EsimReviewOrderStrings.paddingHorizontalDp.dp).fillMaxWidth()) {
            showBlueTextFieldWarning(Modifier.fillMaxWidth(), stepTitle)
        }
        WhiteColumn {
            Spacer(Modifier.height(EsimReviewOrderStrings.spacerHeightDp.dp))
            Text(
                planSectionTitle,
                Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = EsimReviewOrderStrings.textPaddingBottomDp.dp),
                textAlign = TextAlign.Center,
                style = AppTypography.h5
            )
            spacer8()
            Text(
                planHeading,
                Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = EsimReviewOrderStrings.modifierPaddingDp.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Left,
                style = TextStyle(color = ReviewTextColor, fontSize = EsimReviewOrderStrings.styleTextSizeSp.sp)
            )
            // The weight makes the plan name take the row's remaining width, so long names wrap
            // instead of overflowing. The name is whatever setTargetPlanName stored during this
            // composition, or the view model's earlier value if no plan matched.
            Row(Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = EsimReviewOrderStrings.rowPaddingEndDp.dp)) {
                Text(
                    viewModel.getTargetPlanName(),
                    Modifier.weight(EsimReviewOrderStrings.weight),
                    textAlign = TextAlign.Start,
                    style = TextStyle(color = ReviewTextColor, fontSize = EsimReviewOrderStrings.textSizeSp.sp)
                )
            }
            spacer8()
            Text(
                numberLabel,
                Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = EsimReviewOrderStrings.modifierPadding6Dp.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Left,
                style = TextStyle(color = ReviewTextColor, fontSize = EsimReviewOrderStrings.styleTextSize9Sp.sp)
            )
            Text(
                msisdn,
                Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = EsimReviewOrderStrings.paddingDp.dp),
                textAlign = TextAlign.Left,
                style = TextStyle(color = ReviewTextColor, fontSize = EsimReviewOrderStrings.textSizeSmallSp.sp)
            )
            spacer8()
        }
        WhiteColumn {
            spacer16()
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Image(
                    painterResource(R.drawable.review_order_image),
                    EsimReviewOrderStrings.emptyString,
                    Modifier.size(EsimReviewOrderStrings.imageSizeDp.dp)
                )
            }
            spacer8()
            Text(
                downloadTitle,
                Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = EsimReviewOrderStrings.textPaddingTopDp.dp),
                textAlign = TextAlign.Center,
                style = AppTypography.h5
            )
            spacer8()
            Text(
                downloadDescription,
                Modifier.fillMaxWidth().padding(
                    horizontal = EsimReviewOrderStrings.textPaddingDp.dp,
                    vertical = EsimReviewOrderStrings.textPaddingStartDp.dp
                ),
                textAlign = TextAlign.Center,
                style = TextStyle(color = ReviewTextColor, fontSize = EsimReviewOrderStrings.textSizeLargeSp.sp)
            )
            spacer16()
            // The two numbered steps use the same colours and the same stroke and link styles, and
            // differ only in label, title and detail.
            StepView(
                EsimReviewOrderStrings.stepViewOneLabel,
                firstRowValue,
                firstRowDetail,
                DetailRowTextColor,
                DetailRowTextColor,
                DrawStyle.STROCK,
                LinkStyle.NORMAL
            )
            StepView(
                EsimReviewOrderStrings.stepViewTwoLabel,
                secondRowValue,
                secondRowDetail,
                DetailRowTextColor,
                DetailRowTextColor,
                DrawStyle.STROCK,
                LinkStyle.NORMAL
            )
            spacer8()
            // Arguments are read from the view model at click time, not at composition, so they
            // reflect the latest values. Order matters to the caller: eSIM number, activation
            // code, QR code URL, MSISDN, target plan name.
            redButton(
                onClick = {
                    onDownloadEsimProfile(
                        viewModel.getEsimNumber(),
                        viewModel.getActivationCode(),
                        viewModel.getQrCodeUrl(),
                        viewModel.getMsisdn(),
                        viewModel.getTargetPlanName()
                    )
                },
                text = buttonText,
                enabled = !uiState.isLoading
            )
        }
        Spacer(Modifier.height(EsimReviewOrderStrings.spacerHeightLargeDp.dp))
    }
}

/**
 * Screen host that ties the view models, remote error content and the eSIM activation flow
 * together. The LocalContext must be a FragmentActivity, since the selector is built from a cast
 * that throws otherwise.
 */
@SuppressLint("NewApi")
@Composable
internal fun DrasaRenOrderReviewScreen(
    orderNumber: String,
    msisdn: String,
    modifier: Modifier = Modifier,
    viewModel: DrasaRenOrderReviewViewModel,
    onBackPressed: () -> Unit = {},
    planListDetailsViewModel: PlanListDetailsViewModel,
    onDownloadEsimProfile: (String, String, String, String, String) -> Unit
) {
    // The same repository is read again below for error contents; both calls resolve the current
    // composition-local value.
    val screenContent = repositoryState.current
    val uiState by viewModel.getState().collectAsState()
    val planListState by planListDetailsViewModel.planListFlow.collectAsState()
    val context = LocalContext.current
    // Writes the module-level order number on every recomposition, so it always holds the value
    // from the most recently composed screen.
    app.drasaren.orderNumber = orderNumber
    // Repeated on each recomposition; the MSISDN passed in is the one the view model then returns
    // from getMsisdn.
    viewModel.setMsisdn(msisdn)
    // Starts as an empty list, so if the error branch runs before the flow emits, findErrorContent
    // receives no items.
    val basicErrorScreenItems = repositoryState.current
        .getErrorContents(EsimReviewOrderStrings.customerServiceRetrieveEsim)
        .collectAsState(emptyList())
    // Remembered so one selector survives recompositions; a new one would lose the flow the
    // LaunchedEffect is already collecting.
    val esimActivationSelector = remember { EsimActivationSelector(context as FragmentActivity) }
    // Starts as CancelledResult so the downloading dialog is hidden until the selector reports
    // otherwise.
    val esimState by esimActivationSelector.eventFlow.collectAsState(EsimActivationResult.CancelledResult)
    // Derived so the loading dialog recomposes only when the downloading state flips, not on every
    // new result.
    val isDownloading = remember { derivedStateOf { esimState == EsimActivationResult.DownloadingResult } }
    // Held as a MutableState and passed as-is to showEsimError, which both reads and can change
    // it.
    val showErrorDialog = remember { mutableStateOf(EsimReviewOrderStrings.isShowEsimError) }
    var errorCode by remember { mutableStateOf(EsimReviewOrderStrings.errorCode) }
    // React to the results reported by the eSIM activation.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this collector starts once when the screen enters composition and runs
        // until it leaves. Results other than the three handled below are ignored here.
        esimActivationSelector.eventFlow.collect { result ->
            when (result) {
                // Only on success is the caller's onDownloadEsimProfile invoked; it uses the
                // msisdn parameter rather than the view model's copy.
                EsimActivationResult.SuccessResult -> {
                    showErrorDialog.value = EsimReviewOrderStrings.isFirstBranch
                    onDownloadEsimProfile(
                        viewModel.getEsimNumber(),
                        viewModel.getActivationCode(),
                        viewModel.getQrCodeUrl(),
                        msisdn,
                        viewModel.getTargetPlanName()
                    )
                }
                is EsimActivationResult.ErrorCodeResult -> {
                    // The code reported by the selector is kept and shown by showEsimError in the
                    // content below.
                    errorCode = result.errorCode
                    showErrorDialog.value = EsimReviewOrderStrings.isSecondBranch
                }
                EsimActivationResult.InitiatedResult -> {
                    // A fixed code is substituted here, because InitiatedResult carries no code of
                    // its own.
                    errorCode = 10006
                    showErrorDialog.value = EsimReviewOrderStrings.isThirdBranch
                }
                else -> {}
            }
        }
    }
    // Loading texts fall back to bundled resources until the remote strings arrive.
    val loadingTitle by screenContent.getString(EsimReviewOrderStrings.loadingIndicatorTitle).collectAsState(stringResource(R.string.review_loading_title))
    val loadingMessage by screenContent.getString(EsimReviewOrderStrings.loadingIndicatorDesc).collectAsState(stringResource(R.string.review_loading_message))
    val loadingAction by screenContent.getString(EsimReviewOrderStrings.loadingInfoTitle).collectAsState(stringResource(R.string.review_loading_action))
    // Shown while isDownloading is true, independently of the view model's loading flag.
    loadingPageDialog(isDownloading, loadingTitle, loadingMessage, loadingAction)
    // Arguments in order: loading flag, error flag, error content, an empty slot lambda, and the
    // normal content.
    LoadingContent(
        modifier,
        uiState.isLoading,
        uiState.error != null,
        {
            // The error is logged before the generic error screen is drawn; its action closes the
            // activity.
            uiState.error?.let { VFAULog.logError(it) }
            val content = findErrorContent(basicErrorScreenItems.value)
            showLoadingGenericError({ context.finishActivity() }, content)
        },
        {},
        content = {
            Column(modifier) {
                // The page's five-value callback is narrowed to activation: the second value is
                // the activation code and the third, the page's getQrCodeUrl value, is used as the
                // SM-DP address, while the eSIM number, MSISDN and plan name are dropped.
                IssueEsimReviewOrderPage(
                    viewModel,
                    msisdn,
                    screenContent,
                    planListState.uiModel
                ) { _, activationCode, smdpAddress, _, _ ->
                    esimActivationSelector.activateWithSmdp(smdpAddress, activationCode)
                }
            }
            showEsimError(showErrorDialog, errorCode)
        }
    )
}
