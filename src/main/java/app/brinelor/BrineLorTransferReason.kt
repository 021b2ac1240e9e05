/*
 * Shows the screen where a subscriber picks a reason for moving their number to a new SIM and
 * submits the swap, then reports the result. The first `BrineLorTransferReason` builds the view
 * model and routes on its `uiState`: the form, an error with retry, a device-not-supported error,
 * or nothing behind the loading dialog. The form reads the number, the reason list, the
 * physical/eSIM tabs and the submit button from the view model and writes user choices back to it.
 * Overlay visibility lives in `MutableState<Boolean>` values shared between the opener and the
 * overlay, which closes itself. Every label comes from `repositoryState` flows, with a local
 * default shown until the flow emits.
 */
package app.brinelor

import android.text.Spanned
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.BrandColors
import com.ixvoza.quickconnectlibrary.esim.EsimActivationSelector
import com.ixvoza.quickconnectlibrary.model.BrineLorConfirmationUiModel
import com.ixvoza.quickconnectlibrary.network.BrineLorApi
import com.ixvoza.quickconnectlibrary.ui.navgraph.DummyPage
import com.ixvoza.quickconnectlibrary.ui.navgraph.LocalCurrentPageFlow
import com.ixvoza.quickconnectlibrary.ui.navgraph.sessionHolderState
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState
import com.ixvoza.quickconnectlibrary.ui.brinelor.BrineLorNavigation
import app.quickconnect.ui.AnalyticsUriHandler
import app.quickconnect.ui.FlowText
import app.quickconnect.ui.PhoneNumberFormatter
import app.quickconnect.ui.AnnotatedDecoratedText
import app.quickconnect.ui.redButton
import app.quickconnect.ui.heading
import app.quickconnect.ui.TextStyleSpec
import app.quickconnect.ui.showBlueTextFieldWarning
import app.quickconnect.ui.showLoadingError
import app.quickconnect.ui.showEsimIncompatibleDeviceError
import app.quickconnect.ui.showVfauWarning
import app.util.ViewUtils.fromHtml
import app.ui.screen.GreyColumn
import app.ui.screen.spacer8
import app.ui.screen.loadingPageDialog
import app.ui.screen.showOverlayScreen
import spacing.SectionSpacer
import app.ui.screen.WhiteColumn
import radio.RadioButtonList
import resources.R
import theme.AppTypography
import theme.BorderColor
import theme.BrandColor
import theme.HeadingFontFamily
import theme.OverlayTextColor
import theme.SurfaceColor
import app.usecase.WorkManagerBrineLorConfirmationScheduler

/**
 * Entry composable for the screen. It owns the view model, the eSIM overlay flag, the confirmation
 * listener and the loading dialog, and hands the second overload only the view model and that
 * flag.
 */
