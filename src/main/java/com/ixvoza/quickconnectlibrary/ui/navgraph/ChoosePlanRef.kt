package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel

/**
 * Plan chosen on the plan listing: moves on to the OTP contact screen through
 * navigateToOtpConnect.
 */
internal class ChoosePlanRef(
    private val navigationViewModel: NavigationViewModel
) : () -> Unit {
    override fun invoke() {
        navigationViewModel.navigateToOtpConnect()
    }
}
