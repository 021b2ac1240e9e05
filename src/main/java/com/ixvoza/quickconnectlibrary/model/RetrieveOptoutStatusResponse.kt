/*
 * Maps an opt-out status response for Gson; only planId can be read from outside, and all three
 * fields default to null.
 */
package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName

data class RetrieveOptoutStatusResponse(
    @SerializedName("optoutStatus")
    private val optoutStatus: String? = null,
    @SerializedName("trialEndDate")
    private val trialEndDate: String? = null,
    @SerializedName("planId")
    val planId: String? = null
)
