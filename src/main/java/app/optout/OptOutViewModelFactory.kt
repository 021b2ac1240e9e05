/*
 * Builds an OptOutViewModel around the given use case whenever a ViewModelProvider asks for a
 * compatible class.
 */
package app.optout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.usecase.OptOutUseCase

class OptOutViewModelFactory(
    private val postOptOutReasonUseCase: OptOutUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OptOutViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return OptOutViewModel(postOptOutReasonUseCase) as T
        }
        // Any class that OptOutViewModel cannot be assigned to ends here with an
        // IllegalArgumentException.
        throw IllegalArgumentException(OptOutUiStateDefaults.getUnknownViewModelMessage())
    }
}
