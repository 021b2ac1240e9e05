/*
 * Maps one promotion for Gson; callers can read title, description and iconUrl, while
 * promotionCode, endDate and tradeInAndSave are private.
 */
package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class Promotion(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("promotionCode")
    private val promotionCode: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("endDate")
    private val endDate: String? = null,
    @SerializedName("tradeInAndSave")
    private val tradeInAndSave: Boolean? = null
)