@Composable
fun BrineLorTransferReason(
    msisdn: String,
    api: BrineLorApi,
    onSwapMySimSuccess: (BrineLorConfirmationUiModel) -> Unit,
) {
    val stringRepository = repositoryState.current

    // `viewModel()` only uses the factory the first time the view model is made for this store
    // owner. Later recompositions get the same instance, so new `msisdn`, `api` or eSIM support
    // values passed in after that never reach it.
    val viewModel: BrineLorTransferReasonViewModel = viewModel(
        factory = BrineLorTransferReasonViewModel.createFactory(
            msisdn,
            api,
            WorkManagerBrineLorConfirmationScheduler(LocalContext.current),
            EsimActivationSelector.isEsimSupported(LocalContext.current),
            sessionHolderState.current,
        )
    )

    // The flag is remembered here, not in the form, so it keeps its value while the form leaves
    // composition during Loading or Error states.
    val esimOverlayVisibleState = remember { mutableStateOf(BrineLorStrings.isEsimOverlayVisible) }

    // `collectAsState` shows the given fallback text until the repository flow emits, then shows
    // each later emission.
    val loadingTitle by stringRepository.getString(BrineLorStrings.loadingInfoTitleKey)
        .collectAsState(BrineLorStrings.loadingInfoText)
    val loadingMessage by stringRepository.getString(BrineLorStrings.loadingIndicatorDescKey)
        .collectAsState(BrineLorStrings.loadingIndicatorText)

    val currentPage = LocalCurrentPageFlow.current

    // The key is a constant, so collection starts once on entry and is not restarted by
    // recomposition. It runs until this composable leaves composition.
    LaunchedEffect(null) {
        viewModel.confirmationEvent.collect { confirmation ->
            currentPage.value = DummyPage::class.java
            onSwapMySimSuccess(confirmation)
        }
    }

    // Wrapping the comparison in `derivedStateOf` means readers of `isLoading` only recompose when
    // the state enters or leaves `Loading`, not on every `uiState` change.
    val isLoading = remember {
        derivedStateOf { viewModel.uiState == BrineLorTransferReasonViewModel.UiState.Loading }
    }

    // `Completed` shows the form. `Error` offers a retry that calls `swapMySim` again.
    // `NotSupported` shows the incompatible-device error. Every other state, Loading included,
    // draws nothing here except the dialog below.
    when (viewModel.uiState) {
        BrineLorTransferReasonViewModel.UiState.Completed -> BrineLorTransferReason(viewModel, esimOverlayVisibleState)
        is BrineLorTransferReasonViewModel.UiState.Error -> showLoadingError(viewModel::swapMySim)
        is BrineLorTransferReasonViewModel.UiState.NotSupported -> showEsimIncompatibleDeviceError()
        else -> {
        }
    }

    // The dialog is composed in every state and decides from `isLoading` whether to show, so it
    // can sit on top of any branch above.
    loadingPageDialog(
        isLoading,
        BrineLorStrings.processingBrineLorText,
        loadingTitle,
        loadingMessage,
    )
}

/**
 * Form body for the `Completed` state. User input goes straight into view model state: the reason
 * through `onReasonChanged` and the tab through `brineLorStep`.
 */
@Composable
fun BrineLorTransferReason(
    viewModel: BrineLorTransferReasonViewModel,
    esimOverlayVisibleState: MutableState<Boolean>,
) {
    val stringRepository = repositoryState.current

    // The whole form scrolls as one column, so long reason lists or warnings stay reachable on
    // small screens.
    GreyColumn(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        val screenTitle by stringRepository.getString(BrineLorStrings.headingKey)
            .collectAsState(BrineLorStrings.initialHeading)
        val esimLink by stringRepository.getString(BrineLorStrings.findOutMoreKey)
            .collectAsState(BrineLorStrings.findOutMoreEsimText)
        val submitButtonText by stringRepository.getString(BrineLorStrings.brineLorCtaTitleKey)
            .collectAsState(BrineLorStrings.swapMySimText)

        heading(screenTitle)
        YourNumber(viewModel.msisdn, R.drawable.your_number_icon)

        WhiteColumn {
            FlowText(
                modifier = Modifier.testTag(BrineLorStrings.reasonReplacementText),
                stringFlow = stringRepository.getString(BrineLorStrings.replacementTitleKey),
                style = AppTypography.bodyStyle.copy(fontSize = BrineLorStrings.reasonTextSize.sp),
            )
            spacer8()

            // The list is built from two repository keys and starts empty, so the radio buttons
            // only appear once the flow emits. Each selection is passed to `onReasonChanged`.
            val reasons by stringRepository.getStringList(
                BrineLorStrings.transferSimOptionKey,
                BrineLorStrings.nameKey
            ).collectAsState(emptyList())
            RadioButtonList(reasons, onSelect = viewModel::onReasonChanged)
            spacer8()

            FlowText(
                modifier = Modifier.testTag(BrineLorStrings.transferQuestionText),
                stringFlow = stringRepository.getString(BrineLorStrings.replacementInfoKey),
                style = AppTypography.headingStyle.copy(
                    color = BrandColor,
                    letterSpacing = BrineLorStrings.headingLineSpacing.sp
                ),
            )
            spacer8()

            // The whole underlined text is one tap target. A tap writes `isClickableEnabled` into
            // the shared eSIM flag, and the overlay below is shown whenever that flag reads true.
            ClickableText(
                buildAnnotatedString {
                    withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                        append(esimLink)
                    }
                },
                style = AppTypography.headingStyle.copy(
                    color = BrandColor,
                    letterSpacing = BrineLorStrings.linkLetterSpacing.sp
                ),
                onClick = {
                    esimOverlayVisibleState.value = BrineLorStrings.isClickableEnabled
                },
            )
            SectionSpacer()

            // The tab row writes its selection directly into the view model's `brineLorStep`
            // state, so the view model always knows which SIM type is chosen.
            TabContent(viewModel.brineLorStep)
            spacer8()
        }

        spacer8()

        // Unlike the eSIM flag, this one is remembered inside the form, so it resets when the form
        // leaves composition, for example while a swap is loading.
        val confirmationOverlayVisibleState = remember {
            mutableStateOf(BrineLorStrings.isConfirmationOverlayVisible)
        }

        // The button stays disabled until `isSwapReady` is true. Even when enabled, an unsupported
        // device is sent to `onDeviceNotSupported` and never reaches the confirmation overlay.
        redButton(
            onClick = {
                // Ask for confirmation only when the swap can go ahead
                if (viewModel.supported) {
                    confirmationOverlayVisibleState.value = BrineLorStrings.isRedButtonEnabled
                } else {
                    viewModel.onDeviceNotSupported()
                }
            },
            text = submitButtonText,
            enabled = viewModel.isSwapReady,
        )

        // Both overlays get the same `MutableState` that gates them here, so they can hide
        // themselves by writing to it.
        if (confirmationOverlayVisibleState.value) {
            ConfirmationOverlay(confirmationOverlayVisibleState, viewModel::swapMySim)
        }

        if (esimOverlayVisibleState.value) {
            EsimOverlay(esimOverlayVisibleState)
        }
    }
}

