/*
 * Renders a scrollable plan listing screen with Jetpack Compose. PlanListLoadingScreen collects
 * the view model's plan list state and passes its loading and error flags to LoadingContent. Once
 * loading ends, it composes PlanListingPage with the state's uiModel. PlanListingPage fills one
 * lazy column in a fixed order: heading, benefit rows, filtered plan cards, FAQ intro text,
 * expandable FAQ entries, a divider, expandable terms and a closing spacer. Texts come from
 * ScreenContent flows that start from local string resources or a built-in benefit list, and most
 * sizes and visibility flags are read from PlanListingConfig.
 */
package app.plans

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.model.PlanDetails

import app.optout.PlanListDetailsViewModel

import analytics5.PlanMapper
import app.quickconnect.R

import app.quickconnect.ui.DividerBasic
import app.quickconnect.ui.ExpandableView
import app.quickconnect.ui.LoadingContent
import app.quickconnect.ui.defaultErrorContent
import app.quickconnect.ui.openUrl
import app.quickconnect.ui.showLoadingGenericError

import app.theme.LightUiGray
import app.theme.SlateColor

import app.ui.screen.GreyColumn
import app.ui.screen.OrderViewModel

import com.ixvoza.quickconnectlibrary.model.Usp
import com.ixvoza.quickconnectlibrary.repository.ScreenContent

import de.charlex.compose.HtmlText

import org.apache.commons.text.StringEscapeUtils

import ui.trial.PlanHeading

/**
 * Shows a loading screen until plan listing data is available, then displays the plan list.
 *
 * @param modifier Modifier applied to the root layout.
 * @param planListDetailsViewModel ViewModel providing plan listing state.
 * @param onPlanAction Called when the user initiates a plan action.
 * @param screenContent Repository for screen string content.
 * @param orderViewModel ViewModel used for order-related state.
 * @param onDismiss Callback invoked when the loading error is dismissed.
 */
@Composable
fun PlanListLoadingScreen(
    modifier: Modifier = Modifier,
    planListDetailsViewModel: PlanListDetailsViewModel,
    onPlanAction: () -> Unit = {},
    screenContent: ScreenContent,
    orderViewModel: OrderViewModel,
    onDismiss: () -> Unit = {}
) {
    // The delegate re-reads the collected value on each emission of planListFlow, so isLoading and
    // hasError below are recomputed on every recomposition.
    val planListState by planListDetailsViewModel.planListFlow.collectAsState()
    val isLoading = planListState.isLoading
    // Any non-null error counts as a failure, whatever it holds. The two flags are derived
    // independently, so both can be true at the same time.
    val hasError = planListState.error != null
    // Pull-to-refresh reloads through refreshPlanListDetails with PlanListingConfig.newLabel. The
    // error view's retry action only invokes the onDismiss callback passed in by the caller.
    LoadingContent(
        modifier = modifier,
        isRefreshing = isLoading,
        showError = hasError,
        errorStateContent = {
            showLoadingGenericError(retry = onDismiss, errorContent = defaultErrorContent())
        },
        onRefresh = {
            planListDetailsViewModel.refreshPlanListDetails(PlanListingConfig.newLabel)
        }
    ) {
        GreyColumn {
            // The page is composed only while not loading, so during a refresh PlanListingPage
            // leaves composition. When it returns, its ScreenContent flows are collected again,
            // starting from their initial values.
            if (!planListState.isLoading) {
                // onPlanAction is handed over as onRefresh, which PlanListingPage forwards to
                // every plan card as onPlanSelected.
                PlanListingPage(
                    planListDetailsUiModel = planListState.uiModel,
                    onRefresh = onPlanAction,
                    screenContent = screenContent,
                    orderViewModel = orderViewModel
                )
            }
        }
    }
}

/**
 * Full plan listing page composable.
 * Displays a header, benefit list (USPs), plans, FAQs, and terms based on the provided data.
 *
 * @param planListDetailsUiModel Aggregated plan listing, FAQs and terms content.
 * @param onRefresh Callback passed to each listed plan.
 * @param screenContent Repository for screen string content.
 * @param orderViewModel ViewModel used for order-related state.
 */
