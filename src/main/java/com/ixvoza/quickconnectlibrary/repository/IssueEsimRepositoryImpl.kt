/*
 * Adapts two API calls into cold flows that each emit a single value.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.model.RetrieveEsimResponse
import com.ixvoza.quickconnectlibrary.model.RetrieveOptoutStatusResponse
import com.ixvoza.quickconnectlibrary.network.MyVfApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class IssueEsimRepositoryImpl(
    private val api: MyVfApi
) : IssueEsimRepository {

    /**
     * The API is called only when the flow is collected, and again on each collection. Errors
     * reach the collector, not the caller of retrieveEsim.
     */
    override suspend fun retrieveEsim(): Flow<RetrieveEsimResponse> =
        flow {
            emit(api.retrieveEsim())
        }

    override suspend fun retrievePlanId(): Flow<RetrieveOptoutStatusResponse> =
        flow {
            emit(api.retrievePlanId())
        }
}
