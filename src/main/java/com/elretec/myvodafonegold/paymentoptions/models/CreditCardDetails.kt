/*
 * Gson-mapped card summary with holder name, expiry month and year, card type and partial card
 * digits.
 */
package com.elretec.myvodafonegold.paymentoptions.models

import com.google.gson.annotations.SerializedName

/**
 * bin and lastTwo are Int while lastFour is String, so a leading zero can survive only in
 * lastFour.
 */
data class CreditCardDetails(
    @SerializedName("cardholderName")
    val cardholderName: String,
    @SerializedName("expirationMonth")
    val expirationMonth: String,
    @SerializedName("expirationYear")
    val expirationYear: String,
    @SerializedName("bin")
    val bin: Int,
    @SerializedName("cardType")
    val cardType: String,
    @SerializedName("lastFour")
    val lastFour: String,
    @SerializedName("lastTwo")
    val lastTwo: Int
)
