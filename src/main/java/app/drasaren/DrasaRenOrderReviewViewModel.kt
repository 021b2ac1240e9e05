/*
 * Drives an order review screen: on creation it fetches a plan id, passes it to the injected plan
 * list view model, then fetches eSIM details and keeps the results in Compose snapshot state read
 * through plain getters. Loading and error progress goes into a DrasaRenUiState flow exposed by
 * getState, while a separate loading flag and an IAM error message live in their own state
 * holders. Both fetches run in viewModelScope with the upstream work moved to the IO dispatcher,
 * and each plan id emission starts a new eSIM fetch. Factory builds the view model from the same
 * four dependencies.
 */
package app.drasaren

import analytics5.AnalyticsTracker
import analytics5.trackTechnicalError
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.optout.PlanListDetailsViewModel
import app.usecase.RetrieveEsimUseCase
import app.usecase.RetrieveOptoutStatusUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DrasaRenOrderReviewViewModel constructor(
    private val issueEsimUseCase: RetrieveEsimUseCase,
    private val issueEsimRetrievePlanIdUseCase: RetrieveOptoutStatusUseCase,
    private val planListDetailsViewModel: PlanListDetailsViewModel,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    /**
     * Each holder is Compose snapshot state, so composables that read it through the getters
     * recompose when a setter writes it; all start empty or false.
     */
    private val _activationCode = mutableStateOf("")
    private val _esimNumber = mutableStateOf("")
    private val _qrCodeUrl = mutableStateOf("")
    private val _selectedPlan = mutableStateOf("")
    private val _loading = mutableStateOf(false)
    private val _planId = mutableStateOf("")
    private val _targetPlanName = mutableStateOf("")
    private val _iamErrorMessage = mutableStateOf("")
    private val _msisdn = mutableStateOf("")

    private val _events = MutableSharedFlow<Unit>()
    private val events = _events.asSharedFlow()

    /**
     * Only this class writes the state; callers get the read-only view from getState, and each
     * copy keeps the fields not named in that update.
     */
    private val _state: MutableStateFlow<DrasaRenUiState> = MutableStateFlow(DrasaRenUiState())
    private val state: StateFlow<DrasaRenUiState> = _state.asStateFlow()

    /**
     * Fetching starts as soon as the view model is created, so the screen does not need to trigger
     * the plan id fetch.
     */
    init {
        retrievePlanId()
    }

    private fun retrieveEsim() {

        // Marks loading before the coroutine starts, so the state changes even if the flow never
        // emits.
        _state.update {
            it.copy(isLoading = OrderReviewLiterals.esimUpdated)
        }

        viewModelScope.launch {

            // flowOn moves only the upstream retrieval to IO, and catch handles only upstream
            // failures, reporting them and storing the error in state; the collect block runs on
            // viewModelScope's dispatcher.
            issueEsimUseCase.retrieveEsim()
                .flowOn(Dispatchers.IO)
                .catch { error ->

                    analytics.trackTechnicalError()

                    _state.update {
                        it.copy(
                            isLoading = OrderReviewLiterals.retrieveEsimFlag,
                            error = error
                        )
                    }
                }.collect {

                    _state.update {
                        it.copy(
                            isLoading = OrderReviewLiterals.retrieveEsimFlag2
                        )
                    }
                    // The activation code comes from activationCodeUrl, the eSIM number from
                    // activationCode and the QR code URL from smdpAddress; a null field is stored
                    // as the text "null" through toString.
                    setActivationCode(it.activationCodeUrl.toString())
                    setEsimNumber(it.activationCode.toString())
                    setQrCodeUrl(it.smdpAddress.toString())
                }
        }
    }

    private fun retrievePlanId() {

        _state.update {
            it.copy(isLoading = OrderReviewLiterals.retrievePlanIdUpdated)
        }

        viewModelScope.launch {

            // Exceptions thrown inside collect, such as one from the plan list refresh, bypass the
            // flow's catch operator and reach the catch blocks below.
            try {

                issueEsimRetrievePlanIdUseCase.retrieveOptoutStatus()
                    .flowOn(Dispatchers.IO)
                    .catch { error ->

                        analytics.trackTechnicalError()

                        _state.update {
                            it.copy(
                                isLoading = OrderReviewLiterals.retrievePlanIdFlag,
                                error = error
                            )
                        }

                        // A null message becomes the text "null" before the IAM literal is
                        // swapped.
                        showIamError(error.message.toString())

                    }.collect {

                        // The plan id is stored first so that getPlanId passes the new value to
                        // the refresh. Each emission then launches its own eSIM fetch, so several
                        // emissions run several fetches at once.
                        setPlanId(it.planId.toString())
                        planListDetailsViewModel.refreshPlanListDetails(getPlanId())
                        retrieveEsim()
                    }

                // Runs only after the flow completes, including after the catch operator has
                // handled an error, because that operator ends the flow normally. It writes the
                // separate loading flag, not the UI state.
                setLoading(OrderReviewLiterals.showLoading)
            } catch (exception: CancellationException) {
                // Rethrowing keeps coroutine cancellation working when viewModelScope is cleared;
                // otherwise the generic catch would record the cancellation as an error.
                throw exception
            } catch (exception: Exception) {

                // Reached for non-cancellation failures that escape the flow, and records them in
                // state in the same way the catch operator does.
                analytics.trackTechnicalError()

                _state.update {
                    it.copy(
                        isLoading = OrderReviewLiterals.planIdRetrieved,
                        error = exception
                    )
                }
            }
        }
    }

    fun getEsimNumber(): String {
        return _esimNumber.value
    }

    fun getActivationCode(): String {
        return _activationCode.value
    }

    // Private DrasaRen Setters

    private fun setEsimNumber(esimNumber: String) {
        _esimNumber.value = esimNumber
    }

    private fun setActivationCode(activationCode: String) {
        _activationCode.value = activationCode
    }

    private fun setIamErrorMessage(errorMessage: String) {
        _iamErrorMessage.value = errorMessage
    }

    private fun setSelectedPlan(plan: String) {
        _selectedPlan.value = plan
    }

    private fun setPlanId(planId: String) {
        _planId.value = planId
    }

    private fun setTargetPlanNameState(planName: String) {
        _targetPlanName.value = planName
    }

    private fun setLoading(isLoading: Boolean) {
        _loading.value = isLoading
    }

    private fun setQrCodeUrl(qrCodeUrl: String) {
        _qrCodeUrl.value = qrCodeUrl
    }

    // Public DrasaRen Setters

    fun showIamError(iamErrorCode: String) {
        // Replaces every occurrence of the code literal with its alternative; for example, a
        // message that holds the literal twice has both occurrences replaced.
        OrderReviewLiterals.let { literals ->
            setIamErrorMessage(
                iamErrorCode.replace(
                    literals.iamErrorCode,
                    literals.iamErrorCodeAlt
                )
            )
        }
    }

    fun selectPlan(value: String) {
        setSelectedPlan(value)
    }

    fun setMsisdn(msisdn: String) {
        _msisdn.value = msisdn
    }

    fun setTargetPlanName(targetPlanName: String) {
        // Stores the name with every occurrence of the planName literal replaced by planNameAlt;
        // any other text passes through unchanged.
        OrderReviewLiterals.let {
            setTargetPlanNameState(
                targetPlanName.replace(
                    it.planName,
                    it.planNameAlt
                )
            )
        }
    }

    // Public DrasaRen Getters

    fun getAnalytics(): AnalyticsTracker {
        // Returns the same tracker this view model uses for error reporting.
        return analytics
    }

    fun getState(): StateFlow<DrasaRenUiState> {
        return state
    }

    fun getSelectedPlan(): String {
        return _selectedPlan.value
    }

    fun getPlanId(): String {
        return _planId.value
    }

    fun getTargetPlanName(): String {
        return _targetPlanName.value
    }

    fun getQrCodeUrl(): String {
        return _qrCodeUrl.value
    }

    fun getMsisdn(): String {
        return _msisdn.value
    }

    class Factory constructor(
        private val issueEsimUseCase: RetrieveEsimUseCase,
        private val issueEsimRetrievePlanIdUseCase: RetrieveOptoutStatusUseCase,
        private val planListDetailsViewModel: PlanListDetailsViewModel,
        private val analytics: AnalyticsTracker
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // Accepts any requested class that this view model can be assigned to, such as
            // ViewModel itself or DrasaRenOrderReviewViewModel; any other class causes an
            // IllegalArgumentException with the literal message.
            return if (modelClass.isAssignableFrom(DrasaRenOrderReviewViewModel::class.java)) {
                DrasaRenOrderReviewViewModel(
                    issueEsimUseCase,
                    issueEsimRetrievePlanIdUseCase,
                    planListDetailsViewModel,
                    analytics
                ) as T
            } else {
                throw IllegalArgumentException(OrderReviewLiterals.unknownOrderReviewMessage)
            }
        }
    }
}
