/*
 * Holds four independent pieces of screen state: plan list, paid FAQ, trial FAQ and trial terms.
 * Each lives in a private MutableStateFlow that is exposed read-only. Every fetch method first
 * sets its state's loading flag, then launches a coroutine in viewModelScope. That coroutine
 * collects a use-case flow on Dispatchers.IO and copies the response or the thrown error back into
 * the same state. The states share nothing, so each section loads and fails on its own, and the
 * plan list starts loading as soon as the view model is built.
 */
package app.optout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.GetPlanListDetailsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The constructor takes an argument, so PlanListDetailsViewModelFactory is needed to build this
 * class through ViewModelProvider.
 */
class PlanListDetailsViewModel(
    private val getPlanListDetailsUseCase: GetPlanListDetailsUseCase
) : ViewModel() {

    /**
     * Only this class writes the mutable flows; views read the asStateFlow wrappers, which replay
     * the latest value to each new collector.
     */
    private val planListState =
        MutableStateFlow(ReasonState())
    val planListFlow = planListState.asStateFlow()

    private val paidPlanFaqState = MutableStateFlow(FaqState())
    val paidPlanFaqFlow = paidPlanFaqState.asStateFlow()

    private val trialPlanFaqState =
        MutableStateFlow(TrialPlanFaqState())
    val trialPlanFaqFlow = trialPlanFaqState.asStateFlow()

    private val trialTermsState = MutableStateFlow(TrialTermsState())
    val trialTermsFlow = trialTermsState.asStateFlow()

    /**
     * Runs once per instance, so the plan list fetch starts before any UI collects; a later
     * collector still gets the current value.
     */
    init {
        refreshPlanListDetails(
            planId = UiStateLiterals.planDetailsVmStrArg0()
        )
    }

    fun getPaidPlanFaq() {
        // update applies the copy atomically and re-runs the lambda if another coroutine changed
        // the state in between.
        paidPlanFaqState.update {
            it.copy(isLoading = UiStateLiterals.vmPaidFaqUpdateBoolean())
        }

        // Each call launches a new coroutine without cancelling earlier ones, so overlapping calls
        // race and the last update wins; all are cancelled when the view model is cleared.
        viewModelScope.launch {
            // flowOn moves only the upstream use-case work to IO; catch and collect still run on
            // viewModelScope's dispatcher.
            getPlanListDetailsUseCase.getPaidPlanFaq()
                .flowOn(Dispatchers.IO)
                .catch { err ->
                    paidPlanFaqState.update {
                        // catch sees only upstream exceptions; the previous uiModel is kept, so
                        // old content can stay alongside the error.
                        it.copy(
                            isLoading = UiStateLiterals.vmCopyBoolean(),
                            error = err
                        )
                    }
                }
                .collect { response ->
                    paidPlanFaqState.update {
                        // Only uiModel and isLoading are replaced, so an error from an earlier
                        // failed call stays in the state.
                        it.copy(
                            uiModel = response,
                            isLoading = UiStateLiterals.vmPaidFaqBoolean()
                        )
                    }
                }
        }
    }

    /**
     * Same load pattern as getPaidPlanFaq, writing trialPlanFaqState instead.
     */
    fun getTrialPlanFaq() {
        trialPlanFaqState.update {
            it.copy(isLoading = UiStateLiterals.vmTrialFaqUpdateBoolean())
        }

        viewModelScope.launch {
            getPlanListDetailsUseCase.getTrialPlanFaq()
                .flowOn(Dispatchers.IO)
                .catch { err ->
                    trialPlanFaqState.update {
                        it.copy(
                            isLoading = UiStateLiterals.vmTrialFaqBoolean(),
                            error = err
                        )
                    }
                }
                .collect { response ->
                    trialPlanFaqState.update {
                        it.copy(
                            uiModel = response,
                            isLoading = UiStateLiterals.vmTrialFaqLaunchBoolean()
                        )
                    }
                }
        }
    }

    /**
     * Same pattern, but TrialTermsState names its flag loading and its content termsAndConditions.
     */
    fun getTrialPlansTermsAndConditions() {
        trialTermsState.update {
            it.copy(loading = UiStateLiterals.vmTrialTermsUpdateBoolean())
        }

        viewModelScope.launch {
            getPlanListDetailsUseCase.getTrialPlanTermsAndConditions()
                .flowOn(Dispatchers.IO)
                .catch { err ->
                    trialTermsState.update {
                        it.copy(
                            loading = UiStateLiterals.vmTrialTermsBoolean(),
                            error = err
                        )
                    }
                }
                .collect { response ->
                    trialTermsState.update {
                        it.copy(
                            termsAndConditions = response,
                            loading = UiStateLiterals.vmTrialPlansTermsBoolean()
                        )
                    }
                }
        }
    }

    /**
     * init calls this with the id from UiStateLiterals; calling it again reloads for another
     * planId.
     */
    fun refreshPlanListDetails(planId: String) {
        planListState.update {
            it.copy(isLoading = UiStateLiterals.vmRefreshUpdateBoolean())
        }

        viewModelScope.launch {
            getPlanListDetailsUseCase.fetchPlanListDetails(planId)
                .flowOn(Dispatchers.IO)
                .catch { err ->
                    planListState.update {
                        it.copy(
                            isLoading = UiStateLiterals.vmRefreshBoolean(),
                            error = err
                        )
                    }
                }
                .collect { model ->
                    planListState.update {
                        it.copy(
                            uiModel = model,
                            isLoading = UiStateLiterals.vmRefreshBoolean2()
                        )
                    }
                }
        }
    }

    /**
     * Starts two independent coroutines; neither waits for the other and their completion order is
     * not fixed.
     */
    fun loadTrialData() {
        getTrialPlanFaq()
        getTrialPlansTermsAndConditions()
    }
}
