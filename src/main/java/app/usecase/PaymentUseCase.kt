package app.usecase

import app.model.PaymentStatus
import com.ixvoza.quickconnectlibrary.model.BraintreePayload
import com.ixvoza.quickconnectlibrary.model.HitListPayload
import com.ixvoza.quickconnectlibrary.model.HitListResponse
import com.ixvoza.quickconnectlibrary.model.PaymentTokenizationPayload
import com.ixvoza.quickconnectlibrary.model.PaypalInitResponse
import com.ixvoza.quickconnectlibrary.model.TokenizationResponse
import com.ixvoza.quickconnectlibrary.network.PaymentDataManager
import com.ixvoza.quickconnectlibrary.repository.PaymentsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Use case for collecting payment status from repository using Flow.
 * Checks data manager for terminal state before starting poll.
 */
class PaymentUseCase(
    private val repository: PaymentsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Cancelling this scope in updateStatus is permanent for this instance. The flows below run in
     * the collector's coroutine, not in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Each stream resets this flag before it starts polling. Once it is true, the current polling
     * loop stops.
     */
    private var finished = false

    /**
     * Sets the finished flag from the poller configuration and cancels the coroutine scope.
     */
    private fun updateStatus() {
        // The flag takes whatever the config returns, so the loop ends only if isPollerStopped()
        // is true.
        finished = PaymentPollerConfig.isPollerStopped()
        scope.cancel(PaymentPollerConfig.pollerStoppedMessage())
    }
    /**
     * Evaluated once, when the companion object is first initialized.
     */
    companion object {
        @JvmField
        val POLL_LIMIT = PaymentPollerConfig.pollerRetryCount()
    }

    /**
     * Cold flow: each collection makes a new repository call, and any exception reaches the
     * collector.
     */
    suspend fun paypalInit(payload: BraintreePayload): Flow<PaypalInitResponse> = flow {
        emit(repository.postInitBraintreeToken(payload))
    }
    /**
     * Streams hit-list verification responses by polling the repository until terminal state or error.
     *
     * Uses [PaymentDataManager.paymentDataFlow] to check whether [orderId] is empty.
     * If it is not, an ACKNOWLEDGED response is emitted and polling stops immediately.
     * Otherwise, polls at the specified interval and emits
     * each [HitListResponse]. When [HitListResponse.status] is [PaymentStatus.ACKNOWLEDGED],
     * polling stops. Polling also stops once the channel is closed for send.
     *
     * @param payload The hit list verification request payload
     * @param pollInterval Interval between polls in milliseconds
     * @return Cold [Flow] emitting [HitListResponse] on each poll
     */
    suspend fun streamHitListVerification(payload: HitListPayload, pollInterval: Long = PaymentPollerConfig.pollInterval()): Flow<HitListResponse> = channelFlow {
        // Takes the order id (the first component) of the current value once. Later changes to
        // paymentDataFlow are not seen by this stream.
        val (orderId, _, _, _, _) = PaymentDataManager.paymentDataFlow.value
        if (orderId.isNotEmpty()) {
            // If the orderId is NOT empty, emit an ACKNOWLEDGED state and stop polling.
            send(HitListResponse(orderId, PaymentStatus.ACKNOWLEDGED.value))
            // This cancels the class scope only. The channelFlow ends because of the return below.
            updateStatus()
            return@channelFlow
        }
        finished = false
        // Poll until updateStatus marks the poller finished or the channel is closed.
        while (!finished && !isClosedForSend) {
            // Exactly one request per iteration. A thrown exception ends the flow.
            val response = repository.postHitListVerification(payload)
            if (response.isSuccessful) {
                // A successful response with a null body sends nothing, and polling continues.
                response.body()?.let { body ->
                    send(body)
                    // The body is sent before this check, so the collector also receives the
                    // terminal response.
                    if (body.getStatus() == PaymentStatus.ACKNOWLEDGED.value) {
                        updateStatus()
                    }
                }
            } else {
                // JSONObject throws on a body that is not JSON, and getString throws if the key is
                // missing. Either one ends the flow.
                val errorBody = response.errorBody()?.string()
                val errorJson = errorBody?.let { JSONObject(it) }
                val key = errorJson?.getString(PaymentPollerConfig.errorCodeKey())
                // With no error body, key is null and the text is "null". Any code other than the
                // expected one stops polling and ends the flow with the error response.
                if (key.toString() != PaymentPollerConfig.expectedErrorCode()) {
                    updateStatus()
                    throw HttpException(response)
                }
            }
            // Also runs once after a terminal state, before the loop condition is checked again.
            delay(pollInterval)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Cold flow: tokenization runs once per collection.
     */
    suspend fun tokenize(tokenizePayment: PaymentTokenizationPayload): Flow<TokenizationResponse> = flow {
        emit(repository.postInitTokenization(request = tokenizePayment))
    }

}
