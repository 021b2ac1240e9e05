package com.ixvoza.quickconnectlibrary.ui.navgraph

import android.app.Activity
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel

/**
 * Back from the plan listing calls popBackStack, as the other back actions do, while a page lies
 * under it. The plan listing is the start destination: there the stack keeps it and the trial is
 * left, as the phone's back and the top bar's back do.
 */
internal class BackNavigationHandler(
    private val navigationViewModel: NavigationViewModel,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        if (navigationViewModel.isBackHandlerEnabled()) {
            navigationViewModel.popBackStack()
        } else {
            activity.finish()
        }
    }
}
