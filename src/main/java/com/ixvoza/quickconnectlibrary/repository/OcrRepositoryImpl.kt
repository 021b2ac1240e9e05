/*
 * Backs OcrRepository with MyVfApi. The toggle request sits inside a cold flow, so it runs on each
 * collection rather than when getApiStatus is called, while initializeOcr calls the API directly.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.model.AppConfigParams
import com.ixvoza.quickconnectlibrary.model.OcrInitializationDetails
import com.ixvoza.quickconnectlibrary.network.MyVfApi
import kotlinx.coroutines.flow.flow

class OcrRepositoryImpl(private val myVfApi: MyVfApi) : OcrRepository {

    override suspend fun getApiStatus(params: AppConfigParams) =
        flow {
            emit(myVfApi.requestToggler(params))
        }

    override suspend fun initializeOcr(): OcrInitializationDetails {
        return myVfApi.initializeOcr()
    }
}
