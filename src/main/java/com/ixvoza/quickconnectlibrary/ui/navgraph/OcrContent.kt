/*
 * Shows the OCR loading screen as composable content, handing it the API client, the order view
 * model and two callbacks built around the same NavigationViewModel. Back pops the back stack,
 * while continue goes to navigateToAutomaticPaymentWithPopUp. Unlike the other content classes
 * here, this one calls the screen directly with the composer and a fixed int, not through a
 * wrapped composable lambda.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixvoza.quickconnectlibrary.network.MyVfApi
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel
import ocr.OcrLoadingScreen
import app.ui.screen.OrderViewModel

internal class OcrContent(
    private val navigationViewModel: NavigationViewModel,
    private val api: MyVfApi,
    private val orderViewModel: OrderViewModel,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xb) == 2 && composer.skipping) {
            // A skip keeps the output of the last composition, so no new back or continue actions
            // are built.
            composer.skipToGroupEnd()
        } else {
            // The trace start runs only while tracing is on and is matched by the end call after
            // the screen.
            if (isTraceInProgress()) {
                traceEventStart(
                    788303123,
                    p1,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous>.<anonymous> (ViewModelNavigation.kt:219)"
                )
            }
            // Both callbacks wrap navigationViewModel. Back pops the back stack and continue
            // calls onOcrContinueBtnClick.
            OcrLoadingScreen(
                backAction = OcrBackAction(navigationViewModel),
                continueAction = OcrContinueAction(
                    navigationViewModel
                ),
                api = api,
                orderViewModel = orderViewModel,
                composer = composer,
                4096,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
