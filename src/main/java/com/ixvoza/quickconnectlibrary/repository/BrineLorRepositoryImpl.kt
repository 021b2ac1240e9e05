/*
 * Wraps a remote API in cold Flows, so nothing is called until a flow is collected and each
 * collection makes fresh calls. Submit and authorize each emit the result of one API call. The
 * callback fetch polls the API by correlation id, retrying while the accepted status comes back
 * and parsing a success body with a shared Gson instance.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.model.BrineLorAuthorizeResponse
import com.ixvoza.quickconnectlibrary.model.BrineLorRequest
import com.ixvoza.quickconnectlibrary.model.BrineLorSubmitCallbackResponse
import com.ixvoza.quickconnectlibrary.model.BrineLorSubmitResponse
import com.ixvoza.quickconnectlibrary.network.BrineLorApi
import app.carrier.GsonProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class BrineLorRepositoryImpl(
    val api: BrineLorApi
) : BrineLorRepository {

    override fun submitBrineLor(
        msisdn: String,
        reason: String
    ): Flow<BrineLorSubmitResponse> = flow {
        emit(
            api.submitEsimSwapRequest(
                msisdn = msisdn,
                request = BrineLorRequest(reason = reason)
            )
        )
    }

    override fun fetchSubmitCallback(
        correlationId: String
    ): Flow<BrineLorSubmitCallbackResponse> = flow {
        // The first call is made before the loop, and retries counts only repeat calls, so at most
        // maxRetries + 1 calls are made.
        var response = api.submitEsimCallback(corsId = correlationId)
        var retries = 0

        // Polls until a success or error status ends the flow. It repeats while the accepted status
        // keeps coming back, up to maxRetries times; delay is cancellable, so cancelling
        // the collector stops it.
        while (true) {
            // Any status at or above clientErrorStatus ends the flow with an HttpException that
            // carries the response.
            if (response.code() >= EsimCallbackConfig.clientErrorStatus) {
                throw HttpException(response)
            }

            if (response.code() == EsimCallbackConfig.successStatus) {
                val gson = GsonProvider.gson
                // The raw body is read as a string and parsed by hand, and `!!` throws if a
                // success response has no body.
                val body = response.body()!!.string()
                val parsed = gson.fromJson(body, BrineLorSubmitCallbackResponse::class.java)
                emit(parsed)
                break
            }

            // Result not ready yet: wait, then poll the callback again
            if (response.code() == EsimCallbackConfig.acceptedStatus && retries < EsimCallbackConfig.maxRetries) {
                retries++
                delay(EsimCallbackConfig.retryDelayMillis)
                response = api.submitEsimCallback(corsId = correlationId)
                continue
            }

            // This is reached for any other status, including the accepted status after maxRetries
            // repeat polls.
            throw Exception(EsimCallbackConfig.unexpectedStatusMessage + response.code() + EsimCallbackConfig.separatorText + response.message())
        }
    }

    override fun authorizeBrineLor(): Flow<BrineLorAuthorizeResponse> = flow {
        emit(api.authorize())
    }
}
