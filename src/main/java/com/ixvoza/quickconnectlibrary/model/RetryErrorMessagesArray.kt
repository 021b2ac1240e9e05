/*
 * Wraps the onRetryTransaction items for Gson as a mutable list with no default value.
 */
package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName

data class RetryErrorMessagesArray(
    @SerializedName("onRetryTransaction")
    val onRetryTransaction: MutableList<CustomerServiceRechargeApiItem>
)
