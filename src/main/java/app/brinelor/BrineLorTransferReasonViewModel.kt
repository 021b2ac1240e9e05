/*
 * Backs a SIM-swap reason screen by keeping the typed transfer reason and an integer step in
 * Compose state, and by exposing a UiState for loading, completion, error or an unsupported
 * device. swapMySim sets Loading, then collects the order flow from BrineLorUseCases, and on each
 * result sets Completed and emits the confirmation model on a shared flow. The nested Factory
 * builds the use cases from the given API and confirmation scheduler, so instances come from
 * createFactory rather than direct construction.
 */
package app.brinelor

import analytics5.AnalyticsTracker
import analytics5.trackErrorEvent
import analytics5.trackTechnicalError
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.usecase.BrineLorConfirmationScheduler
import app.usecase.BrineLorUseCases
import com.ixvoza.quickconnectlibrary.model.BrineLorConfirmationUiModel
import com.ixvoza.quickconnectlibrary.network.BrineLorApi
import com.ixvoza.quickconnectlibrary.repository.BrineLorRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class BrineLorTransferReasonViewModel(
    val msisdn: String,
    private val brineLorUseCases: BrineLorUseCases,
    val supported: Boolean,
    private val analytics: AnalyticsTracker,
) :
    ViewModel() {

    private val _transferReason = mutableStateOf("")

    /**
     * Created with no replay or extra buffer, so a confirmation emitted while nothing collects is
     * dropped, and emit suspends until active collectors take it.
     */
    private val _confirmationEvent = MutableSharedFlow<BrineLorConfirmationUiModel>()
    val confirmationEvent: SharedFlow<BrineLorConfirmationUiModel> =
        _confirmationEvent.asSharedFlow()
    val transferReason: String get() = _transferReason.value

    fun onReasonChanged(value: String) {
        _transferReason.value = value
    }

    sealed class UiState {
        object Loading : UiState()

        object Completed : UiState()

        class Error(val cause: Throwable) : UiState()

        object NotSupported : UiState()
    }

    /**
     * Starts as Completed rather than Loading; only swapMySim and onDeviceNotSupported change it
     * afterwards.
     */
    private val _uiState = mutableStateOf<UiState>(UiState.Completed)
    val uiState: UiState get() = _uiState.value

    /**
     * Stays -1 until set from outside this class, and isSwapReady needs it to be exactly 1.
     */
    val brineLorStep = mutableStateOf(-1)

    /**
     * For example, step 1 with reason "   " gives false because a blank reason fails, and step 0
     * with any reason also gives false.
     */
    val isSwapReady get() = brineLorStep.value == 1 && !transferReason.isBlank()

    fun onDeviceNotSupported() {
        analytics.trackErrorEvent(AnalyticsTracker.ErrorType.DEVICE_NOT_SUPPORTED)
        _uiState.value = UiState.NotSupported
    }

    fun swapMySim() {
        viewModelScope.launch {
            _uiState.value = UiState.Loading

            brineLorUseCases.submitEsimOrder(msisdn, transferReason)
                .catch {
                    it.printStackTrace()
                    analytics.trackTechnicalError()
                    _uiState.value = UiState.Error(cause = it)
                }
                .collect {
                    _uiState.value = UiState.Completed
                    // Emits in its own coroutine, so the suspending emit does not hold up
                    // collection of further order results.
                    viewModelScope.launch {
                        _confirmationEvent.emit(it)
                    }
                }
        }
    }

    companion object Factory {
        fun createFactory(
            msisdn: String,
            api: BrineLorApi,
            emailConfirmationUseCase: BrineLorConfirmationScheduler,
            supported: Boolean,
            analytics: AnalyticsTracker
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Any requested class that this view model can be assigned to, including
                    // ViewModel itself, gets a new instance; any other class throws.
                    if (modelClass.isAssignableFrom(BrineLorTransferReasonViewModel::class.java)) {
                        return BrineLorTransferReasonViewModel(
                            msisdn,
                            BrineLorUseCases(
                                BrineLorRepositoryImpl(api),
                                emailConfirmationUseCase
                            ),
                            supported,
                            analytics
                        ) as T
                    }
                    throw IllegalArgumentException(BrineLorTransferReasonUiConstants.getUnknownViewModelMessage())
                }
            }
        }
    }
}
