/*
 * Declares the order calls as suspend functions returning Flow: a duplicate check, a lookup of
 * customer details by transaction ID, and the order submission.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.model.CustomerDetails
import com.ixvoza.quickconnectlibrary.model.DuplicateCheckRequest
import com.ixvoza.quickconnectlibrary.model.DuplicateCheckResponse
import com.ixvoza.quickconnectlibrary.model.OrderRequest
import com.ixvoza.quickconnectlibrary.model.SubmitOrderResponse
import kotlinx.coroutines.flow.Flow

interface OrderRepository {
    suspend fun duplicateCheckRequest(request: DuplicateCheckRequest): Flow<DuplicateCheckResponse>
    suspend fun getCustomerDetails(transactionId: String): Flow<CustomerDetails>
    suspend fun submitOrder(orderRequest: OrderRequest): Flow<SubmitOrderResponse>
}
