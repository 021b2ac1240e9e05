/*
 * Composes the opt-out home page for the navigation graph. invoke skips the group when allowed;
 * otherwise it composes OptOutHomePage, optionally inside a trace section. The only callback it
 * gives is the opt-out click, whose Int result goes to the navigation view model.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel
import app.optout.OptOutHomePage
import app.optout.OptOutViewModel

/**
 * Content for the opt-out home screen. The opt-out result is handed to onResult.
 */
internal class OptOutScreen(
    private val navigationViewModel: NavigationViewModel,
    private val optOutViewModel: OptOutViewModel,
    private val screenContent: ScreenContent,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p1 and 0xb) == 2 && composer.skipping) {
            // Keeps the previously composed page; none of the view models are read on this path.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1223682571,
                    p1,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous>.<anonymous>"
                )
            }
            (@Composable {
                // The result is passed to onResult unchanged, and screenContent is handed over
                // under the name placeholders.
                OptOutHomePage(
                    onOptOutClick = { result: Int -> navigationViewModel.onResult(result) },
                    viewModel = optOutViewModel,
                    placeholders = screenContent,
                )
            } as (Composer, Int) -> Unit)(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
