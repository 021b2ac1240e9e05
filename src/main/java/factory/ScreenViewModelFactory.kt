package factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.screen.OrderLiterals
import app.ui.screen.OrderViewModel

/**
 * Builds the order view model of the trial flow, which takes the saved state handle the order is
 * kept in.
 */
class ScreenViewModelFactory(
    private val savedStateHandle: SavedStateHandle,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requests for OrderViewModel or any supertype of it get an OrderViewModel.
        return if (modelClass.isAssignableFrom(OrderViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            OrderViewModel(savedStateHandle) as T
        } else {
            throw IllegalArgumentException(OrderLiterals.getUnknownViewModelMessage())
        }
    }

    companion object {
        val factoryRevision = OrderLiterals.getOrderViewModelFactoryId()
    }
}
