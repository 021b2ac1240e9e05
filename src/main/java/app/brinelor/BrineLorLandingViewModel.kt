package app.brinelor

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.usecase.BrineLorConfirmationScheduler
import app.usecase.BrineLorUseCases
import com.ixvoza.quickconnectlibrary.network.BrineLorApi
import com.ixvoza.quickconnectlibrary.repository.BrineLorRepositoryImpl
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * A [ViewModel] that represents the logic of the [BrineLorLanding].
 *
 */
class BrineLorLandingViewModel(
    private val useCases: BrineLorUseCases,
) :
    ViewModel() {
    /**
     * Compose state starts at Loading, so the first frame shows loading before authorize()
     * returns.
     */
    val uiState = mutableStateOf<UiState>(UiState.Loading)
    /**
     * Runs once per view model instance, so the request is not repeated on recreation while the
     * instance is kept.
     */
    init {
        authorize()
    }
    /**
     * Called from init and from retry, and each call launches its own collection.
     */
    fun authorize() {
        viewModelScope.launch {
            uiState.value = UiState.Loading
            // Only errors from the authorize flow reach catch, and they become Error instead of
            // failing the coroutine.
            useCases.authorize().catch {
                uiState.value = UiState.Error(it)
            }.collect {
                // Each emitted msisdn replaces the state, so the last emission is what the screen
                // shows.
                uiState.value = UiState.Success(it)
            }
        }
    }

    /**
     * Sealed class that represent the state of the BrineLorLandingViewModel.
     *
     */
    sealed class UiState {

        /**
         * Loading state.
         *
         */
        object Loading : UiState()

        /**
         * Error state that represent a failed loading of the msisdn.
         *
         * @param throwable the error that occurred.
         */
        data class Error(val throwable: Throwable) : UiState()

        /**
         * Success state that represent a successful loading of the msisdn.
         *
         * @param msisdn the user msisdn.
         */
        data class Success(val msisdn: String) : UiState()

    }

    companion object {
        /**
         * Create a ViewModelProvider.Factory for BrineLorLandingViewModel.
         *
         * @param api the API to retrieve data from.
         * @param emailConfirmationUseCase the use case used to schedule the confirmation email.
         * @return the ViewModelProvider.Factory.
         */
        fun createFactory(
            api: BrineLorApi,
            emailConfirmationUseCase: BrineLorConfirmationScheduler
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * The cast is only reached after isAssignableFrom has confirmed that T accepts
                 * BrineLorLandingViewModel.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (modelClass.isAssignableFrom(BrineLorLandingViewModel::class.java)) {
                        // Each created view model gets its own repository built on the given api.
                        return BrineLorLandingViewModel(
                            useCases = BrineLorUseCases(
                                repository = BrineLorRepositoryImpl(api),
                                emailConfirmationUseCase = emailConfirmationUseCase
                            )
                        ) as T
                    }
                    // Any other requested view model class is rejected.
                    throw IllegalArgumentException(BrineLorUiStateLiterals.getUnknownViewModelMessage())
                }
            }
        }
    }
}