@Composable
fun PlanListingPage(
    planListDetailsUiModel: PlanDetails,
    onRefresh: () -> Unit = {},
    screenContent: ScreenContent,
    orderViewModel: OrderViewModel,
) {
    // These four entries are rebuilt on each recomposition and serve only as the initial value for
    // getUsps(). As soon as the repository emits, its list replaces them. Several titles come from
    // HTML getters, which is why titles are unescaped when rendered.
    val usps = listOf(
        Usp(
            imageUrl = PlanListingConfig.getPadlockIconUrl(),
            title = PlanListingConfig.getCancelAnytimeText(),
            description = PlanListingConfig.getNoLockInText()
        ),
        Usp(
            imageUrl = PlanListingConfig.getUnlimitedIconUrl(),
            title = PlanListingConfig.getUnlimitedDataHtml(),
            description = PlanListingConfig.getNoExcessChargesText()
        ),
        Usp(
            imageUrl = PlanListingConfig.getFiveGIconUrl(),
            title = PlanListingConfig.getFiveGCoverageHtml(),
            description = PlanListingConfig.getFiveGNetworkText()
        ),
        Usp(
            imageUrl = PlanListingConfig.getRoamingIconUrl(),
            title = PlanListingConfig.getRoamingHtml(),
            description = PlanListingConfig.getRoamingTitle()
        )
    )

    // Read here during composition because the FAQ link handler runs later, outside composition,
    // where LocalContext cannot be read.
    val context = LocalContext.current

    // Header texts come from the repository, with the string resources as initial values.
    val title by screenContent.getString(PlanListingConfig.getFullPlanTitleKey())
        .collectAsState(initial = stringResource(R.string.plan_listing_title))
    val subtitle by screenContent.getString(PlanListingConfig.getFullPlanSubtitleKey())
        .collectAsState(initial = stringResource(R.string.plan_listing_subtitle))
    // This value, fetched with the FAQ key, becomes the centred intro text above the FAQ entries,
    // not part of the heading.
    val description by screenContent.getString(PlanListingConfig.getFullPlanFaqKey())
        .collectAsState(initial = stringResource(R.string.plan_listing_faq))
    val termsText by screenContent.getString(PlanListingConfig.getFullPlanTcKey())
        .collectAsState(initial = stringResource(R.string.plan_listing_terms))
    // The USPs above are shown until the repository emits its own list.
    val uspListState = screenContent.getUsps().collectAsState(initial = usps)

    // Each item or items call below appends rows in source order, so the order of these blocks is
    // the order on screen.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The heading shows the repository title and subtitle, or the string resources until those
        // flows emit.
        item {
            PlanHeading(
                planName = title,
                planDescription = subtitle
            )
        }
        // Titles and descriptions are HTML-unescaped before display, so entity-encoded text shows
        // as characters, e.g. "&amp;" is displayed as "&".
        items(uspListState.value) { usp ->
            UspItemView(
                icon = usp.getImageUrl(),
                title = StringEscapeUtils.unescapeHtml4(usp.getTitle()),
                description = StringEscapeUtils.unescapeHtml4(usp.getDescription())
            )
        }
        // If planListing or its plans list is null, no plan cards or spacers are added and the
        // section is skipped without any placeholder.
        with(planListDetailsUiModel) {
            planListing?.let { planListing ->
                planListing.plans?.let { plans ->
                    // Only plans whose id matches the configured monthly plan id are listed.
                    items(
                        plans.filter {
                            // A plan is kept when its isPlanEsimSimo flag equals
                            // isListingEnabled(). For example, if isListingEnabled() returns
                            // false, only plans with isPlanEsimSimo false are listed and plans
                            // with true are hidden.
                            it.isPlanEsimSimo == PlanListingConfig.isListingEnabled()
                        }
                    ) { plan ->
                        PlanListCardView(
                            trialCardUiModel = PlanMapper.mapPlan(plan, planListDetailsUiModel.termsAndConditions),
                            onPlanSelected = onRefresh,
                            viewModel = orderViewModel,
                            screenContent = screenContent,
                            showSelectButton = PlanListingConfig.isCardVisible()
                        )
                        // The spacer sits inside the same lazy item as its card, so every card
                        // gets a gap below it, the last one included.
                        Spacer(modifier = Modifier.height(PlanListingConfig.getItemSpacerHeight().dp))
                    }
                }
            }
        }
        // The intro text and its spacer are always added, even when faqs is null and no FAQ
        // entries follow.
        item {
            Text(
                text = description,
                modifier = Modifier
                    .padding(top = PlanListingConfig.getTextHorizontalPadding().dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = SlateColor,
                    fontSize = PlanListingConfig.getItemFontSize().sp
                )
            )
            Spacer(modifier = Modifier.height(PlanListingConfig.getFirstSpacerHeight().dp))
        }

        // A null faqs adds no FAQ rows, and each FAQ entry becomes its own lazy row. Padding is
        // applied before background in the modifier chain, so the white fill covers only the area
        // inside the outer padding.
        planListDetailsUiModel.faqs?.let { faqs ->
            items(faqs.getFaqItems()) { faqItems ->
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = PlanListingConfig.getBackgroundPadding().dp,
                            vertical = PlanListingConfig.getBackgroundPaddingEnd().dp
                        )
                        .background(Color.White)
                ) {
                    ExpandableView(
                        title = faqItems.getTitle(),
                        containerColor = Color.White,
                        elevation = PlanListingConfig.getColumnElevation().dp,
                        modifier = Modifier.padding(
                            start = PlanListingConfig.getColumnItemPadding().dp,
                            end = PlanListingConfig.getColumnPadding2().dp
                        ),
                        showEndIcon = PlanListingConfig.isColumnExpandable(),
                        showDivider = PlanListingConfig.isColumnVisible()
                    ) { expanded ->
                        AnimatedVisibility(visible = expanded) {
                            // The description is unescaped first and then parsed as HTML by
                            // HtmlText. Tapped links are opened through the context captured
                            // above.
                            HtmlText(
                                text = StringEscapeUtils.unescapeHtml4(faqItems.getDescription()),
                                modifier = Modifier.padding(PlanListingConfig.getAnimatedColumnPadding().dp),
                                linkClicked = { link -> context.openUrl(link) },
                                fontSize = PlanListingConfig.getColumnFontSize().sp,
                                URLSpanStyle = SpanStyle(
                                    color = SlateColor,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                            // The spacer is inside AnimatedVisibility, so it appears and
                            // disappears together with the expanded text.
                            Spacer(modifier = Modifier.height(PlanListingConfig.getExpandableColumnSpacerHeight().dp))
                        }
                    }
                }
            }
        }

        item {
            // The divider is always shown and separates the FAQs from the terms section, whether
            // or not either one has content.
            DividerBasic(
                color = LightUiGray,
                modifier = Modifier.padding(top = PlanListingConfig.getSecondSpacerHeight().dp)
            )
        }
        // The terms section is added only when termsAndConditions is non-null, and inside the
        // block `it` is that object. The same object is also passed to PlanMapper for each plan
        // card above.
        planListDetailsUiModel.termsAndConditions?.let {
            item {
                ExpandableView(
                    title = termsText,
                    containerColor = Color.White,
                    elevation = PlanListingConfig.getItemElevation().dp,
                    modifier = Modifier.padding(
                        horizontal = PlanListingConfig.getItemPadding().dp,
                        vertical = PlanListingConfig.getItemModifierPadding().dp
                    ),
                    showEndIcon = PlanListingConfig.isExpandableVisible(),
                    showDivider = PlanListingConfig.isSectionExpanded()
                ) { expanded ->
                    AnimatedVisibility(visible = expanded) {
                        // The expandable's title is termsText from the repository, while the body
                        // is the model's termsConditionsDesc, unescaped before HTML rendering.
                        HtmlText(
                            text = StringEscapeUtils.unescapeHtml4(it.termsConditionsDesc),
                            modifier = Modifier.padding(PlanListingConfig.getAnimatedItemPadding().dp),
                            linkClicked = { link -> },
                            fontSize = PlanListingConfig.getAnimatedFontSize().sp,
                            URLSpanStyle = SpanStyle(
                                color = SlateColor,
                                textDecoration = TextDecoration.Underline
                            )
                        )
                        Spacer(modifier = Modifier.height(PlanListingConfig.getAnimatedSpacerHeight().dp))
                    }
                }
            }
        }
        item {
            // Adds a fixed gap after the last row of the list, whichever optional sections were
            // present.
            Spacer(modifier = Modifier.height(PlanListingConfig.getThirdSpacerHeight().dp))
        }
    }
}
