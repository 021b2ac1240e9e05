/*
 * Declares the source for the feature toggle status and the OCR setup details; the first is
 * delivered as a Flow and the second is returned directly.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.model.AppConfigParams
import com.ixvoza.quickconnectlibrary.model.OcrInitializationDetails
import com.ixvoza.quickconnectlibrary.model.TogglerModel
import kotlinx.coroutines.flow.Flow

interface OcrRepository {
    suspend fun getApiStatus(params: AppConfigParams): Flow<TogglerModel>
    suspend fun initializeOcr(): OcrInitializationDetails
}
