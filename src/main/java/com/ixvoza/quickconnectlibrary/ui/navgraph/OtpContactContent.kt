/*
 * Shows the plan list loading screen as composable content, passing the plan list and order view
 * models and the screen content. It also passes two callbacks: ChoosePlanRef for a plan action and
 * BackNavigationHandler for dismiss. Both wrap the shared NavigationViewModel, and the dismiss
 * handler also receives the current Activity taken from LocalContext.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel
import app.optout.PlanListDetailsViewModel
import app.plans.PlanListLoadingScreen
import app.ui.screen.OrderViewModel

internal class OtpContactContent(
    private val navigationViewModel: NavigationViewModel,
    private val planListDetailsViewModel: PlanListDetailsViewModel,
    private val screenContent: ScreenContent,
    private val orderViewModel: OrderViewModel
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xb) == 2 && composer.skipping) {
            // When the group is skipped, no new handlers are built and the Activity cast is not
            // reached.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1015818806,
                    p1,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous>.<anonymous> (ViewModelNavigation.kt:174)"
                )
            }
            (@Composable {
                // LocalContext is read inside the composable lambda, so it resolves against the
                // current composition. The host context must be an Activity, or the cast throws
                // ClassCastException.
                PlanListLoadingScreen(
                    planListDetailsViewModel = planListDetailsViewModel,
                    onPlanAction = ChoosePlanRef(navigationViewModel),
                    screenContent = screenContent,
                    orderViewModel = orderViewModel,
                    onDismiss = BackNavigationHandler(navigationViewModel, LocalContext.current as android.app.Activity),
                )
            } as (Composer, Int) -> Unit)(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
