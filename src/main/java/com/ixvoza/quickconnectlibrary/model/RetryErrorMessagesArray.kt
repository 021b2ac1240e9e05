package com.ixvoza.quickconnectlibrary.model

import gson.SerializedName

/**
 * The only field has no default, so callers must always supply the list.
 */
data class RetryErrorMessagesArray(
    @SerializedName("onRetryTransaction")
    val onRetryTransaction: MutableList<CustomerServiceRechargeApiItem>
)
