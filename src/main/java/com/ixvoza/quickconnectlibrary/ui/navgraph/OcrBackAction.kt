package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.NavigationViewModel

/**
 * Back from the OCR screen calls popBackStack, as the other back actions do.
 */
internal class OcrBackAction(
    private val navigationViewModel: NavigationViewModel
) : () -> Unit {
    override fun invoke() {
        navigationViewModel.popBackStack()
    }

}
