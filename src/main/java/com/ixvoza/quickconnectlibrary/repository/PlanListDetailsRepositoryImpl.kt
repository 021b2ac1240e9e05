/*
 * Serves plan details from the plan list API, and trial terms plus both FAQs from the shop API,
 * each wrapped in a cold Flow that emits one value.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.elretec.myvodafonegold.carrierapp.model.TermsAndConditions
import com.ixvoza.quickconnectlibrary.model.FaqResponse
import com.ixvoza.quickconnectlibrary.model.PlanListDetailsResponse
import com.ixvoza.quickconnectlibrary.network.PlanListApi
import com.ixvoza.quickconnectlibrary.network.ShopApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlanListDetailsRepositoryImpl(
    private val planListApi: PlanListApi,
    private val shopApi: ShopApi
) : PlanListDetailsRepository {

    /**
     * Nothing is requested until the flow is collected. Every new collection repeats the request
     * with the same planId, and a failing call surfaces as an exception in the collector.
     */
    override suspend fun getPlanListDetails(planId: String): Flow<PlanListDetailsResponse> = flow {
        emit(planListApi.getPlanListDetails(planId))
    }

    override suspend fun getTrialPlanTermsAndConditions(): Flow<List<TermsAndConditions>> = flow {
        emit(shopApi.getTrialPlanTermsAndConditions())
    }

    override suspend fun getTrialPlanFaq(): Flow<FaqResponse?> = flow {
        emit(shopApi.getTrialPlanFaq())
    }

    override suspend fun getPaidPlanFaq(): Flow<FaqResponse?> = flow {
        emit(shopApi.getPaidPlanFaq())
    }
}
