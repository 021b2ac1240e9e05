/*
 * Composes the order review screen for the navigation graph. invoke calls reviewOrderLoadingScreen
 * directly rather than through a wrapped lambda, handing it the composer and both change-flag
 * words, so the flag values written there decide how that function treats its arguments. The seven
 * constructor values are passed through unchanged, and the two navigation callbacks are created
 * anew on each composition.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixvoza.quickconnectlibrary.network.MyVfApi
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel
import app.optout.PlanListDetailsViewModel
import app.quickconnect.ui.ToggleViewModel
import app.review.SubmitOrderLoadingViewModel
import app.review.reviewOrderLoadingScreen
import app.ui.screen.OrderViewModel

/**
 * Content for the order review screen. Placing the order moves on to the order confirmation with
 * the returned order id and activation URL; back and dismiss call popBackStack.
 */
internal class PaymentScreen(
    private val navigationViewModel: NavigationViewModel,
    private val orderViewModel: OrderViewModel,
    private val myVfApi: MyVfApi,
    private val screenContent: ScreenContent,
    private val toggleViewModel: ToggleViewModel,
    private val submitOrderLoadingViewModel: SubmitOrderLoadingViewModel,
    private val planListDetailsViewModel: PlanListDetailsViewModel
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xb) == 2 && composer.skipping) {
            // Keeps the earlier review screen; no callback or dependency is touched.
            composer.skipToGroupEnd()
        } else {
            // changed is 0, so no argument is marked as known unchanged and
            // reviewOrderLoadingScreen must compare them itself; toggleViewModel and
            // submitOrderLoadingViewModel go in as dialogViewModel and submitOrderDialogViewModel.
            if (isTraceInProgress()) {
                // The fixed key and the name string label this screen's section in a trace.
                traceEventStart(
                    560787440,
                    p1,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous>.<anonymous>"
                )
            }
            // modifier is passed as null with its default bit (2) set in changed1.
            reviewOrderLoadingScreen(
                orderViewModel = orderViewModel,
                modifier = null,
                myVfApi = myVfApi,
                onPlaceOrderBtnClick = { orderId, activationCodeUrl ->
                    navigationViewModel.navigateToOrderConfirmation(orderId, activationCodeUrl)
                },
                screenContent = screenContent,
                dialogViewModel = toggleViewModel,
                submitOrderDialogViewModel = submitOrderLoadingViewModel,
                planListDetailsViewModel = planListDetailsViewModel,
                onBack = { navigationViewModel.popBackStack() },
                onDismiss = { navigationViewModel.popBackStack() },
                composer = composer,
                changed = 0,
                changed1 = 2,
            )
            // Closes the trace section opened above, after the review screen has been composed.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
