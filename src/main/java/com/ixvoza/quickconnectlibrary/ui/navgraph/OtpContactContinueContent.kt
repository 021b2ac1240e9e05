/*
 * Shows the OTP contact page as composable content, passing its ContactPageViewModel and the
 * screen content. On submit, the page's two strings go through OtpContactContinueAction to
 * navigateToOtpVerify in the same order, so the shared NavigationViewModel picks the next screen.
 * Only the page and that one callback are wired, and no back action is passed.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel
import app.otp.contact.ContactPageViewModel
import app.otp.contact.OTPContactPage

internal class OtpContactContinueContent(
    private val navigationViewModel: NavigationViewModel,
    private val contactPageViewModel: ContactPageViewModel,
    private val screenContent: ScreenContent,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    939980245,
                    p1,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous>.<anonymous> (ViewModelNavigation.kt:188)"
                )
            }
            (@Composable {
                // A new OtpContactContinueAction is built on each composition, but each one holds
                // the same navigationViewModel, so every submit acts alike.
                OTPContactPage(
                    viewModel = contactPageViewModel,
                    screenContent = screenContent,
                    onContactSubmit = OtpContactContinueAction(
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
