/*
 * Matches RechargeRetryErrorMessagesArray field for field, reading the same onRetryTransaction
 * list.
 */
package com.elretec.myvodafonegold.telbenia.model

import com.google.gson.annotations.SerializedName

data class RetryErrorMessagesArray(
        @SerializedName("onRetryTransaction")
        val onRetryTransaction: List<CustomerServiceRechargeApiItem>)
