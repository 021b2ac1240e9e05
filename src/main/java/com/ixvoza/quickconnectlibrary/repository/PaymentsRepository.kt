/*
 * Declares payment calls that return their results directly rather than as Flows, so each call
 * runs as soon as it is invoked. Hit-list verification yields the whole HTTP Response, letting
 * callers read the status. Braintree and tokenization set-up yield only the decoded body.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.model.BraintreePayload
import com.ixvoza.quickconnectlibrary.model.HitListPayload
import com.ixvoza.quickconnectlibrary.model.HitListResponse
import com.ixvoza.quickconnectlibrary.model.PaymentTokenizationPayload
import com.ixvoza.quickconnectlibrary.model.PaypalInitResponse
import com.ixvoza.quickconnectlibrary.model.TokenizationResponse
import retrofit2.Response

interface PaymentsRepository {
    suspend fun postHitListVerification(request: HitListPayload): Response<HitListResponse>

    suspend fun postInitBraintreeToken(request: BraintreePayload): PaypalInitResponse

    suspend fun postInitTokenization(request: PaymentTokenizationPayload): TokenizationResponse
}
