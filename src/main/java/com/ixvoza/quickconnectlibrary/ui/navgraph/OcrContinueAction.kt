package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel

/**
 * Continue from the OCR screen with no arguments, through navigateToAutomaticPaymentWithPopUp.
 */
internal class OcrContinueAction(
    private val navigationViewModel: NavigationViewModel
) : () -> Unit {
    override fun invoke() {
        navigationViewModel.navigateToAutomaticPaymentWithPopUp()
    }

}
