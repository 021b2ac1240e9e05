/*
 * Builds the opt-out plan info screen as a composable function object. On each call, invoke either
 * skips the group or composes OptOutLoadingScreen with the three held dependencies, optionally
 * inside a trace section. Only the constructor arguments are held, so each composition reads the
 * view models as they currently are.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel
import app.navigation2.LiveLiteralsViewModelNavigation
import app.optout.OptOutLoadingScreen
import app.optout.PlanListDetailsViewModel

/**
 * Content for the opt-out plan info screen. The plan id is the optOutLoadingCode literal, and the
 * back to dashboard button calls popBackStack.
 */
internal class DashboardBackScreen(
    private val navigationViewModel: NavigationViewModel,
    private val planListDetailsViewModel: PlanListDetailsViewModel,
    private val screenContent: ScreenContent
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xb) == 2 && composer.skipping) {
            // Leaves the content composed earlier in place and moves the composer past this group.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Opened only while tracing is on; traceEventEnd below is guarded by the same
                // check.
                traceEventStart(
                    -1299521132,
                    p1,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous>.<anonymous>"
                )
            }
            (@Composable {
                // Retry goes back rather than reloading, and the plan id is the same fixed literal
                // on every composition.
                OptOutLoadingScreen(
                    onRetry = { navigationViewModel.popBackStack() },
                    planListDetailsViewModel = planListDetailsViewModel,
                    planId = LiveLiteralsViewModelNavigation.optOutLoadingCode,
                    screenContent = screenContent,
                )
            } as (Composer, Int) -> Unit)(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
