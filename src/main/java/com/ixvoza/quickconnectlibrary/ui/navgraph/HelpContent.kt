/*
 * Renders the AutomaticPayment screen as composable content, wiring its confirm and dismiss
 * callbacks to navigation actions around the shared NavigationViewModel. The four constructor
 * values stay fixed for the instance and go straight through to the screen, with ToggleViewModel
 * passed as the dialog view model. Each run either skips the whole group or emits the screen
 * between optional trace markers.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ui.payments.automatic.AutomaticPayment
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel
import app.payment.PaymentViewModel
import app.quickconnect.ui.ToggleViewModel

internal class HelpContent(
    private val toggleViewModel: ToggleViewModel,
    private val screenContent: ScreenContent,
    private val paymentViewModel: PaymentViewModel,
    private val navigationViewModel: NavigationViewModel,
) : Function2<Composer, Int, Unit> {
    /**
     * p1 carries the change flags. Masking with 0xb turns a p1 of 2 or 6 into 2, which may skip. A
     * p1 of 3 stays 3, so the screen is always composed again.
     */
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    636626001,
                    p1,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous>.<anonymous> (ViewModelNavigation.kt:247)"
                )
            }
            // onConfirm moves on through navigateToOrderReview, while onDismiss calls
            // popBackStack.
            (@Composable {
                AutomaticPayment(
                    onConfirm = HelpOpenAction(navigationViewModel),
                    dialogViewModel = toggleViewModel,
                    screenContent = screenContent,
                    onDismiss = HelpBackAction(navigationViewModel),
                    paymentViewModel = paymentViewModel,
                )
            } as (Composer, Int) -> Unit)(composer, 0)
            // The trace section is closed only when tracing is on, so it pairs with the start
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
