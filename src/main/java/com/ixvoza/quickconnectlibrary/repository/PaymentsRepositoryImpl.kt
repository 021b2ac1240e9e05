/*
 * Forwards each payment call unchanged to the injected API and returns its result, with no
 * mapping, retries or error handling. Return types are inferred from the API methods, so changing
 * an API signature changes these overrides, which must still satisfy the interface.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.model.BraintreePayload
import com.ixvoza.quickconnectlibrary.model.HitListPayload
import com.ixvoza.quickconnectlibrary.model.PaymentTokenizationPayload
import com.ixvoza.quickconnectlibrary.network.MyVfApi

class PaymentsRepositoryImpl(private val paymentsApi: MyVfApi) : PaymentsRepository {

    override suspend fun postHitListVerification(request: HitListPayload) = paymentsApi.postHitListVerification(request)

    override suspend fun postInitBraintreeToken(request: BraintreePayload) =
        paymentsApi.postInitBraintreeToken(request)

    override suspend fun postInitTokenization(request: PaymentTokenizationPayload) =
        paymentsApi.postInitTokenization(request)
}
