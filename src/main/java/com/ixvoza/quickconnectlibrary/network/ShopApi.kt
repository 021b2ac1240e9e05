/*
 * Declares the Retrofit calls that fetch the paid-plan and trial-plan FAQ JSON files and the
 * trial-plan terms and conditions, the last decoded as a list of TermsAndConditions.
 */
package com.ixvoza.quickconnectlibrary.network

import com.elretec.myvodafonegold.carrierapp.model.TermsAndConditions
import com.ixvoza.quickconnectlibrary.model.FaqResponse

import retrofit2.http.GET

interface ShopApi {

    @GET("/services/vha/faqs/PAIDPLANFAQ.json")
    suspend fun getPaidPlanFaq(): FaqResponse

    @GET("/services/vha/faqs/TRIALPLANFAQ.json")
    suspend fun getTrialPlanFaq(): FaqResponse

    /**
     * This path has no leading slash, so unlike the FAQ paths it resolves under the base URL's
     * path rather than at the host root.
     */
    @GET("services/vha/device-details/terms-and-conditions/TrialPlanTermsAndConditions.json")
    suspend fun getTrialPlanTermsAndConditions(): List<TermsAndConditions>
}