/**
 * Confirmation step shown before a swap is submitted. The continue action runs `onSubmitBrineLor`,
 * which the form wires to `swapMySim`.
 */
@Composable
fun ConfirmationOverlay(
    confirmationOverlayVisibleState: MutableState<Boolean>,
    onSubmitBrineLor: () -> Unit
) {
    val stringRepository = repositoryState.current
    val backgroundColor = BrandColor
    val title = stringRepository.getString(BrineLorStrings.esimAlertTitleKey)
        .collectAsState(BrineLorStrings.esimAlertTitleText).value
    val subtitle = stringRepository.getString(BrineLorStrings.alertButtonTitleKey)
        .collectAsState(BrineLorStrings.submitText).value

    // `navAction` writes the visibility flag before calling the submit lambda, so the overlay's
    // state changes before the swap request starts.
    showOverlayScreen(
        backgroundColor,
        confirmationOverlayVisibleState,
        title,
        subtitle,
        closeOnClick = BrineLorNavigation.NavigatingToTransferReason::class.java,
        nextScreen = BrineLorNavigation.NavigatingToBrineLorConfirmation::class.java,
        navAction = {
            confirmationOverlayVisibleState.value = BrineLorStrings.isShowOverlayVisible
            onSubmitBrineLor()
        },
        enableAction = BrineLorStrings.isShowOverlayScreenEnabled,
        contentDescription = BrineLorStrings.goBackText,
    ) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painterResource(R.drawable.confirmation_image),
                BrineLorStrings.infoIconDesc
            )
            spacer8()

            // These defaults come from Android string resources, not `BrineLorStrings`, and are
            // shown until the repository emits.
            val description1 = stringRepository.getString(BrineLorStrings.alertOverlayDesc1Key)
                .collectAsState(stringResource(R.string.confirmation_description_1)).value
            // The text is parsed as HTML, but `toString()` below keeps only the characters, so any
            // styling or links in the markup are dropped from the final text.
            val description2: Spanned = fromHtml(
                stringRepository.getString(BrineLorStrings.alertOverlayDesc2Key)
                    .collectAsState(stringResource(R.string.confirmation_description_2)).value
            )
            val description3 = stringRepository.getString(BrineLorStrings.alertOverlayDesc3Key)
                .collectAsState(stringResource(R.string.confirmation_description_3)).value

            // The three descriptions are joined with two and then three newlines, giving a wider
            // gap before the last paragraph.
            Text(
                buildAnnotatedString {
                    append(description1)
                    append(BrineLorStrings.doubleNewline)
                    append(description2.toString())
                    append(BrineLorStrings.tripleNewline)
                    append(description3)
                },
                style = AppTypography.bodyStyle.copy(color = Color.White, textAlign = TextAlign.Center),
            )
        }
    }
}

