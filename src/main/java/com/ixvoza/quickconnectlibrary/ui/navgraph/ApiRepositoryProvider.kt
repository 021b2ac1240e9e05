/*
 * Supplies a fresh GetPlanListDetailsUseCase on each call, whose repository comes from
 * getSessionRepository applied to the held Lazy, so callers can use it as a factory.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.repository.PlanListDetailsRepositoryImpl
import app.usecase.GetPlanListDetailsUseCase
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelsScreenContent.Companion.getSessionRepository

internal class ApiRepositoryProvider(
    private val dispatcher: Lazy<PlanListDetailsRepositoryImpl>
) : () -> GetPlanListDetailsUseCase {
    override fun invoke(): GetPlanListDetailsUseCase {
        return GetPlanListDetailsUseCase(
            repository = getSessionRepository(dispatcher)
        )
    }
}
