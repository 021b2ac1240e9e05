package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel

/**
 * Back from AutomaticPayment calls popBackStack, as the other back actions do.
 */
internal class HelpBackAction(
    private val navigationViewModel: NavigationViewModel
) : () -> Unit {
    override fun invoke() {
        navigationViewModel.popBackStack()
    }

}