/**
 * Overlay explaining eSIM support. Its body is three styled spans, the middle one a tappable link
 * that opens the device-support URL.
 */
@Composable
fun EsimOverlay(esimOverlayVisibleState: MutableState<Boolean>) {
    val stringRepository = repositoryState.current
    val image = painterResource(R.drawable.esim_overlay_image)
    val context = LocalContext.current

    val url = stringRepository.getString(BrineLorStrings.esimSupportDeviceUrlKey)
        .collectAsState(stringResource(R.string.esim_overlay_url)).value
    val footer by stringRepository.getString(BrineLorStrings.eSimOverlayDesc3Key)
        .collectAsState(stringResource(R.string.esim_overlay_footer))

    // The space is added only to the resource fallback, so the intro is separated from the link
    // until the repository emits. A repository value is used exactly as stored.
    val intro = TextStyleSpec(
        text = stringRepository.getString(BrineLorStrings.esimOverlayDescAndroidKey)
            .collectAsState(stringResource(R.string.esim_overlay_intro) + BrineLorStrings.spaceText)
            .value,
        color = OverlayTextColor,
    )
    val linkText = stringRepository.getString(BrineLorStrings.eSimOverlayDesc2Key)
        .collectAsState(stringResource(R.string.esim_overlay_link)).value
    val link = TextStyleSpec(
        linkText,
        BrineLorStrings.esimTagKey,
        BrineLorStrings.esimAnnotationKey,
        OverlayTextColor,
        textDecoration = TextDecoration.Underline,
        onClick = { with(AnalyticsUriHandler) { context.launch(url, footer) } },
    )
    val footerText = TextStyleSpec(
        text = footer,
        color = OverlayTextColor,
    )

    // The list order is the reading order: intro, then link, then footer.
    val texts = listOf(intro, link, footerText)

    showOverlayScreen(BrandColor, esimOverlayVisibleState, BrineLorStrings.esimQuestionText) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(image, BrineLorStrings.esimIconDesc)
            spacer8()
            AnnotatedDecoratedText(
                texts,
                Modifier,
                AppTypography.bodyStyle.copy(color = Color.White, textAlign = TextAlign.Center),
            )
        }
    }
}

/**
 * eSIM tab body: a blue warning whose title is the repository text, or the HTML fallback until it
 * emits.
 */
@Composable
internal fun EsimContent() {
    val stringRepository = repositoryState.current
    showBlueTextFieldWarning(
        title = stringRepository.getString(BrineLorStrings.esimWarningDescKey)
            .collectAsState(BrineLorStrings.esimWarningHtml).value,
        showArrowDown = BrineLorStrings.isBlueTextFieldWarning,
    )
}

/**
 * Physical-SIM tab body. It builds an HTML warning with an inline coloured link and shows it with
 * the `psim_warning` colour and icon.
 */
