/*
 * Contract for fetching eSIM details and opt-out status, each delivered as a Flow of the API
 * response.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.model.RetrieveEsimResponse
import com.ixvoza.quickconnectlibrary.model.RetrieveOptoutStatusResponse
import kotlinx.coroutines.flow.Flow

internal interface IssueEsimRepository {
    suspend fun retrieveEsim(): Flow<RetrieveEsimResponse>

    suspend fun retrievePlanId(): Flow<RetrieveOptoutStatusResponse>
}
