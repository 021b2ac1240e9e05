package app.optout

import com.ixvoza.quickconnectlibrary.model.FaqResponse

/**
 * UI state for the trial plan FAQ.
 *
 * @param uiModel The FAQ content.
 * @param isLoading Whether the FAQ data is currently being loaded.
 * @param error The error from the last load, if any.
 */
data class TrialPlanFaqState(
    val uiModel: FaqResponse = FaqResponse(),
    val isLoading: Boolean = UiStateLiterals.trialFaqParamIsLoading(),
    val error: Throwable? = null
)
