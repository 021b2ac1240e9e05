/*
 * Shows the eSIM setup confirmation page for an order as the content of a navigation destination.
 * Compose invokes it with a composer and change flags. When the flags report no change, it skips
 * the page. Otherwise it calls the page, wrapped in trace events that are sent only while tracing
 * runs.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.esim.setup.EsimSetupConfirmationPage
import app.ui.screen.OrderViewModel
import com.ixvoza.quickconnectlibrary.repository.ScreenContent

/**
 * Although named ErrorScreen, this renders the eSIM setup confirmation page for the order.
 */
internal class ErrorScreen(
    private val orderViewModel: OrderViewModel,
    private val screenContent: ScreenContent,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Start and end use the same isTraceInProgress guard, so a trace section opened here
            // is closed after the page call.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1375359693,
                    p1,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous>.<anonymous>"
                )
            }
            (@Composable {
                EsimSetupConfirmationPage(orderViewModel, screenContent)
            } as (Composer, Int) -> Unit)(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
