/*
 * Declares the Retrofit calls for one-time passcode flows: two eSIM authenticate calls that differ
 * only in request body, plus OTP generation and two verify variants. Both verify calls wrap the
 * AccessToken in Response, so the caller can check the status before reading the token. Every path
 * starts with a slash and resolves against the host root.
 */
package com.ixvoza.quickconnectlibrary.network

import com.ixvoza.quickconnectlibrary.model.AccessToken
import com.ixvoza.quickconnectlibrary.model.EsimOtpGenerateResponse
import com.ixvoza.quickconnectlibrary.model.OtpGenerateRequest
import com.ixvoza.quickconnectlibrary.model.OtpGenerateRequestForExistingCustomer
import com.ixvoza.quickconnectlibrary.model.OtpGenerateRequestForNewCustomer
import com.ixvoza.quickconnectlibrary.model.OtpVerifyRequest
import com.ixvoza.quickconnectlibrary.model.OtpVerifyRequestWithoutEmail

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OtpApi {

    /**
     * Both authenticate calls post to the same path. Which one applies depends only on the body
     * type the caller builds.
     */
    @POST("/esim/authenticate")
    suspend fun generateOTPForExistingCustomer(
        @Body request: OtpGenerateRequestForExistingCustomer
    ): Response<EsimOtpGenerateResponse>

    @POST("/esim/authenticate")
    suspend fun generateOTPForNewCustomer(
        @Body request: OtpGenerateRequestForNewCustomer
    ): Response<EsimOtpGenerateResponse>

    /**
     * The fixed journey header tags the request as QuickConnect. With a Unit return, any body is
     * discarded and only failures reach the caller, as exceptions.
     */
    @POST("/otp/generate")
    @Headers("journey: QuickConnect")
    suspend fun generateOtp(@Body request: OtpGenerateRequest)

    @POST("/otp/verify")
    @Headers("journey: QuickConnect")
    suspend fun verifyOtp(@Body request: OtpVerifyRequest): Response<AccessToken>

    /**
     * This call hits the same verify path as verifyOtp but sends a different journey header value
     * and a different request model.
     */
    @POST("/otp/verify")
    @Headers("journey: DrasaRen")
    suspend fun verifyOtpWithoutEmail(@Body request: OtpVerifyRequestWithoutEmail): Response<AccessToken>
}
