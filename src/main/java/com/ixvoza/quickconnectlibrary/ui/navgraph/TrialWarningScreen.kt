/*
 * Composes the trial warning screen. Two text flows from screenContent are collected as state,
 * combined into a HeadingDescription and shown by TrialWarningView. Each new value from either
 * flow recomposes the inner content with the latest pair, while continue always calls
 * navigateToTrialScreen.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel
import app.model.HeadingDescription
import app.navigation2.LiveLiteralsViewModelNavigation
import ui.trial.TrialWarningView

/**
 * Content for the trial warning screen. The heading and description are read from screenContent
 * under the warningHeading and warningDescription keys, and continue moves on to the trial screen.
 */
internal class TrialWarningScreen(
    private val screenContent: ScreenContent,
    private val navigationViewModel: NavigationViewModel,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xb) == 2 && composer.skipping) {
            // Keeps the warning already shown, with the text collected earlier still on screen.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -236867986,
                    p1,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous>.<anonymous>"
                )
            }
            (@Composable {
                // Starts as an empty string, so the first frame shows a blank heading until the
                // flow emits its first value.
                val warningHeading by screenContent.getString(LiveLiteralsViewModelNavigation.warningHeading)
                    .collectAsState(initial = "")
                // Collected separately from the heading, so either text can arrive first and the
                // other stays empty until its own value comes.
                val warningDesc by screenContent.getString(LiveLiteralsViewModelNavigation.warningDescription)
                    .collectAsState(initial = "")
                // A new HeadingDescription is built on each composition from the current pair of
                // strings.
                TrialWarningView(
                    onContinueBtnClick = { navigationViewModel.navigateToTrialScreen() },
                    screenContent = screenContent,
                    warningViewDataModel = HeadingDescription(warningHeading, warningDesc),
                )
            } as (Composer, Int) -> Unit)(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