@Composable
private fun PsimContent() {
    val stringRepository = repositoryState.current
    val physicalSimLinkText by stringRepository.getString(BrineLorStrings.physicalSimLoginPageKey)
        .collectAsState(BrineLorStrings.linkText)
    val physicalSimLoginText by stringRepository.getString(BrineLorStrings.physicalSimLinkKey)
        .collectAsState(BrineLorStrings.linkVal)

    // The link text inside the body is replaced by a coloured HTML link to the login page
    val line = stringRepository.getString(BrineLorStrings.physicalSimWarningDescKey)
        .collectAsState(BrineLorStrings.physicalSimWarningDescText).value
        .replace(
            physicalSimLinkText,
            BrineLorStrings.linkOpenTagStart +
                    physicalSimLoginText +
                    BrineLorStrings.linkQuerySeparator +
                    BrandColors.red +
                    BrineLorStrings.linkOpenTagEnd +
                    physicalSimLinkText +
                    BrineLorStrings.linkCloseTag
        )
    // The fallback title is shown until the repository emits a value for
    // `physicalSimWarningTitleKey`.
    val title = stringRepository.getString(BrineLorStrings.physicalSimWarningTitleKey)
        .collectAsState(BrineLorStrings.physicalSimNotAvailableText).value

    // `!!` throws if the drawable can't be resolved. 4 is the arrow direction WarningView gets.
    showVfauWarning(
        type = R.color.psim_warning,
        title = title,
        htmlText = line,
        icon = AppCompatResources.getDrawable(LocalContext.current, R.drawable.psim_warning_icon)!!,
        gravity = 4,
        arrow = BrineLorStrings.isPsimContentVisible,
        linkify = BrineLorStrings.isVfauWarning,
    )
}

/**
 * Two-tab selector whose index lives in the caller's state. Index 0 shows the physical-SIM body
 * and 1 the eSIM body. Any other value selects neither tab body.
 */
@Composable
fun TabContent(selectedState: MutableState<Int>) {
    val stringRepository = repositoryState.current
    // The list order fixes the tab indices: the physical-SIM label is tab 0 and the eSIM label is
    // tab 1, matching the `when` below.
    val tabTexts = listOf(
        stringRepository.getString(BrineLorStrings.tabPhysicalSimKey)
            .collectAsState(BrineLorStrings.tabPsimKey).value,
        stringRepository.getString(BrineLorStrings.tabEsimKey)
            .collectAsState(BrineLorStrings.tabEsimAltKey).value,
    )
    // Delegating to `selectedState` means assigning `selectedIndex` writes straight through to the
    // caller's state, which here is the view model's `brineLorStep`.
    var selectedIndex by selectedState

    // The default indicator is removed, so the selected tab is marked only by the swapped colours
    // set on each tab.
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier.border(
            BorderStroke(BrineLorStrings.tabBorderWidth.dp, BorderColor),
            RoundedCornerShape(BrineLorStrings.tabCornerRadiusDp.dp)
        ),
        indicator = {},
    ) {
        tabTexts.forEachIndexed { index, tabText ->
            val selected = selectedIndex == index
            Tab(
                selected = selected,
                onClick = { selectedIndex = index },
                modifier = Modifier
                    .background(if (selected) BrandColor else SurfaceColor)
                    .border(BorderStroke(BrineLorStrings.tabBorderWidthDp.dp, BorderColor)),
                text = {
                    Text(tabText, color = if (!selected) BrandColor else SurfaceColor)
                },
            )
        }
    }

    spacer8()

    when (selectedIndex) {
        0 -> PsimContent()
        1 -> EsimContent()
    }
}

/**
 * Card showing the account's number with an icon beside a heading and the formatted number.
 */
@Composable
fun YourNumber(msisdn: String, iconRes: Int) {
    WhiteColumn {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(iconRes), BrineLorStrings.mobileIconDesc)

            Column(Modifier.fillMaxHeight()) {
                FlowText(
                    modifier = Modifier.testTag(BrineLorStrings.yourNumberText),
                    stringFlow = repositoryState.current.getString(BrineLorStrings.yourNumberKey),
                    style = AppTypography.headingStyle.copy(color = BrandColor),
                )

                // Vertical padding on an empty `Spacer` adds `yourNumberSpacerDp` above and below,
                // so the gap is twice that value.
                Spacer(Modifier.padding(vertical = BrineLorStrings.yourNumberSpacerDp.dp))

                // The raw `msisdn` is passed through `PhoneNumberFormatter.formatMsisdn` for
                // display, and the view model keeps the unformatted value.
                Text(
                    PhoneNumberFormatter.formatMsisdn(msisdn),
                    style = AppTypography.bodyStyle.copy(
                        fontSize = BrineLorStrings.yourNumberFontSizeSp.sp,
                        fontFamily = HeadingFontFamily
                    ),
                )
            }
        }
    }
}
