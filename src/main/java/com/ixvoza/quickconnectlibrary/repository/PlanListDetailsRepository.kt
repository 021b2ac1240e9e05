/*
 * Declares plan detail, trial terms and FAQ lookups as Flows. Both FAQ flows may emit null, so
 * collectors must handle an absent FAQ rather than assume content.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.elretec.myvodafonegold.carrierapp.model.TermsAndConditions
import com.ixvoza.quickconnectlibrary.model.FaqResponse
import com.ixvoza.quickconnectlibrary.model.PlanListDetailsResponse
import kotlinx.coroutines.flow.Flow

interface PlanListDetailsRepository {

    suspend fun getPlanListDetails(planId: String): Flow<PlanListDetailsResponse>

    suspend fun getTrialPlanTermsAndConditions(): Flow<List<TermsAndConditions>>

    suspend fun getTrialPlanFaq(): Flow<FaqResponse?>

    suspend fun getPaidPlanFaq(): Flow<FaqResponse?>

}
