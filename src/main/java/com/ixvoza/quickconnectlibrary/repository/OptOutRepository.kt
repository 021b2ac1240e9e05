/*
 * Declares an opt-out call that takes a reason and delivers the response as a Flow.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.model.OptOutResponse
import kotlinx.coroutines.flow.Flow

interface OptOutRepository {
    suspend fun optOut(optOutReason: String): Flow<OptOutResponse>
}
