/*
 * Holds the state for three payment steps (a bank hit-list check, a payment submission and a
 * PayPal init). Each is started by a public method that raises loading flags, launches a coroutine
 * in viewModelScope and collects one use-case flow. Results and errors go into separate
 * StateFlows, and a submitted payment is also sent out as a one-shot event. applyCreditResponse
 * and the bank step write their results into the shared PaymentDataManager as well as into local
 * state.
 */
package app.payment

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.paypal.PaymentState
import app.paypal.PaypalState
import app.paypal.PaypalUiState
import app.usecase.PaymentUseCase
import app.usecase.SubmitPaymentUseCase
import com.ixvoza.quickconnectlibrary.model.BraintreePayload
import com.ixvoza.quickconnectlibrary.model.CreditCardDetails
import com.ixvoza.quickconnectlibrary.model.CreditPayload
import com.ixvoza.quickconnectlibrary.model.CreditSuccessResponse
import com.ixvoza.quickconnectlibrary.model.HitListPayload
import com.ixvoza.quickconnectlibrary.model.PaypalInitResponse
import com.ixvoza.quickconnectlibrary.model.TokenizationResponse
import com.ixvoza.quickconnectlibrary.network.PaymentDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentViewModel(
    private val paymentUseCase: PaymentUseCase,
    private val submitPaymentUseCase: SubmitPaymentUseCase
) : ViewModel() {
    private val _paypalState = MutableStateFlow(PaypalState())
    val paypalStateFlow: StateFlow<PaypalState> = _paypalState.asStateFlow()

    private val _bankState = MutableStateFlow(PaypalUiState())
    val bankStateFlow: StateFlow<PaypalUiState> = _bankState.asStateFlow()

    private val _paymentState = MutableStateFlow(PaymentState())
    val paymentStateFlow: StateFlow<PaymentState> = _paymentState.asStateFlow()

    private val _bankPaymentEvent = MutableSharedFlow<Unit>()
    private val bankPaymentEventFlow: SharedFlow<Unit> = _bankPaymentEvent.asSharedFlow()

    /**
     * The flow has no replay, so a response sent while nobody collects is dropped; the same value
     * is also kept in paymentStateFlow.
     */
    private val _paymentEvent = MutableSharedFlow<TokenizationResponse>()
    val paymentEventFlow: SharedFlow<TokenizationResponse> = _paymentEvent.asSharedFlow()

    /**
     * This is read once, when the view model is built, so initBankPayment never sees later changes
     * to paymentDataFlow.
     */
    val paymentData = PaymentDataManager.paymentDataFlow.value

    /**
     * This placeholder stays until applyCreditResponse replaces its payload and deviceData.
     */
    private val _creditResponse = MutableStateFlow(
        CreditSuccessResponse(
            payload = CreditPayload(nonce = "", details = CreditCardDetails("","",
                "",-1,"","","", -1),
                description = "", type = "")
        )
    )
    val creditResponseFlow: StateFlow<CreditSuccessResponse> = _creditResponse.asStateFlow()


    /**
     * These are Compose state, so screens that read the getters recompose when they change.
     * _isLoading is shared by all three operations, while each of the other three tracks one
     * operation. If two operations overlap, the first to finish clears isLoading while the other
     * is still running.
     */
    private val _isLoading = mutableStateOf(false)
    private val _isBankLoading = mutableStateOf(false)
    private val _isPaypalLoading = mutableStateOf(false)
    private val _isPaymentLoading = mutableStateOf(false)

    val isLoading: Boolean
        get() = _isLoading.value

    val isBankLoading: Boolean
        get() = _isBankLoading.value

    val isPaymentLoading: Boolean
        get() = _isPaymentLoading.value

    val isPaypalLoading: Boolean
        get() = _isPaypalLoading.value

    private fun setBankLoading(isLoading: Boolean) {
        _isBankLoading.value = isLoading
    }

    private fun setPaymentLoading(isLoading: Boolean) {
        _isPaymentLoading.value = isLoading
    }

    private fun setPaypalLoading(isLoading: Boolean) {
        _isPaypalLoading.value = isLoading
    }

    private fun setLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }



    /**
     * Marks the state as a bank payment, then runs the hit-list check with the transactionId and
     * msisdn taken from paymentData. Loading flags are cleared only when an item or an error
     * arrives, so a flow that completes without emitting leaves them set.
     */
    fun initBankPayment() {
        setLoading(true)
        setBankLoading(true)
        viewModelScope.launch {
            _bankState.update {
                it.copy(paymentType = "Bank")
            }
            val hitListPayload = HitListPayload(paymentData.transactionId,paymentData.msisdn)
            paymentUseCase.streamHitListVerification(hitListPayload)
                .catch {
                    setLoading(false)
                    setBankLoading(false)
                    // Handle errors
                    _bankState.update { state ->
                        state.copy(error = it)
                    }
                }
                .collect { credentialDetails ->
                    setLoading(false)
                    setBankLoading(false)
                    // Get orderId
                    val orderId = credentialDetails.getOrderId()
                    // The order id is stored in PaymentDataManager before uiModel changes, so code
                    // reacting to the new uiModel already finds it there.
                    PaymentDataManager.setOrderId(orderId)

                _bankState.update { state ->
                        state.copy(uiModel = credentialDetails)
                    }
                }
        }
    }

    /**
     * Initiates the payment process.
     * @param paymentType The type of payment to be submitted.
     */
    fun initPayment(paymentType:String) {
        // paymentType is written to the state before submission starts, so an error state still
        // carries the type that failed.
        setLoading(true)
        setPaymentLoading(true)
        viewModelScope.launch {
            _paymentState.update {
                it.copy(paymentType = paymentType)
            }
            submitPaymentUseCase.submitPayment(paymentType)
                .catch { throwable ->
                    setLoading(false)
                    setPaymentLoading(false)
                    // Handle errors
                    _paymentState.update { state ->
                        state.copy(error = throwable)
                    }
                }
                .collect { tokenizationResponse ->
                    setLoading(false)
                    setPaymentLoading(false)
                    // Update the view model state with the payment response
                    _paymentState.update { state ->
                        state.copy(response = tokenizationResponse)
                    }
                    // This is sent after the state update. With no buffer, emit suspends this
                    // collector until current subscribers have received it.
                    _paymentEvent.emit(tokenizationResponse)
                }
        }
    }

    /**
     * Keeps every other field of the current credit state and replaces only payload and
     * deviceData. It then copies deviceData as the correlation id, and the payload nonce, into
     * PaymentDataManager.
     */
    fun applyCreditResponse(creditResponse: CreditSuccessResponse) {
        _creditResponse.update { state ->
            state.copy(
                payload = creditResponse.payload,
                deviceData = creditResponse.deviceData
                )
        }

        PaymentDataManager.setCorrelationId(creditResponse.deviceData)
        PaymentDataManager.setPaymentMethodNonce(creditResponse.payload.nonce)
    }


    /**
     * Updates the loading status.
     * @param isLoading The new loading status.
     */
    fun setIsLoading(isLoading:Boolean) {
                // Only the shared flag changes; the bank, payment and PayPal flags are left as
                // they are.
                setLoading(isLoading)
    }


    /**
     * Retrieves a Paypal token based on the provided payload.
     * @param braintreePayload The payload containing information for the Paypal token request.
     */
    fun getPaypalToken(braintreePayload: BraintreePayload) {
        // flowOn moves only the upstream init call to Dispatchers.IO. catch and collect still run
        // on viewModelScope's dispatcher, where the Compose state and flows are updated.
        setLoading(true)
        setPaypalLoading(true)
        viewModelScope.launch {
            paymentUseCase.paypalInit(braintreePayload)
                .flowOn(Dispatchers.IO)
                .catch {
                    // Handle errors
                    setLoading(false)
                    setPaypalLoading(false)
                    _paypalState.update { state ->
                        state.copy(error = it)
                    }
                }
                .collect { paypalResponse ->
                    val response: PaypalInitResponse = paypalResponse
                    // Here the response is stored before the loading flags drop, which is the
                    // reverse of the order used by the other two operations.
                    _paypalState.update { state ->
                        state.copy(response = response)
                    }
                    setLoading(false)
                    setPaypalLoading(false)
                }

        }
    }


}
