package app.review

import com.ixvoza.quickconnectlibrary.network.PaymentDataManager
import kotlinx.coroutines.flow.FlowCollector

// Updates the view model flags on each emission and forwards the current payment data to onResult
internal class SubmitOrderCollector(
    private val viewModel: OrderReviewPageViewModel,
    private val onResult: (orderId: String, transactionId: String) -> Unit,
) : FlowCollector<Unit> {
    /**
     * Both flags are updated before the payment data is read, so onResult always runs after the
     * loading flags are set.
     */
    override suspend fun emit(value: Unit) {
        viewModel.updateLoading(ReviewOrderConfig.isDialogLoading)
        viewModel.updatePlacingOrder(ReviewOrderConfig.isSubmitOrderLoading)

        // The emitted Unit carries nothing; the order id comes from the flow's value at the moment
        // of emission.
        val data = PaymentDataManager.paymentDataFlow.value
        onResult(data.orderID, viewModel.transactionId)
    }
}
