/*
 * Wraps the CustomerServiceRechargeApiItem list that Gson reads from the handle3DSError JSON key.
 */
package com.elretec.myvodafonegold.telbenia.model

import com.google.gson.annotations.SerializedName

data class ErrorMessagesArray(
        @SerializedName("handle3DSError")
        val handle3DSError: List<CustomerServiceRechargeApiItem>)
