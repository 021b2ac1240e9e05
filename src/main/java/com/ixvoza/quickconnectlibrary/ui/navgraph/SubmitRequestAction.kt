package com.ixvoza.quickconnectlibrary.ui.navgraph

import app.quickconnect.ui.ToggleViewModel
import app.review.SubmitOrderLoadingViewModel
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel

/**
 * Back press on any quick connect screen: shows the trial warning through navigateToTrialWarning,
 * which sets both dialog flags first.
 */
internal class SubmitRequestAction(
    private val navigationViewModel: NavigationViewModel,
    private val toggleViewModel: ToggleViewModel,
    private val submitOrderLoadingViewModel: SubmitOrderLoadingViewModel,
) : () -> Unit {
    override fun invoke() {
        navigationViewModel.navigateToTrialWarning(toggleViewModel, submitOrderLoadingViewModel)
    }
}
