/*
 * Holds the CustomerServiceRechargeApiItem list that Gson reads from the onRetryTransaction JSON
 * key.
 */
package com.elretec.myvodafonegold.telbenia.model

import com.google.gson.annotations.SerializedName

data class RechargeRetryErrorMessagesArray(
    @SerializedName("onRetryTransaction")
    val onRetryTransaction: List<CustomerServiceRechargeApiItem>)
