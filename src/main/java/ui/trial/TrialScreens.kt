package ui.trial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation
import app.quickconnect.ui.ToggleViewModel
import app.review.SubmitOrderLoadingViewModel
import app.theme.BrandColors
import app.ui.screen.OrderViewModel

/**
 * Shows the trial screen in a column on the trial background, using a navigation
 * view model scoped to the hosting activity.
 *
 * @param orderViewModel Order state holder used by trial screens.
 * @param toggleViewModel Toggle state holder used by trial screens.
 * @param loadingViewModel Loading state holder used while submitting orders.
 */
@Composable
internal fun TrialScreens(
    orderViewModel: OrderViewModel,
    toggleViewModel: ToggleViewModel,
    loadingViewModel: SubmitOrderLoadingViewModel,
) {
    Column(
        modifier = Modifier.background(BrandColors.background)
    ) {
        // The cast throws ClassCastException when the composition's context is not a
        // ViewModelStoreOwner, so this screen must be hosted by one.
        val viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner
        // Because it is scoped to that owner, every call with the same owner gets the same
        // navigation instance, which survives recomposition.
        val navigationViewModel: ViewModelNavigation.NavigationViewModel = viewModel(viewModelStoreOwner)
        ViewModelNavigation.NavigatingToTrialScreen.ViewModelsScreen(
            navigationViewModel = navigationViewModel,
            orderViewModel = orderViewModel,
            dialogViewModel = toggleViewModel,
            submitOrderDialogViewModel = loadingViewModel,
        )
    }
}
