/*
 * Runs the order-review checkout: a duplicate-customer check, then order submission, then an
 * optional customer-details refresh, each through a flow from SubmitOrderUseCase. Each call first
 * marks its StateFlow as loading, runs the flow on the IO dispatcher, then writes a result or
 * error back, along with several Compose state fields that the screen reads. updateRequests must
 * be called before checking or placing an order, because placeOrder sends whatever orderRequest
 * and emailRequest hold when it starts. Failures and order outcomes are reported to analytics as
 * PURCHASE_VIEW events, and an accepted order emits on eventFlow.
 */
package app.review

import analytics5.AnalyticsTracker
import analytics5.AnalyticsTracker.AnalyticsAttribute
import analytics5.AnalyticsTracker.AnalyticsEventType
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.carrier.GsonProvider
import app.usecase.SubmitOrderUseCase
import com.ixvoza.quickconnectlibrary.model.DuplicateCheckRequest
import com.ixvoza.quickconnectlibrary.model.MyVfError
import com.ixvoza.quickconnectlibrary.model.OrderRequest
import com.ixvoza.quickconnectlibrary.model.SendEmailRequest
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
import retrofit2.HttpException

class OrderReviewPageViewModel(
    private val submitOrderUseCase: SubmitOrderUseCase,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * Set only by publishError and cleared at the start of each placeOrder. It holds the parsed
     * backend error from the latest failed attempt, or null when the failure was not an HTTP error
     * or its body could not be parsed.
     */
    private var lastError: MyVfError? = null
    val pendingError: MyVfError? get() = lastError

    /**
     * Read both as the submission payload and, through buildAnalyticsParams, as the source of plan
     * and order ids for every analytics event.
     */
    var orderRequest by mutableStateOf(OrderRequest())
        private set

    var emailRequest by mutableStateOf(SendEmailRequest("", "", "", "", "", "", "", ""))
        private set

    /**
     * Despite its name, this holds the activation code URL from an accepted order response. It
     * stays at its last value when an order is rejected or fails.
     */
    var transactionId by mutableStateOf("")
        private set

    var isSubmitting by mutableStateOf(false)
        private set

    var isCanPlaceOrder by mutableStateOf(false)
        private set

    var customerLoaded by mutableStateOf(false)
        private set

    /**
     * Derived state, recomputed by updatePlaceOrderEnabled whenever either of its two inputs
     * changes through its update method.
     */
    var placeOrderEnabled: MutableState<Boolean> = mutableStateOf(false)
        private set

    private var spareFlag by mutableStateOf(false)

    private var auxiliaryFlag by mutableStateOf(false)

    var savingsVisible by mutableStateOf(false)
        private set

    private var reserveFlag by mutableStateOf(false)

    var detailsVisible by mutableStateOf(false)
        private set

    var isLoading by mutableStateOf(false)
        private set

    var isPlacingOrder by mutableStateOf(false)
        private set

    var isOrderRejected by mutableStateOf(false)
        private set

    private val _eventFlow = MutableSharedFlow<Unit>()
    /**
     * A SharedFlow with no replay. An emission made while nothing is collecting is lost, so the
     * screen must be collecting before an order can complete.
     */
    val eventFlow: SharedFlow<Unit> = _eventFlow.asSharedFlow()

    private val _orderState = MutableStateFlow(CustomerDetailsState())
    val orderState: StateFlow<CustomerDetailsState> = _orderState.asStateFlow()

    private val _duplicateCheckState = MutableStateFlow(DuplicateCheckState())
    val duplicateCheckState: StateFlow<DuplicateCheckState> = _duplicateCheckState.asStateFlow()

    private val _placeOrderState = MutableStateFlow(SubmitOrderState())
    val placeOrderState: StateFlow<SubmitOrderState> = _placeOrderState.asStateFlow()

    fun placeOrder(planPrice: String) {
        // Clearing lastError here means pendingError describes only the attempt that starts now.
        isPlacingOrder = StateLabelCache.placeOrderSubmitDialogFlag
        lastError = null
        _placeOrderState.update {
            it.copy(
                isLoading = StateLabelCache.placeOrderUpdateFlag,
            )
        }
        // flowOn moves only the upstream request to IO. The catch and collect blocks run in
        // viewModelScope, so the Compose state writes inside them happen there.
        viewModelScope.launch {
            submitOrderUseCase.submitOrder(
                orderRequest,
                emailRequest,
            )
                .flowOn(Dispatchers.IO)
                .catch { throwable ->

                    isPlacingOrder = StateLabelCache.placeOrderSubmitDialogLoadingFlag
                    isLoading = StateLabelCache.placeOrderShowDialogFlag
                    publishError(planPrice, parseError(throwable))
                    _placeOrderState.update {
                        it.copy(
                            isLoading = StateLabelCache.placeOrderCopyFlag,
                            error = throwable,
                        )
                    }
                }
                .collect { response ->

                    isPlacingOrder = StateLabelCache.placeOrderSubmitDialogCollectFlag
                    isLoading = StateLabelCache.placeOrderShowDialogCollectFlag
                    _placeOrderState.update {
                        it.copy(
                            uiModel = response,
                            isLoading = StateLabelCache.placeOrderCopyFlagTwo,
                        )
                    }

                    // An order whose status matches any of these four values is treated as
                    // rejected. Any other status takes the success branch.
                    val failureStatuses = listOf(
                        StateLabelCache.placeOrderRefer,
                        StateLabelCache.placeOrderDecline,
                        StateLabelCache.placeOrderWithdraw,
                        StateLabelCache.placeOrderCancelled,
                    )

                    val params = if (response.getStatus() in failureStatuses) {
                        isOrderRejected = StateLabelCache.submitUnsuccessfulFlag
                        mapOf(
                            AnalyticsAttribute.AVAILABILITY_MESSAGE to "business-error",
                            AnalyticsAttribute.TRANSACTION_ID       to response.getOrderId(),
                            AnalyticsAttribute.SAVINGS_MESSAGE      to response.getStatus(),
                        )
                    } else {
                        isOrderRejected = StateLabelCache.submitUnsuccessfulElseFlag
                        mapOf(
                            AnalyticsAttribute.AVAILABILITY_MESSAGE to StateLabelCache.successStatusValue,
                            AnalyticsAttribute.TRANSACTION_ID       to response.getOrderId(),
                        )
                    }

                    // In Kotlin map addition the right-hand map wins on duplicate keys. So
                    // TRANSACTION_ID ends up as orderRequest.orderId from buildAnalyticsParams,
                    // not response.getOrderId() from params.
                    analytics.trackEvent(
                        analyticsEvent = AnalyticsEventType.PURCHASE_VIEW,
                        attributes = params + buildAnalyticsParams(planPrice)
                    )

                    // This depends on the value isOrderRejected received in the branch above. Only
                    // that outcome updates transactionId and notifies eventFlow listeners.
                    if (!isOrderRejected) {
                        transactionId = response.getActivationCodeUrl()

                        _eventFlow.emit(Unit)
                    }
                }
        }
    }

    /**
     * The transactionId parameter shadows the property of the same name, so the lookup uses the
     * caller's value, not the stored activation URL.
     */
    fun refreshCustomerDetails(transactionId: String) {
        isLoading = StateLabelCache.refreshCustomerDetailsShowDialogFlag
        _orderState.update {
            it.copy(
                isLoading = StateLabelCache.refreshUpdateFlag,
            )
        }
        viewModelScope.launch {
            // Errors here are stored only in orderState. Unlike the other two calls, this path
            // does not call publishError and does not change lastError.
            submitOrderUseCase.getCustomerDetails(transactionId)
                .flowOn(Dispatchers.IO)
                .catch { throwable ->

                    isLoading = StateLabelCache.refreshShowDialogFlag
                    _orderState.update {
                        it.copy(
                            isLoading = StateLabelCache.refreshCopyFlag,
                            error = throwable,
                        )
                    }
                }
                .collect { details ->

                    isLoading = StateLabelCache.refreshShowDialogCollectFlag
                    _orderState.update {
                        it.copy(
                            uiModel = details,
                            isLoading = StateLabelCache.refreshCopyFlagTwo,
                        )
                    }
                }
        }
    }

    /**
     * Performs a duplicate-order check. If the duplicate check succeeds and the
     * customer is not an existing customer (i.e. not a duplicate), automatically
     * proceeds to [placeOrder] with the given [planPrice]. Otherwise, updates
     * [isSubmitting] and does NOT place the order.
     *
     * @param request The DuplicateCheckRequest payload to send to the backend.
     * @param planPrice Formatted price string used for analytics tracking.
     */
    fun duplicateCheckRequest(request: DuplicateCheckRequest, planPrice: String) {
        // This sets the screen-wide isLoading before the request starts. The catch or collect
        // branch then overwrites it with its own StateLabelCache value.
        isLoading = StateLabelCache.duplicateCheckShowDialogFlagShort
        _duplicateCheckState.update {
            it.copy(
                isLoading = StateLabelCache.duplicateCheckUpdateFlag,
            )
        }
        viewModelScope.launch {
            submitOrderUseCase.checkDuplicate(request)
                .flowOn(Dispatchers.IO)
                .catch { throwable ->

                    isLoading = StateLabelCache.duplicateCheckShowDialogFlag
                    publishError(planPrice, parseError(throwable))
                    _duplicateCheckState.update {
                        it.copy(
                            isLoading = StateLabelCache.duplicateCheckCopyFlag,
                            error = throwable,
                        )
                    }
                }
                .collect { response ->

                    isLoading = StateLabelCache.duplicateCheckShowDialogCollectFlag
                    _duplicateCheckState.update {
                        it.copy(
                            uiModel = response,
                            isLoading = StateLabelCache.duplicateCheckCopyFlagTwo,
                        )
                    }
                    // placeOrder starts a separate coroutine and returns at once. The
                    // duplicate-check state is already updated before the order request begins.
                    if (!response.isCurrentCustomer()) {
                        // Not a duplicate — proceed with placing the order
                        placeOrder(planPrice)
                    } else {
                        // Duplicate detected — signal the UI, do NOT place the order
                        isSubmitting = StateLabelCache.duplicateUserFlag
                    }
                }
        }
    }

    /**
     * Only HttpException carries a response body. For any other throwable, or when the body is
     * missing or Gson fails to parse it, runCatching yields null and the failure is reported as a
     * technical error.
     */
    private fun parseError(throwable: Throwable): MyVfError? {
        if (throwable !is HttpException) return null
        val body = throwable.response()?.errorBody()?.string()
        return runCatching { GsonProvider.gson.fromJson(body, MyVfError::class.java) }.getOrNull()
    }

    /**
     * Both price fields strip a leading marker with removePrefix, which leaves the string
     * unchanged when it does not start with that marker. PAYMENT_TYPE reads the current value of
     * the shared payment flow at the moment the event is built.
     */
    private fun buildAnalyticsParams(price: String): Map<AnalyticsAttribute, String> =
        mapOf(
            AnalyticsAttribute.PRODUCT_ID to orderRequest.targetPlanId,
            AnalyticsAttribute.PRODUCT_NAME to orderRequest.targetPlanName,
            AnalyticsAttribute.TRANSACTION_ID to orderRequest.orderId,
            AnalyticsAttribute.PRODUCT_SKU to StateLabelCache.purchaseViewTrialLabel,
            AnalyticsAttribute.PRODUCT_QUANTITY to StateLabelCache.purchaseViewOneLabel,
            AnalyticsAttribute.PRICE to price.removePrefix(StateLabelCache.currencySymbolPrefix),
            AnalyticsAttribute.ITEM_CATEGORY to StateLabelCache.purchaseViewTrialLabelSix,
            AnalyticsAttribute.TOTALCART_ITEMS to StateLabelCache.purchaseViewOneLabelSeven,
            AnalyticsAttribute.TOTALCART_VALUE to price.removePrefix(StateLabelCache.currencySymbolSuffix),
            AnalyticsAttribute.PAYMENT_TYPE to
                (PaymentDataManager.paymentDataFlow.value.paymentMethod
                    ?: StateLabelCache.purchaseViewEmptyString),
        )

    /**
     * Stores the error for pendingError and sends one PURCHASE_VIEW event that merges availability
     * details with the common product attributes.
     */
    private fun publishError(price: String, error: MyVfError?) {
        lastError = error

        val availabilityParams = if (error != null) {
            // Only the category "BUS" counts as a business error. Any other category, including
            // null, is reported as technical-error with the backend code, or the empty label when
            // the code is missing.
            val applied =error.category ==
                    "BUS"
            mapOf(
                AnalyticsAttribute.AVAILABILITY_MESSAGE to (if (applied) "business-error" else "technical-error"),
                AnalyticsAttribute.SAVINGS_MESSAGE      to (error.code ?: StateLabelCache.trackPurchaseEmptyString),
            )
        } else {
            // The null case covers both non-HTTP failures and unparsable bodies, so the two cannot
            // be told apart in analytics.
            mapOf(
                AnalyticsAttribute.AVAILABILITY_MESSAGE to "technical-error",
                AnalyticsAttribute.SAVINGS_MESSAGE      to StateLabelCache.trackPurchaseErrorPrefix,
            )
        }

        analytics.trackEvent(
            analyticsEvent = AnalyticsEventType.PURCHASE_VIEW,
            attributes = availabilityParams + buildAnalyticsParams(price)
        )
    }

    /**
     * Must be called before duplicateCheckRequest or placeOrder. Both the submission and the
     * analytics attributes read these two fields when they run.
     */
    fun updateRequests(orderRequest: OrderRequest, emailRequest: SendEmailRequest) {
        this.orderRequest = orderRequest
        this.emailRequest = emailRequest
    }

    fun updateDetailsVisible(visible: Boolean) { detailsVisible = visible }

    fun updateLoading(value: Boolean) { isLoading = value }
    /**
     * Each of the two inputs to placeOrderEnabled recomputes it after changing, so the button
     * state never lags behind its inputs.
     */
    fun updateCustomerLoaded(loaded: Boolean) { customerLoaded = loaded; updatePlaceOrderEnabled() }
    fun updateSavingsVisible(visible: Boolean) { savingsVisible = visible }

    fun updatePlacingOrder(value: Boolean) { isPlacingOrder = value }
    fun updateCanPlaceOrder(value: Boolean) { isCanPlaceOrder = value; updatePlaceOrderEnabled() }

    fun updatePlaceOrderEnabled() {
        // Both conditions are required. For example, isCanPlaceOrder true with customerLoaded
        // still false leaves the order button disabled until the customer data has loaded.
        placeOrderEnabled.value = isCanPlaceOrder && customerLoaded
    }
}
