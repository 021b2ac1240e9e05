package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel

/**
 * Continue on the verify screen, with no arguments, to navigateToPinCode.
 */
internal class OtpVerifyContinueAction(
    private val navigationViewModel: NavigationViewModel
) : () -> Unit {
    override fun invoke() {
        navigationViewModel.navigateToPinCode()
    }

}
