/*
 * Gson-mapped payment result holding a nonce, the card's CreditCardDetails, a description and a
 * type string.
 */
package com.elretec.myvodafonegold.paymentoptions.models

import com.google.gson.annotations.SerializedName

data class CreditPayload(
    @SerializedName("nonce")
    val nonce: String,
    @SerializedName("details")
    val details: CreditCardDetails,
    @SerializedName("description")
    val description: String,
    @SerializedName("type")
    val type: String
)
