package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel

/**
 * Close from the verify screen calls popBackStack, the same as back.
 */
internal class OtpVerifyCloseAction(
    private val navigationViewModel: NavigationViewModel
) : () -> Unit {
    override fun invoke() {
        navigationViewModel.popBackStack()
    }
}
