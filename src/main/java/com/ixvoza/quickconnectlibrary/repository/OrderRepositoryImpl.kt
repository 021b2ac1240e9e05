/*
 * Wraps each order-related call on the shared API in a cold Flow that emits exactly one value.
 * Building the flow does no network work. The API call runs each time a collector starts, so
 * collecting twice calls twice, and any exception from the call is thrown to the collector.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.model.CustomerDetails
import com.ixvoza.quickconnectlibrary.model.DuplicateCheckRequest
import com.ixvoza.quickconnectlibrary.model.DuplicateCheckResponse
import com.ixvoza.quickconnectlibrary.model.OrderRequest
import com.ixvoza.quickconnectlibrary.model.SubmitOrderResponse
import com.ixvoza.quickconnectlibrary.network.MyVfApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class OrderRepositoryImpl(private val myVfApi: MyVfApi) : OrderRepository {

    override suspend fun duplicateCheckRequest(duplicateCheckRequest: DuplicateCheckRequest): Flow<DuplicateCheckResponse> =
            flow { emit(myVfApi.duplicateCheckRequest(duplicateCheckRequest)) }

    override suspend fun submitOrder(orderRequest: OrderRequest): Flow<SubmitOrderResponse> = flow {
        emit(myVfApi.submitOrder(orderRequest))

    }

    override suspend fun getCustomerDetails(customerId: String): Flow<CustomerDetails> = flow {
        emit(myVfApi.getCustomerDetails(customerId))
    }
}
