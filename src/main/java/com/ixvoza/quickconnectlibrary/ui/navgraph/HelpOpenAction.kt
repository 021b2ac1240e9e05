/*
 * Confirm callback for the automatic payment screen: each call goes on through
 * navigateToOrderReview on the held NavigationViewModel.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel

internal class HelpOpenAction(
    private val navigationViewModel: NavigationViewModel
) : () -> Unit {
    override fun invoke() {
        navigationViewModel.navigateToOrderReview()
    }

}
