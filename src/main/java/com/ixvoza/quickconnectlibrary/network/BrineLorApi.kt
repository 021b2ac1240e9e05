/*
 * Declares the Retrofit calls for an eSIM swap flow: a submit call keyed by MSISDN, a callback
 * call keyed by corsID that returns the raw response, and an authorise call. Each call sends an
 * Authorization header that defaults to the value of ChatResponseMapper.accessTokenFlow. All three
 * paths have no leading slash, so they resolve under the base URL's path.
 */
package com.ixvoza.quickconnectlibrary.network

import app.carrier.ChatResponseMapper

import com.ixvoza.quickconnectlibrary.model.BrineLorAuthorizeResponse
import com.ixvoza.quickconnectlibrary.model.BrineLorRequest
import com.ixvoza.quickconnectlibrary.model.BrineLorSubmitResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import okhttp3.ResponseBody

interface BrineLorApi {

    /**
     * When the caller leaves out accessToken, the default is read at the moment of the call, so
     * each request carries whatever token the flow holds right then.
     */
    @POST("submit/esim/{msisdn}")
    suspend fun submitEsimSwapRequest(
        @Header("Authorization") accessToken: String = ChatResponseMapper.accessTokenFlow.value,
        @Path("msisdn") msisdn: String,
        @Body request: BrineLorRequest
    ): BrineLorSubmitResponse

    /**
     * Returning Response<ResponseBody> makes the status code and raw bytes available and avoids an
     * HttpException on a non-2xx reply. The caller must consume or close the body.
     */
    @GET("submit/esim/callback/{corsID}")
    suspend fun submitEsimCallback(
        @Header("Authorization") accessToken: String = ChatResponseMapper.accessTokenFlow.value,
        @Path("corsID") corsId: String
    ): Response<ResponseBody>

    @GET("authorise")
    suspend fun authorize(
        @Header("Authorization") accessToken: String = ChatResponseMapper.accessTokenFlow.value
    ): BrineLorAuthorizeResponse
}
