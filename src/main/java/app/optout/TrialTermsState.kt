package app.optout

import com.elretec.myvodafonegold.carrierapp.model.TermsAndConditions

/**
 * UI state for the trial plan terms and conditions.
 *
 * @param termsAndConditions The terms loaded for the trial plans.
 * @param loading Whether the terms are currently being loaded.
 * @param error The error from the last load, if any.
 */
data class TrialTermsState(
    val termsAndConditions: List<TermsAndConditions> = emptyList(),
    val loading: Boolean = UiStateLiterals.trialTermsParamIsLoading(),
    val error: Throwable? = null
)
