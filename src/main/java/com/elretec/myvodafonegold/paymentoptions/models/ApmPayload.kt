/*
 * Gson-mapped body carrying a nonce, device data and payment id, all optional and defaulting to
 * null.
 */
package com.elretec.myvodafonegold.paymentoptions.models

import com.google.gson.annotations.SerializedName

data class ApmPayload(
    @SerializedName("nonce")
    val nonce: String? = null,
    @SerializedName("deviceData")
    val deviceData: String? = null,
    @SerializedName("paymentId")
    val paymentId: String? = null
)
