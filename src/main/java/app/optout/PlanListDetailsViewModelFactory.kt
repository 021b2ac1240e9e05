/*
 * Builds PlanListDetailsViewModel with the given use case for ViewModelProvider and rejects any
 * other requested class.
 */
package app.optout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.usecase.GetPlanListDetailsUseCase

class PlanListDetailsViewModelFactory(
    private val getPlanListDetailsUseCase: GetPlanListDetailsUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // isAssignableFrom also accepts supertypes such as ViewModel, and the unchecked cast still
        // holds for them.
        if (modelClass.isAssignableFrom(PlanListDetailsViewModel::class.java)) {
            return PlanListDetailsViewModel(getPlanListDetailsUseCase) as T
        }

        throw IllegalArgumentException(UiStateLiterals.viewModelFactoryStrArg0())
    }
}
