/*
 * Builds OrderReviewPageViewModel instances for a ViewModelProvider, handing each one the
 * submit-order use case and analytics tracker given to the factory.
 */
package app.review

import analytics5.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.usecase.SubmitOrderUseCase

class OrderConfirmViewModelFactory(
    private val submitOrderUseCase: SubmitOrderUseCase,
    private val analytics: AnalyticsTracker,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts requests for a supertype of OrderReviewPageViewModel, such
        // as ViewModel itself; any other class throws.
        return if (modelClass.isAssignableFrom(OrderReviewPageViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            OrderReviewPageViewModel(submitOrderUseCase, analytics) as T
        } else {
            throw IllegalArgumentException(StateLabelCache.unknownViewModelClassMessage)
        }
    }

    companion object {
        val factoryRevision = StateLabelCache.viewModelFactoryClassHash
    }
}
