/*
 * Renders a free-trial screen: a loading wrapper that fetches trial data through the plan-list
 * view model, then a scrolling list with the trial plan heading and card, an FAQ section and a
 * terms section. TrialLoadingScreen collects planListFlow, asks the view model to load trial data
 * and passes the loading and error flags to LoadingContent. Only once loading has finished does it
 * compose TrialPage with the loaded PlanDetails. TrialPage reads its titles from ScreenContent
 * flows and reads the FAQ and terms from two further view-model flows. Each of those sections is
 * left out while its own flow is loading or reports an error.
 */
package ui.trial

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
import analytics5.PlanMapper
import app.core.R
import app.model.PlanDetails
import app.optout.PlanListDetailsViewModel
import app.quickconnect.ui.ExpandableView
import app.quickconnect.ui.LoadingContent
import app.quickconnect.ui.defaultErrorContent
import app.quickconnect.ui.openUrl
import app.quickconnect.ui.showLoadingGenericError
import app.theme.BrandColors
import app.ui.screen.GreyColumn
import app.ui.screen.OrderViewModel
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import de.charlex.compose.HtmlText
import org.apache.commons.text.StringEscapeUtils

/**
 * Wraps TrialPage in LoadingContent, so the whole page depends on a single state: planListFlow's
 * isLoading flag and whether its error is non-null.
 */
@Composable
fun TrialLoadingScreen(
    modifier: Modifier = Modifier,
    onNavigate: () -> Unit = {},
    planListDetailsViewModel: PlanListDetailsViewModel,
    screenContent: ScreenContent,
    orderViewModel: OrderViewModel,
    onErrorButtonClick: () -> Unit = {},
) {
    // Collected before loadTrialData is called, so any state the load emits reaches this
    // composable and recomposes it.
    val planListDetailsState by planListDetailsViewModel.planListFlow.collectAsState()
    planListDetailsViewModel.loadTrialData()

    LoadingContent(
        modifier,
        planListDetailsState.isLoading,
        planListDetailsState.error != null,
        {
            // Error slot: builds the default error content and shows it through
            // showLoadingGenericError, wiring its button to the caller's onErrorButtonClick.
            val errorContent = defaultErrorContent()
            showLoadingGenericError(onErrorButtonClick, errorContent)
        },
        { planListDetailsViewModel.refreshPlanListDetails(TrialPageDefaults.planListingType) },
    ) {
        // The isLoading check inside the grey column means TrialPage never receives a uiModel from
        // a state that is still loading, whatever LoadingContent itself shows.
        GreyColumn(modifier) {
            if (!planListDetailsState.isLoading) {
                // onNavigate, the view model, screenContent and orderViewModel are passed on
                // unchanged; only uiModel comes from the collected state.
                TrialPage(
                    planListDetailsState.uiModel,
                    onNavigate,
                    planListDetailsViewModel,
                    screenContent,
                    orderViewModel,
                )
            }
        }
    }
}

/**
 * Builds one LazyColumn from three independent sources. The plan card comes from the PlanDetails
 * passed in, the FAQ from trialPlanFaqFlow and the terms from trialTermsFlow. Each section can
 * appear or vanish on its own as its state changes.
 */
