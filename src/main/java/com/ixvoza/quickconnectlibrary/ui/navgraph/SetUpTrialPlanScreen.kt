/*
 * Composes the order confirmation screen. invoke either skips this group or composes
 * OrderConfirmationPage, optionally inside a trace section. The order view model, the screen
 * content and both dialog view models go straight through, and the navigation view model is used
 * only for the activation callback.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel
import app.quickconnect.ui.ToggleViewModel
import app.review.OrderConfirmationPage
import app.review.SubmitOrderLoadingViewModel
import app.ui.screen.OrderViewModel

/**
 * Content for the order confirmation screen. navigationViewModel holds the order view model and
 * navigationViewModel2 the navigation view model, as the caller passes them.
 */
internal class SetUpTrialPlanScreen(
    private val navigationViewModel: OrderViewModel,
    private val navigationViewModel2: NavigationViewModel,
    private val screenContentRepository: ScreenContent,
    private val submitOrderLoadingViewModel: SubmitOrderLoadingViewModel,
    private val toggleViewModel: ToggleViewModel,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xb) == 2 && composer.skipping) {
            // Keeps the confirmation page already composed, so the activation callback is not
            // recreated.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The fixed key and name label this screen's section when a trace is being
                // recorded.
                traceEventStart(
                    484948879,
                    p1,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous>.<anonymous>"
                )
            }
            // A successful activation moves on to the eSIM setup confirmation.
            (@Composable {
                // screenContentRepository is passed as screenContent, and the submit and toggle
                // view models under the dialog parameter names; swapping the two view model fields
                // would not compile, as their types differ.
                OrderConfirmationPage(
                    orderViewModel = navigationViewModel,
                    onActivationSuccess = { navigationViewModel2.navigateToEsimSetupConfirmation() },
                    screenContent = screenContentRepository,
                    submitOrderDialogViewModel = submitOrderLoadingViewModel,
                    dialogViewModel = toggleViewModel,
                )
            } as (Composer, Int) -> Unit)(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
