/*
 * Sends the opt-out reason through MyVfApi inside a cold flow, so the request runs on each
 * collection, not when optOut returns.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.network.MyVfApi
import kotlinx.coroutines.flow.flow

class OptOutRepositoryImpl(private val myVfApi: MyVfApi) : OptOutRepository {
    override suspend fun optOut(optOutReason: String) =
        flow {
            emit(myVfApi.optOut(optOutReason))
        }
}
