package com.ixvoza.quickconnectlibrary.ui.trial

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.SavedStateHandle
import app.quickconnect.ui.LoadingDialog
import app.quickconnect.ui.ToggleViewModel
import factory.ScreenViewModelFactory
import app.review.SubmitOrderLoadingPage
import app.review.SubmitOrderLoadingViewModel
import app.ui.screen.OrderViewModel
import ui.trial.TrialActivityFlags
import ui.trial.TrialScreens
import app.theme.CarrierAppTheme

/**
 * Activity that shows the trial screens together with the loading overlays.
 */
class TrialActivity : FragmentActivity() {
    /**
     * ScreenViewModel needs constructor arguments, so it is built through a factory. The other two
     * view models use the default one.
     */
    private val screenViewModel by viewModels<OrderViewModel> { ScreenViewModelFactory(SavedStateHandle()) }

    /** ViewModel the initial screen is shown with for the duration of this activity */
    internal val trialViewModel by viewModels<ToggleViewModel>()

    /** Data model */
    val dataUsageStore by viewModels<SubmitOrderLoadingViewModel>()

    /**
     * Sets content for the screen.
     *
     * @param savedInstanceState Previously saved bundle if any
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three composables share the same activity-scoped view model instances. A state
        // change in TrialScreens can therefore drive either overlay.
        setContent {
            CarrierAppTheme.CarrierAppDependenciesTheme {
                TrialScreens(screenViewModel, trialViewModel, dataUsageStore)
                // Shown while trialViewModel reports loading. It is independent of the
                // submit-order overlay below, so both can be visible at once.
                LoadingDialog(
                    visible = trialViewModel.visible.value,
                    dismissOnBackPress = TrialActivityFlags.LoadingDialogVisible
                )
                // Takes dataUsageStore as well as its visibility, because the submit state lives
                // in that store.
                SubmitOrderLoadingPage(
                    viewModel = dataUsageStore,
                    showDialog = dataUsageStore.getLoading().value,
                    dismissOnBackPress = TrialActivityFlags.SubmitOrderLoadingVisible
                )
            }
        }
    }
}
