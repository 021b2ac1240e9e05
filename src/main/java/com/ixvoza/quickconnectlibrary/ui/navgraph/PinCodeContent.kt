/*
 * Shows the PIN code page as composable content, passing the order and PIN view models, the screen
 * content, two Boolean MutableState holders and two callbacks. Continue leads to navigateToOcr and
 * back pops the back stack, both through the shared NavigationViewModel. The MutableState holders
 * are shared objects, so whoever holds them reads and writes the same values across
 * recompositions.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel
import androidx.compose.runtime.MutableState
import app.pin.PinCodePage
import app.pin.PinCodeViewModel
import app.ui.screen.OrderViewModel

/**
 * validState feeds customeBackNavigationState and confirmState feeds backHandlerFlagState. These
 * field names differ from the page's parameter names, so follow them through this mapping, not by
 * name.
 */
internal class PinCodeContent(
    private val navigationViewModel: NavigationViewModel,
    private val orderViewModel: OrderViewModel,
    private val pinCodeViewModel: PinCodeViewModel,
    private val validState: MutableState<Boolean>,
    private val confirmState: MutableState<Boolean>,
    private val screenContent: ScreenContent,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xb) == 2 && composer.skipping) {
            // The state holders are constructor fields outside this group, so skipping does not
            // reset them.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    712464562,
                    p1,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous>.<anonymous> (ViewModelNavigation.kt:232)"
                )
            }
            // continueAction goes to onPinCodeContinueButtonClick and backAction to
            // popBackStack. Both wrappers are rebuilt on each run but hold the same
            // navigationViewModel.
            (@Composable {
                PinCodePage(
                    orderViewModel = orderViewModel,
                    viewModel = pinCodeViewModel,
                    onContinue = PinCodeContinueAction(navigationViewModel),
                    onBackBtn = PinCodeBackAction(navigationViewModel),
                    customeBackNavigationState = validState,
                    backHandlerFlagState = confirmState,
                    screenContent = screenContent,
                )
            } as (Composer, Int) -> Unit)(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
