package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel

/**
 * Passes both strings to navigateToOtpVerify unchanged and in the same order.
 */
internal class OtpContactContinueAction(
    private val navigationViewModel: NavigationViewModel
) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        navigationViewModel.navigateToOtpVerify(p1, p2)
    }

}
