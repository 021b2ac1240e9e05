/*
 * Gson-mapped wrapper pairing a CreditPayload with its device data string.
 */
package com.elretec.myvodafonegold.paymentoptions.models

import com.google.gson.annotations.SerializedName

data class CreditSuccessResponse(
    @SerializedName("payload")
    val payload: CreditPayload,
    @SerializedName("deviceData")
    val deviceData: String
)
