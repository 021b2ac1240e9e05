/*
 * Exposes plan FAQs, trial terms and mapped plan details by passing repository flows through, only
 * dropping null FAQ emissions and converting raw plan records with a shared mapper.
 */
package app.usecase

import com.elretec.myvodafonegold.carrierapp.model.TermsAndConditions
import com.ixvoza.quickconnectlibrary.model.FaqResponse
import com.ixvoza.quickconnectlibrary.repository.PlanListDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import analytics5.PlanMapper
import app.model.PlanDetails

class GetPlanListDetailsUseCase(private val repository: PlanListDetailsRepository) {

    suspend fun getPaidPlanFaq(): Flow<FaqResponse> {
        // Null emissions are skipped rather than failing, so a collector may see no value at all.
        return repository.getPaidPlanFaq().filterNotNull()
    }

    suspend fun fetchPlanListDetails(planId: String): Flow<PlanDetails> {
        return repository.getPlanListDetails(planId).map {
            PlanMapper.mapPlanListDetails(it)
        }
    }

    suspend fun getTrialPlanFaq(): Flow<FaqResponse> {
        return repository.getTrialPlanFaq().filterNotNull()
    }

    suspend fun getTrialPlanTermsAndConditions(): Flow<List<TermsAndConditions>> {
        return repository.getTrialPlanTermsAndConditions()
    }
}
