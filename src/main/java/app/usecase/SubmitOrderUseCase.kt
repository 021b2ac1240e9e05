/*
 * Fronts an order repository for duplicate checks, order submission and customer lookup, passing
 * flows through unchanged. Submission also schedules a confirmation email for each emitted
 * response that carries an order id.
 */
package app.usecase

import com.ixvoza.quickconnectlibrary.model.CustomerDetails
import com.ixvoza.quickconnectlibrary.model.DuplicateCheckRequest
import com.ixvoza.quickconnectlibrary.model.DuplicateCheckResponse
import com.ixvoza.quickconnectlibrary.model.OrderRequest
import com.ixvoza.quickconnectlibrary.model.SendEmailRequest
import com.ixvoza.quickconnectlibrary.model.SubmitOrderResponse
import com.ixvoza.quickconnectlibrary.repository.OrderRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SubmitOrderUseCase(
    private val repository: OrderRepository,
    private val emailConfirmationUseCase: EmailConfirmationScheduler
) {

    suspend fun checkDuplicate(request: DuplicateCheckRequest): Flow<DuplicateCheckResponse> {
        return repository.duplicateCheckRequest(request)
    }

    suspend fun submitOrder(
        orderRequest: OrderRequest,
        request: SendEmailRequest
    ): Flow<SubmitOrderResponse> {
        return repository.submitOrder(orderRequest).map {
            // The response is returned untouched; scheduling is only a side effect, so every
            // collection of the flow can schedule again.
            it.also { response ->
                if (!response.getOrderId().isBlank()) {
                    // The email details, including the order id, come from the caller's
                    // SendEmailRequest, not from the response; the response id only decides
                    // whether to send, e.g. a blank id skips scheduling.
                    emailConfirmationUseCase.schedule(
                        email = request.emailId,
                        fistName = request.firstname,
                        lastName = request.lastname,
                        orderId = request.orderId,
                        inMarketPlan = request.inMarketPlan,
                        dataInclusion = request.dataInclusion,
                        price = request.price
                    )
                }
            }
        }
    }

    suspend fun getCustomerDetails(transactionId: String): Flow<CustomerDetails> {
        return repository.getCustomerDetails(transactionId)
    }
}
