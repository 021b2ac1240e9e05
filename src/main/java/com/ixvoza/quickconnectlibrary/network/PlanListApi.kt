/*
 * Declares the Retrofit calls for plan data: a live postpaid plan list filtered by serviceType, a
 * mock list from a fixed absolute URL, and trial-plan terms and conditions decoded into a single
 * TermsAndConditions object.
 */
package com.ixvoza.quickconnectlibrary.network

import com.elretec.myvodafonegold.carrierapp.model.TermsAndConditions
import com.ixvoza.quickconnectlibrary.model.PlanListDetailsResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface PlanListApi {

    /**
     * An absolute URL replaces the base URL entirely, so this call ignores the host the Retrofit
     * instance was built with.
     */
    @GET("https://mock-api.example/test/plans/")
    suspend fun getMockPlanListDetails(): PlanListDetailsResponse

    @GET("/plan/postpaid-simo")
    suspend fun getPlanListDetails(
        @Query("serviceType") serviceType: String
    ): PlanListDetailsResponse

    @GET("services/vha/device-details/terms-and-conditions/TrialPlanTermsAndConditions.json")
    suspend fun getTrialPlanTermsAndConditions(): TermsAndConditions

}
