/*
 * Declares the Retrofit calls for carrier customer services: screen content, duplicate and
 * hit-list checks, customer detail lookups, OCR setup, opt-out, payment initialisation and
 * tokenization, toggles, eSIM and plan retrieval, email, and order submission. Paths that start
 * with a slash resolve against the host root, while the others resolve under the base URL's path.
 * Calls with a plain model return type throw HttpException on a non-2xx reply.
 * postHitListVerification returns Response, so its caller gets the status code instead of an
 * exception.
 */
package com.ixvoza.quickconnectlibrary.network

import app.carrier.CarrierAppContent
import com.google.gson.JsonObject
import com.ixvoza.quickconnectlibrary.model.AppConfigParams
import com.ixvoza.quickconnectlibrary.model.BraintreePayload
import com.ixvoza.quickconnectlibrary.model.CustomerContactDetails
import com.ixvoza.quickconnectlibrary.model.CustomerDetails
import com.ixvoza.quickconnectlibrary.model.DuplicateCheckRequest
import com.ixvoza.quickconnectlibrary.model.DuplicateCheckResponse
import com.ixvoza.quickconnectlibrary.model.HitListPayload
import com.ixvoza.quickconnectlibrary.model.HitListResponse
import com.ixvoza.quickconnectlibrary.model.OcrInitializationDetails
import com.ixvoza.quickconnectlibrary.model.OptOutResponse
import com.ixvoza.quickconnectlibrary.model.OrderRequest
import com.ixvoza.quickconnectlibrary.model.PaymentTokenizationPayload
import com.ixvoza.quickconnectlibrary.model.PaypalInitResponse
import com.ixvoza.quickconnectlibrary.model.RetrieveEsimResponse
import com.ixvoza.quickconnectlibrary.model.RetrieveOptoutStatusResponse
import com.ixvoza.quickconnectlibrary.model.SendEmailRequest
import com.ixvoza.quickconnectlibrary.model.SubmitOrderResponse
import com.ixvoza.quickconnectlibrary.model.TogglerModel
import com.ixvoza.quickconnectlibrary.model.TokenizationResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MyVfApi {

    /**
     * The whole relative URL comes from this one path value, which defaults to
     * CarrierAppContent.jsonPath, read at call time. Because encoded is not set, Retrofit
     * percent-encodes the value, slashes included.
     */
    @GET("{json}")
    suspend fun carrierAppScreenContent(
        @Path("json") jsonPath: String = CarrierAppContent.jsonPath
    ): JsonObject

    @POST("/v1apicarrier/customer/twin/verification")
    suspend fun duplicateCheckRequest(
        @Body request: DuplicateCheckRequest
    ): DuplicateCheckResponse



    /**
     * This method shares its name with the no-argument getCustomerDetails below. Kotlin picks the
     * overload by its arguments, and the two call different endpoints and decode into different
     * models.
     */
    @GET("v1apicarrier/customer/service/retrieve/id/transaction")
    suspend fun getCustomerDetails(
        @Query("transactionId") transactionId: String
    ): CustomerDetails

    @GET("/v1apisettings/customer/service/contact/details")
    suspend fun getCustomerDetails(): CustomerContactDetails

    @GET("/v1apicarrier/customer/service/id/verification/initialization")
    suspend fun initializeOcr(): OcrInitializationDetails

    /**
     * The reason code travels as a query parameter because this DELETE request has no body.
     */
    @DELETE("/v2apidashboard/customer/service/optout")
    suspend fun optOut(
        @Query("reasoncode") reasoncode: String,
    ): OptOutResponse

    @POST("/v1apicarrier/customer/hitlist/verification")
    suspend fun postHitListVerification(
        @Body request: HitListPayload
    ): Response<HitListResponse>

    @POST("/v1apicarrier/customer/service/payments/initialisation")
    suspend fun postInitBraintreeToken(
        @Body request: BraintreePayload
    ): PaypalInitResponse

    @POST("/v1apicarrier/customer/service/payments/tokenization")
    suspend fun postInitTokenization(
        @Body request: PaymentTokenizationPayload
    ): TokenizationResponse

    /**
     * With no return type, any response body is thrown away. A failure status shows up only as an
     * exception.
     */
    @GET("v2apidashboard/customer/service/details")
    suspend fun refreshCustomerDetails()

    @POST("v1apicommons/services/status")
    suspend fun requestToggler(
        @Body params: AppConfigParams
    ): TogglerModel

    @GET("v1apicarrier/customer/service/retrieve/esim")
    suspend fun retrieveEsim(): RetrieveEsimResponse

    /**
     * The response is decoded into RetrieveOptoutStatusResponse, so that model's fields decide
     * what the caller can read from this plan id call.
     */
    @GET("v1apicarrier/customer/service/plan/id")
    suspend fun retrievePlanId(): RetrieveOptoutStatusResponse

    /**
     * Like refreshCustomerDetails, this call declares no return type, so success shows only as the
     * call returning without throwing.
     */
    @POST("/v1apimyvf/customer/service/email")
    suspend fun sendEmail(
        @Body request: SendEmailRequest
    )

    @POST("v1apicarrier/customer/service/submit/order")
    suspend fun submitOrder(
        @Body orderRequest: OrderRequest
    ): SubmitOrderResponse
}
