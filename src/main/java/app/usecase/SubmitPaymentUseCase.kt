/*
 * Runs a two-stage payment submission over flows: hit-list verification with the transaction id
 * and MSISDN from PaymentDataManager, then tokenization if the order was acknowledged. Each stage
 * feeds the next through flatMapConcat, and both record results in PaymentDataManager as side
 * effects: order id, token and payment method. A non-acknowledged status, or a response with
 * neither token, ends the flow with a Throwable.
 */
package app.usecase

import app.model.PaymentStatus
import com.ixvoza.quickconnectlibrary.model.HitListPayload
import com.ixvoza.quickconnectlibrary.model.PaymentTokenizationPayload
import com.ixvoza.quickconnectlibrary.model.TokenizationResponse
import com.ixvoza.quickconnectlibrary.network.PaymentDataManager
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SubmitPaymentUseCase(
    private val useCase: PaymentUseCase
) {
    suspend fun submitPayment(
        paymentType: String
    ): Flow<TokenizationResponse> {
        // Payment data is read once when submitPayment is called, not when the returned flow is
        // collected.
        val data = PaymentDataManager.paymentDataFlow.value
        return useCase.streamHitListVerification(
            HitListPayload(data.transactionId, data.msisdn)
        ).flatMapConcat {
            val orderId = it.getOrderId()
            if (it.getStatus() == PaymentStatus.ACKNOWLEDGED.value) {
                // The order id is stored before tokenization starts, so it stays set even if
                // tokenization later fails.
                PaymentDataManager.setOrderId(orderId)

                useCase.tokenize(
                    PaymentTokenizationPayload(
                        SubmitPaymentConfig.vaultKey(),
                        data.paymentMethodNonce,
                        data.corelationId,
                        paymentType
                    )
                )
            } else {
                flow<TokenizationResponse> {
                    throw Throwable(SubmitPaymentConfig.blacklistErrorMessage())
                }
            }
        }.flatMapConcat {
            if (it.getPayPalMultiUseToken() == null && it.getCreditCardMultiUseToken() == null) {
                flow<TokenizationResponse> {
                    throw Throwable(SubmitPaymentConfig.tokenizationErrorMessage())
                }
            } else {
                // When both tokens are present, the PayPal token takes precedence.
                if (it.getPayPalMultiUseToken() != null) {
                    PaymentDataManager.setToken(
                        it.getPayPalMultiUseToken()!!)
                } else {
                    PaymentDataManager.setToken(
                        it.getCreditCardMultiUseToken()!!)
                }
                PaymentDataManager.setPaymentMethod(SubmitPaymentConfig.paypalKey())

                flow {
                    emit(it)
                }
            }
        }
    }
}