@Composable
fun TrialPage(
    planListDetailsUiModel: PlanDetails,
    onNavigate: () -> Unit = {},
    planListDetailsViewModel: PlanListDetailsViewModel,
    screenContent: ScreenContent,
    orderViewModel: OrderViewModel,
) {
    // Screen texts come from the content repository, with local resources until it emits
    val heading by screenContent.getString(TrialPageDefaults.headingKey)
        .collectAsState(initial = stringResource(R.string.trial_heading))
    val subheading by screenContent.getString(TrialPageDefaults.subheadingKey)
        .collectAsState(initial = stringResource(R.string.trial_subheading))
    val faqTitle by screenContent.getString(TrialPageDefaults.faqTitleKey)
        .collectAsState(initial = stringResource(R.string.trial_faq_title))
    val termsTitle by screenContent.getString(TrialPageDefaults.termsTitleKey)
        .collectAsState(initial = stringResource(R.string.trial_terms_title))
    // The context is read here during composition because the link callback further down runs
    // later, outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val faqState by planListDetailsViewModel.trialPlanFaqFlow.collectAsState()
    val termsState by planListDetailsViewModel.trialTermsFlow.collectAsState()

    LazyColumn(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    ) {
        // Fixed 16dp spacers separate the sections. They are emitted even when the section after
        // them is skipped.
        item { Spacer(modifier = Modifier.height(16.dp)) }

        // Heading and card are only shown when the listing contains the trial plan
        planListDetailsUiModel.planListing?.plans?.firstOrNull { it.isTrialPlan == TrialPageConfig.getIsListEnabled() }?.let { trialPlan ->
            item { PlanHeading(planName = heading, planDescription = subheading) }
            item {
                // PlanMapper combines the chosen plan with the listing-level termsAndConditions.
                // The mapped result, with the navigation callback, is what renderTrialCard draws.
                renderTrialCard(
                    PlanMapper.mapPlan(
                        plan = trialPlan,
                        termsAndConditions = planListDetailsUiModel.termsAndConditions,
                    ),
                    onNavigate,
                    orderViewModel,
                    screenContent,
                )
            }
        }

        item { Spacer(modifier = Modifier.height(16.dp)) }

        // The FAQ title is always emitted, even when the FAQ items below are skipped for loading
        // or error.
        item {
            Text(
                text = faqTitle,
                modifier = Modifier
                    .padding(
                        horizontal = TrialPageDefaults.faqTitleHorizontalPadding.dp,
                        vertical = TrialPageDefaults.faqTitleVerticalPadding.dp,
                    )
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = BrandColors.brightBlue,
                    fontSize = TrialPageDefaults.faqTitleFontSize.sp,
                ),
            )
        }

        item { Spacer(modifier = Modifier.height(16.dp)) }

        // While the FAQ flow is loading or has an error, no FAQ rows are added and no error is
        // shown in their place.
        if (!faqState.isLoading && faqState.error == null) {
            val faqItems = faqState.uiModel.getFaqItems()
            // One lazy row per FAQ item, each a white column holding a collapsible title.
            items(faqItems) { faqItem ->
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = TrialPageDefaults.faqItemHorizontalPadding.dp,
                            vertical = TrialPageDefaults.faqItemVerticalPadding.dp,
                        )
                        .background(Color.White),
                ) {
                    // The lambda receives the expanded flag, and AnimatedVisibility shows the
                    // answer only while it is true.
                    ExpandableView(
                        faqItem.getTitle(),
                        Color.White,
                        titleSpacing = TrialPageDefaults.faqItemTitleSpacing.dp,
                        modifier = Modifier.padding(
                            start = TrialPageDefaults.faqItemStartPadding.dp,
                            end = TrialPageDefaults.faqItemEndPadding.dp,
                        ),
                        expandDescription = TrialPageDefaults.faqExpandDescription,
                        collapseDescription = TrialPageDefaults.faqCollapseDescription,
                    ) { expanded ->
                        AnimatedVisibility(visible = expanded) {
                            // unescapeHtml4 turns entity text such as &lt;b&gt; back into <b>
                            // before HtmlText parses it, so the markup renders instead of showing
                            // as literal tags.
                            HtmlText(
                                modifier = Modifier.padding(TrialPageDefaults.faqAnswerPadding.dp),
                                text = StringEscapeUtils.unescapeHtml4(faqItem.getDescription()),
                                fontSize = TrialPageDefaults.faqAnswerFontSize.sp,
                                URLSpanStyle = SpanStyle(
                                    color = BrandColors.brightBlue,
                                    textDecoration = TextDecoration.Underline,
                                ),
                                linkClicked = { link -> context.openUrl(link) },
                            )
                            // The spacer sits inside AnimatedVisibility, so the gap under the
                            // answer appears and disappears with it.
                            Spacer(modifier = Modifier.height(TrialPageDefaults.faqAnswerBottomSpacing.dp))
                        }
                    }
                }
            }
        }

        item { Spacer(modifier = Modifier.height(16.dp)) }

        // The terms state uses a loading field, not isLoading as the FAQ state does.
        val termsAndConditionsList = termsState.termsAndConditions
        // Besides loading and error, an empty list also skips the section. Otherwise first() below
        // would throw on an empty list.
        if (!termsState.loading && termsState.error == null && termsAndConditionsList.isNotEmpty()) {
            // Only the first terms entry is shown; any further entries are ignored.
            termsAndConditionsList.first().let {
                item {
                    ExpandableView(
                        termsTitle,
                        Color.White,
                        titleSpacing = TrialPageDefaults.termsTitleSpacing.dp,
                        modifier = Modifier.padding(
                            horizontal = TrialPageDefaults.termsHorizontalPadding.dp,
                            vertical = TrialPageDefaults.termsVerticalPadding.dp,
                        ),
                        expandDescription = TrialPageDefaults.termsExpandDescription,
                        collapseDescription = TrialPageDefaults.termsCollapseDescription,
                    ) { expanded ->
                        AnimatedVisibility(visible = expanded) {
                            // The terms body is decoded the same way as the FAQ answers, and its
                            // links are styled blue and underlined like theirs.
                            HtmlText(
                                modifier = Modifier.padding(TrialPageDefaults.termsBodyPadding.dp),
                                text = StringEscapeUtils.unescapeHtml4(it.termsConditionsDesc),
                                fontSize = TrialPageDefaults.termsBodyFontSize.sp,
                                URLSpanStyle = SpanStyle(
                                    color = BrandColors.brightBlue,
                                    textDecoration = TextDecoration.Underline,
                                ),
                                // Links in the terms text are not opened
                                linkClicked = { link -> },
                            )
                            Spacer(modifier = Modifier.height(TrialPageDefaults.termsBodyBottomSpacing.dp))
                        }
                    }
                }
            }
        }

        // Trailing spacer so the last section does not sit against the bottom edge of the list.
        item { Spacer(modifier = Modifier.height(16.dp)) }
    }
}
