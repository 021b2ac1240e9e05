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
    // Every new emission of the flow recomposes this screen with the latest loading, error and
    // content state.
    val planListState by planListDetailsViewModel.planListFlow.collectAsState()
    val isLoading = planListState.isLoading
    // Any non-null error counts as a failure, even when content is also present.
    val hasError = planListState.error != null
    LoadingContent(
        modifier = modifier,
        isLoading = isLoading,
        hasError = hasError,
        errorContent = {
            showLoadingGenericError(onDismiss = onDismiss, errorContent = defaultErrorContent())
        },
        onRetry = {
            planListDetailsViewModel.refreshPlanListDetails(PlanListingConfig.newLabel)
        }
    ) {
        GreyColumn {
            // Repeats the loading check inside the content slot so PlanListingPage is composed
            // only after loading has finished, whatever the wrapper does with its content while
            // loading.
            if (!planListState.isLoading) {
                PlanListingPage(
                    planListDetailsUiModel = planListState.content,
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
    // Default USPs are rebuilt on each recomposition. They are used only as the initial value
    // below until the repository emits.
    val usps = listOf(
        Usp(
            icon = PlanListingConfig.roamingText,
            title = PlanListingConfig.getCancelAnytimeText(),
            description = PlanListingConfig.getNoLockInText()
        ),
        Usp(
            icon = PlanListingConfig.getUnlimitedIconUrl(),
            title = PlanListingConfig.getUnlimitedDataHtml(),
            description = PlanListingConfig.getNoExcessChargesText()
        ),
        Usp(
            icon = PlanListingConfig.getFiveGIconUrl(),
            title = PlanListingConfig.getFiveGCoverageHtml(),
            description = PlanListingConfig.getFiveGNetworkText()
        ),
        Usp(
            icon = PlanListingConfig.getRoamingIconUrl(),
            title = PlanListingConfig.getRoamingHtml(),
            description = PlanListingConfig.getRoamingTitle()
        )
    )

    // Read here, in composable scope, so the plain link-click lambdas in the FAQ items can use it.
    val context = LocalContext.current

    // Header texts come from the repository, with the string resources as initial values.
    val title by screenContent.getString(PlanListingConfig.getFullPlanTitleKey())
        .collectAsState(initial = stringResource(R.string.plan_listing_title))
    val subtitle by screenContent.getString(PlanListingConfig.getFullPlanSubtitleKey())
        .collectAsState(initial = stringResource(R.string.plan_listing_subtitle))
    // This text is shown as the heading of the FAQ section, above the FAQ rows.
    val description by screenContent.getString(PlanListingConfig.getFullPlanFaqKey())
        .collectAsState(initial = stringResource(R.string.plan_listing_faq))
    val termsText by screenContent.getString(PlanListingConfig.getFullPlanTcKey())
        .collectAsState(initial = stringResource(R.string.plan_listing_terms))
    // The USPs above are shown until the repository emits its own list.
    val uspListState = screenContent.usps.collectAsState(initial = usps)

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        item {
            PlanHeading(
                title = title,
                subtitle = subtitle
            )
        }
        // Titles and descriptions are HTML-unescaped before display, so entity-encoded text shows
        // as characters, e.g. "&amp;" is displayed as "&".
        items(uspListState.value) { usp ->
            UspItemView(
                icon = usp.icon,
                title = StringEscapeUtils.unescapeHtml4(usp.getTitle()),
                description = StringEscapeUtils.unescapeHtml4(usp.getDescription())
            )
        }
        // A null planListing or a null plans list skips only the plan rows; the heading, USPs, FAQ
        // section and divider still render.
        with(planListDetailsUiModel) {
            planListing?.let { planListing ->
                planListing.plans?.let { plans ->
                    // Only plans whose id matches the configured monthly plan id are listed.
                    items(
                        plans.filter {
                            // Every plan whose uid differs from the configured monthly plan id is
                            // dropped. If none match, no plan rows are shown. If several match,
                            // each gets its own row.
                            it.uid == PlanListingConfig.getMonthPlanId()
                        }
                    ) { plan ->
                        PlanListPageComposable(
                            plan = PlanMapper.toPlanUiModel(plan, planListDetailsUiModel.terms),
                            onClick = onRefresh,
                            orderViewModel = orderViewModel,
                            screenContent = screenContent,
                            selectedState = PlanListingConfig.selectedState
                        )
                        // The spacer is inside each plan item, so the last plan is followed by the
                        // same gap before the FAQ heading.
                        Spacer(modifier = Modifier.height(PlanListingConfig.planItemSpacing.dp))
                    }
                }
            }
        }
        item {
            Text(
                text = description,
                modifier = Modifier
                    .padding(top = PlanListingConfig.getMd().dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = SlateColor,
                    fontSize = PlanListingConfig.getSm().sp
                )
            )
            // Separates the FAQ heading from the first FAQ row. It is still added when there are
            // no FAQs.
            Spacer(modifier = Modifier.height(PlanListingConfig.faqHeaderBottomSpacing.dp))
        }

        // With null faqs no FAQ rows are added, but the FAQ heading text above is still shown.
        planListDetailsUiModel.faqs?.let { faqs ->
            items(faqs.faqs) { faqItems ->
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = PlanListingConfig.faqHorizontalPadding.dp,
                            vertical = PlanListingConfig.faqVerticalPadding.dp
                        )
                        .background(Color.White)
                ) {
                    // Each FAQ row keeps its own expanded state, so answers open and close
                    // independently.
                    ExpandableView(
                        title = faqItems.title,
                        backgroundColor = Color.White,
                        iconSize = PlanListingConfig.faqIconSize.dp,
                        modifier = Modifier.padding(
                            start = PlanListingConfig.faqTitleStartPadding.dp,
                            end = PlanListingConfig.faqTitleEndPadding.dp
                        ),
                        titleMaxLines = PlanListingConfig.faqTitleMaxLines,
                        animationDuration = PlanListingConfig.faqAnimationDuration
                    ) { expanded ->
                        AnimatedVisibility(visible = expanded) {
                            // Links in FAQ answers open through openUrl, using the context read
                            // once at the top of the page.
                            HtmlText(
                                text = StringEscapeUtils.unescapeHtml4(faqItems.description),
                                modifier = Modifier.padding(PlanListingConfig.faqAnswerPadding.dp),
                                linkClicked = { link -> openUrl(context, link) },
                                fontSize = PlanListingConfig.faqFontSize.sp,
                                URLSpanStyle = SpanStyle(
                                    color = SlateColor,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                            // Inside AnimatedVisibility, so this gap appears and collapses
                            // together with the answer.
                            Spacer(modifier = Modifier.height(PlanListingConfig.faqAnswerBottomSpacing.dp))
                        }
                    }
                }
            }
        }

        // Always rendered, and it marks the start of the terms area even when no terms follow.
        item {
            DividerBasic(
                thickness = PlanListingConfig.getD().dp,
                color = LightUiGray,
                modifier = Modifier.padding(top = PlanListingConfig.getLg().dp)
            )
        }
        // With null terms the whole terms section is left out, while the divider above it stays.
        planListDetailsUiModel.terms?.let {
            item {
                ExpandableView(
                    title = termsText,
                    backgroundColor = Color.White,
                    iconSize = PlanListingConfig.termsIconSize.dp,
                    modifier = Modifier.padding(
                        horizontal = PlanListingConfig.termsHorizontalPadding.dp,
                        vertical = PlanListingConfig.termsVerticalPadding.dp
                    ),
                    titleMaxLines = PlanListingConfig.termsTitleMaxLines,
                    animationDuration = PlanListingConfig.termsAnimationDuration
                ) { expanded ->
                    AnimatedVisibility(visible = expanded) {
                        HtmlText(
                            text = StringEscapeUtils.unescapeHtml4(it.termsConditionsDesc),
                            modifier = Modifier.padding(PlanListingConfig.termsAnswerPadding.dp),
                            linkClicked = { link -> },
                            fontSize = PlanListingConfig.termsFontSize.sp,
                            URLSpanStyle = SpanStyle(
                                color = SlateColor,
                                textDecoration = TextDecoration.Underline
                            )
                        )
                        // Like the FAQ spacer, this gap is shown only while the terms are
                        // expanded.
                        Spacer(modifier = Modifier.height(PlanListingConfig.termsBottomSpacing.dp))
                    }
                }
            }
        }
        // Trailing space so the last section does not sit flush against the bottom of the list.
        item {
            Spacer(modifier = Modifier.height(PlanListingConfig.getLg().dp))
        }
    }
}
