/*
 * Runs the opt-out request and reports its outcome. optOut sends the stored reason text through
 * the use case, then folds the response or error into a StateFlow of OptOutState. Three Compose
 * state holders separately track submitting, opted-out and the reasons-or-confirmation choice. The
 * reason must be set through setReasonText before optOut is called.
 */
package app.optout

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.OptOutUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OptOutViewModel(private val postOptOutReasonUseCase: OptOutUseCase) : ViewModel() {
    /**
     * Only this class writes the flow; observers get the read-only view.
     */
    private val mutableState = MutableStateFlow(OptOutState())
    val state: StateFlow<OptOutState> = mutableState.asStateFlow()

    /**
     * Empty until setReasonText is called. optOut sends whatever value it holds at that point.
     */
    private var reasonText: String = ""

    // Set once the opt-out response has been received
    private val optedOut = mutableStateOf(false)
    // Shows the reasons or confirmation page
    private val showReasons = mutableStateOf(true)
    // Show loading on clicking of submit btn and before switching the reasons screen to confirmation screen
    private val submitting = mutableStateOf(false)
    private fun setSubmitting(value: Boolean) {
        submitting.value = value
    }
    private fun setOptedOut(value: Boolean) {
        optedOut.value = value
    }
    private fun setShowReasons(value: Boolean) {
        showReasons.value = value
    }

    /**
     * These getters read Compose state, so composables that use them recompose when the values
     * change.
     */
    val isSubmitting: Boolean
        get() = submitting.value
    val hasOptedOut: Boolean
        get() = optedOut.value
    val shouldShowReasons: Boolean
        get() = showReasons.value

    fun optOut() {
        // Submitting and loading are set before the coroutine starts, so the UI reflects the
        // pending request before any response arrives.
        setSubmitting(OptOutUiStateDefaults.isShowLoadingDefault())
        mutableState.update { it.copy(isLoading = OptOutUiStateDefaults.isCopyFlagDefault()) }

        viewModelScope.launch {
            postOptOutReasonUseCase.optOut(optOutReason = reasonText)
                .catch { t ->
                    mutableState.update {
                        it.copy(isLoading = OptOutUiStateDefaults.isCopyFlagOnError(), error = t)
                    }
                    setSubmitting(OptOutUiStateDefaults.isShowLoadingOnError())
                }
                .collect { res ->
                    mutableState.update {
                        // Each emitted response replaces uiModel. If the flow emits more than
                        // once, the last response stays.
                        it.copy(
                            uiModel = res,
                            isLoading = OptOutUiStateDefaults.isCopyFlagOnCollect()
                        )
                    }
                    setSubmitting(OptOutUiStateDefaults.isShowLoadingOnCollect())
                    setOptedOut(OptOutUiStateDefaults.isSuccessResponseDefault())
                }
        }
    }

    //To set the reason text
    fun setReasonText(value: String) {
        reasonText = value
    }

    //To set the reasons screen or confirmation screen
    fun updateShowReasons(value: Boolean) {
        // showReasons changes only through this method; optOut never switches screens itself.
        setShowReasons(value)
    }
}
