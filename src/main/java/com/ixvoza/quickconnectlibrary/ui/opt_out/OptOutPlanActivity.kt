package com.ixvoza.quickconnectlibrary.ui.opt_out

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.screen.BaseTrackedActivity
import com.ixvoza.quickconnectlibrary.network.MyVfApi
import com.ixvoza.quickconnectlibrary.network.PlanListApi
import com.ixvoza.quickconnectlibrary.network.ShopApi
import com.ixvoza.quickconnectlibrary.repository.PlanListDetailsRepositoryImpl
import com.ixvoza.quickconnectlibrary.repository.ScreenContentRepository
import com.ixvoza.quickconnectlibrary.ui.navgraph.dataStore
import analytics5.ServiceLocator
import app.optout.OptOutLoadingScreen
import app.optout.OptOutPlanExtras
import app.optout.PlanListDetailsViewModel
import app.optout.PlanListDetailsViewModelFactory
import app.carrier.ChatResponseMapper
import app.carrier.SessionDataViewModel
import app.theme.CarrierAppTheme.CarrierAppDependenciesTheme
import theme.LightGrey
import app.usecase.GetPlanListDetailsUseCase

/**
 * Shows the opt-out plan screen for the plan id passed in the launch intent, and closes itself
 * when the user retries or when the session view model reports a token change.
 */
class OptOutPlanActivity : BaseTrackedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are read with keys from OptOutPlanExtras, and either is null when the intent
        // lacks it; the plan id is only forwarded to Content here.
        val selectedPlanId = intent.extras?.getString(OptOutPlanExtras.getPlanId())
        val token = intent.extras?.getString(OptOutPlanExtras.getAccessToken())

        // Store the token in ChatResponseMapper
        token?.let {
            ChatResponseMapper.setToken(it)
        }

        // Compose content is set only after the token is stored, so the view models built during
        // composition run with it already in place.
        setContent {
            CarrierAppDependenciesTheme {
                Content(this, selectedPlanId)
            }
        }
    }

    @Composable
    private fun Content(
        activity: OptOutPlanActivity,
        selectedPlanId: String?
    ) {

        val context = androidx.compose.ui.platform.LocalContext.current
        // The three APIs come from the service locator on each composition; only the screen
        // repository below is cached across recompositions.
        val serviceLocator = ServiceLocator.provide(context)
        val planListApi: PlanListApi = serviceLocator.planListApi
        val myVFApi: MyVfApi = serviceLocator.myVfApi
        val shopApi: ShopApi = serviceLocator.shopApi

        // Keyed on context, so the same repository instance is reused until the context changes;
        // it is also passed to the session view model.
        val screenRepository = remember(context) {
            ScreenContentRepository(myVFApi, context.dataStore)
        }


        // Create a lazy initializer for the repository
        val lazyRepository = lazy {
            PlanListDetailsRepositoryImpl(
                planListApi = planListApi,
                shopApi = shopApi
            )
        }
        val planListUseCase = lazy {
            GetPlanListDetailsUseCase(repository = lazyRepository.value)
        }
        // Reading value here builds the repository and use case straight away on each composition.
        val planListUseCaseLazy = planListUseCase.value

        val factory = PlanListDetailsViewModelFactory(planListUseCaseLazy)
        // viewModel returns the instance already kept for this activity; the factory is used only
        // when none exists yet.
        val planListViewModel = viewModel<PlanListDetailsViewModel>(factory = factory)


        val sessionViewModel =
            viewModel<SessionDataViewModel>(factory = SessionDataViewModel.provideFactory(screenRepository))

        Column(
            modifier = Modifier.background(LightGrey)
        ) {

            // planId must be present: a missing plan id extra throws NullPointerException here.
            OptOutLoadingScreen(
                onRetry = remember(activity) { activity::onBackToDashboardBtnClick },
                planListDetailsViewModel = planListViewModel,
                planId = selectedPlanId!!,
                screenContent = screenRepository
            )

            // The constant key starts this effect once on entering composition; any emission from
            // tokenChanges then finishes the activity.
            LaunchedEffect(null) {
                sessionViewModel.tokenChanges.collect {
                    activity.finish()
                }
            }
        }

    }

    companion object {
        /**
         * JvmField exposes REQUEST_CODE to Java callers as a static field.
         */
        @JvmField
        val REQUEST_CODE = OptOutPlanExtras.getRequestCode()
    }

    /**
     * Passed to OptOutLoadingScreen as its retry callback; it only finishes this activity.
     */
    private fun onBackToDashboardBtnClick() {
        finish()
    }

}
