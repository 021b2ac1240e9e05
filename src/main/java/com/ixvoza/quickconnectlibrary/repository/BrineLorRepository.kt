package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.model.BrineLorAuthorizeResponse
import com.ixvoza.quickconnectlibrary.model.BrineLorSubmitCallbackResponse
import com.ixvoza.quickconnectlibrary.model.BrineLorSubmitResponse
import kotlinx.coroutines.flow.Flow

/**
 * Interface for the Sim Swap API
 */
interface BrineLorRepository {

    /**
     * submit a Sim Swap request for the MSISDN provided
     * @param msisdn user's mobile number
     * @param reason reason sent with the request
     */
    fun submitBrineLor(msisdn: String, reason: String): Flow<BrineLorSubmitResponse>

    /**
     * fetch the callback result of a submitted Sim Swap
     * @param correlationId the correlation id of the submitted request
     */
    fun fetchSubmitCallback(correlationId: String): Flow<BrineLorSubmitCallbackResponse>

    /**
     * authorize the swap process for the submitted SIM
     */
    fun authorizeBrineLor(): Flow<BrineLorAuthorizeResponse>
}
