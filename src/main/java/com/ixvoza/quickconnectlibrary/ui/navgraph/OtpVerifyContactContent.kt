/*
 * Shows the OTP verify loading screen as composable content, passing the screen content
 * repository, the VerifyPageViewModel and three callbacks around the shared NavigationViewModel.
 * Continue leads to navigateToPinCode. Back and try again both end in popBackStack, so on this
 * screen they have the same effect.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixvoza.quickconnectlibrary.repository.ScreenContentRepository
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel
import app.otp.contact.OTPVerifyLoadingScreen
import app.otp.contact.VerifyPageViewModel

internal class OtpVerifyContactContent(
    private val screenContentRepository: ScreenContentRepository,
    private val verifyPageViewModel: VerifyPageViewModel,
    private val navigationViewModel: NavigationViewModel,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xb) == 2 && composer.skipping) {
            // A skip keeps the callbacks built in the last composition.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    864141684,
                    p1,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous>.<anonymous> (ViewModelNavigation.kt:207)"
                )
            }
            // backAction and closeAction both end in popBackStack, so back and close act alike
            // on this screen. verification moves on through onOtpVerifyContactContinueBtnClick.
            (@Composable {
                // onTryAgainClick is wired to OtpVerifyCloseAction, so a try-again press pops the
                // back stack just as back does. ScreenContentRepository fills screenContent here,
                // unlike the ScreenContent that the other content classes pass.
                OTPVerifyLoadingScreen(
                    screenContent = screenContentRepository,
                    viewModel = verifyPageViewModel,
                    onContinueBtnClick = OtpVerifyContinueAction(navigationViewModel),
                    onBackClick = OtpVerifyBackAction(navigationViewModel),
                    onTryAgainClick = OtpVerifyCloseAction(
                        navigationViewModel
                    ),
                )
            } as (Composer, Int) -> Unit)(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
