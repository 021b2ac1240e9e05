/*
 * Declares the Retrofit POST endpoints for PIN validation, OTP resend and OTP verification. Each
 * returns the raw Response, so callers inspect status codes and error bodies themselves rather
 * than relying on Retrofit to throw.
 */
package com.ixvoza.quickconnectlibrary.network

import com.ixvoza.quickconnectlibrary.model.BrineLorOtpResponse
import com.ixvoza.quickconnectlibrary.model.BrineLorOtpValidationRequest
import com.ixvoza.quickconnectlibrary.model.BrineLorPinValidationRequest
import com.ixvoza.quickconnectlibrary.model.BrineLorPinValidationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface BrineLorIamApi {

    /**
     * Every endpoint sends the same fixed journey header, and resendOtp reuses the PIN request and
     * response types.
     */
    @Headers("journey: BrineLor")
    @POST("/ropg/validatePin")
    suspend fun validatePin(
        @Body request: BrineLorPinValidationRequest
    ): Response<BrineLorPinValidationResponse>

    @Headers("journey: BrineLor")
    @POST("/ropg/resendOtp")
    suspend fun resendOtp(
        @Body request: BrineLorPinValidationRequest
    ): Response<BrineLorPinValidationResponse>

    @Headers("journey: BrineLor")
    @POST("/ropg/verifyOTP")
    suspend fun validateOtp(
        @Body request: BrineLorOtpValidationRequest
    ): Response<BrineLorOtpResponse>
}
