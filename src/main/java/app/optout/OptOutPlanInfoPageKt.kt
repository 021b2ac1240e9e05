/*
 * Builds the opt-out plan info screen from two view-model flows. OptOutLoadingScreen collects
 * planListFlow, passes its loading and error flags to LoadingContent and requests the paid-plan
 * FAQ as it composes. Once plan details have loaded, OptOutPlanInfoPage lays out a lazy list: the
 * header, the plan matching planId, the FAQ entries from paidPlanFaqFlow, and a back button wired
 * to onRetry. The FAQ section depends only on its own flow, so a failed or loading FAQ request
 * leaves the rest of the page in place.
 */
package app.optout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.ixvoza.quickconnectlibrary.model.ErrorContent
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import app.model.PlanDetails
import app.theme.BrandColors
import app.ui.screen.spacer16
import app.ui.screen.spacer8
import app.quickconnect.ui.LoadingContent
import app.quickconnect.ui.defaultErrorContent
import app.quickconnect.ui.showLoadingGenericError

@Composable
fun OptOutLoadingScreen(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit = {},
    planListDetailsViewModel: PlanListDetailsViewModel,
    planId: String,
    screenContent: ScreenContent
) {
    val state by planListDetailsViewModel.planListFlow.collectAsState()
    planListDetailsViewModel.getPaidPlanFaq()
    // onRefresh reloads both the plan details, using the config's badge text, and the FAQ. The
    // retry in the error slot calls onRetry instead.
    LoadingContent(
        modifier = modifier,
        isRefreshing = state.isLoading,
        showError = state.error != null,
        errorStateContent = {
            val content: ErrorContent = defaultErrorContent()
            showLoadingGenericError(
                retry = onRetry,
                errorContent = content
            )
        },
        onRefresh = {
            planListDetailsViewModel.refreshPlanListDetails(OptOutPlanListConfig.getBadgeText())
            planListDetailsViewModel.getPaidPlanFaq()
        },
        content = {
            Column(modifier = modifier) {
                // The page is composed only after loading ends, so it receives a filled uiModel
                // and not a partial one.
                if (!state.isLoading) {
                    OptOutPlanInfoPage(
                        onRetry = onRetry,
                        optOutInfo = state.uiModel,
                        viewModel = planListDetailsViewModel,
                        planId = planId,
                        screenContent = screenContent
                    )
                }
            }
        }
    )
}

@Composable
fun OptOutPlanInfoPage(
    onRetry: () -> Unit = {},
    optOutInfo: PlanDetails,
    viewModel: PlanListDetailsViewModel,
    planId: String,
    screenContent: ScreenContent
) {
    val context = LocalContext.current
    val state by viewModel.paidPlanFaqFlow.collectAsState()
    val modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight(OptOutPlanListConfig.getFillHeightFraction())
        .background(BrandColors.white)
    LazyColumn(modifier = modifier) {
        item {
            spacer16()
        }
        item {
            SectionHeaderItem(screenContent = screenContent).render()
        }
        item {
            PlanDetailsItem(
                optOutInfo = optOutInfo,
                planId = planId,
                screenContent = screenContent
            ).render()
        }

        item {
            spacer16()
        }

        // Example: if the FAQ request fails, state.error is set and the list goes straight from
        // the spacer after the plan card to the back button, with no FAQ rows and no trailing
        // spacer8.
        if (!state.isLoading && state.error == null) {
            val faqs = state.uiModel.getFaqItems()
            items(faqs) { faqItem ->
                FaqItemsRenderer(context).render(item = faqItem)
            }
            item {
                spacer8()
            }
        }
        item {
            ActionButtonItem(onRetry).render()
        }
    }
}
