/*
 * Has the same shape as ErrorMessagesArray: one handle3DSError list of
 * CustomerServiceRechargeApiItem entries.
 */
package com.elretec.myvodafonegold.telbenia.model

import com.google.gson.annotations.SerializedName

data class RechargeErrorMessagesArray(
    @SerializedName("handle3DSError")
    val handle3DSError: List<CustomerServiceRechargeApiItem>)
