package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel
import app.optout.PlanListDetailsViewModel
import app.ui.screen.OrderViewModel
import ui.trial.TrialLoadingScreen

/**
 * Content for the trial plan screen. It passes the shared plan list view model and order view
 * model through to TrialLoadingScreen unchanged.
 */
internal class TrialPlanScreen(
    private val navigationViewModel: NavigationViewModel,
    private val planListDetailsViewModel: PlanListDetailsViewModel,
    private val screenContent: ScreenContent,
    private val orderViewModel: OrderViewModel
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end share this guard, so they always pair up.
            if (isTraceInProgress()) {
                traceEventStart(
                    1091657367,
                    p1,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous>.<anonymous>"
                )
            }
            // onNavigate moves on to the plan listing, while the error button calls
            // popBackStack.
            (@Composable {
                TrialLoadingScreen(
                    onNavigate = { navigationViewModel.navigateToPlanListing() },
                    planListDetailsViewModel = planListDetailsViewModel,
                    screenContent = screenContent,
                    orderViewModel = orderViewModel,
                    onErrorButtonClick = { navigationViewModel.popBackStack() },
                )
            } as (Composer, Int) -> Unit)(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
