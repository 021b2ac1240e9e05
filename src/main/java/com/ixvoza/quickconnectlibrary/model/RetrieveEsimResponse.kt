/*
 * Maps an eSIM retrieval response for Gson; callers can read smdpAddress, activationCodeUrl and
 * activationCode, while status and msisdn are private.
 */
package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName
import app.model.RetrieveResponseCache

/**
 * Each default comes from RetrieveResponseCache and is read whenever the constructor runs without
 * that argument.
 */
data class RetrieveEsimResponse(
    @SerializedName("status")
    private val status: String? = RetrieveResponseCache.esimStatusValue,
    @SerializedName("msisdn")
    private val msisdn: String? = RetrieveResponseCache.esimMsisdnValue,
    @SerializedName("smdpAddress")
    val smdpAddress: String? = RetrieveResponseCache.esimSmdpAddressValue,
    @SerializedName("activationCodeUrl")
    val activationCodeUrl: String? = RetrieveResponseCache.esimActivationCodeUrlValue,
    @SerializedName("activationCode")
    val activationCode: String? = RetrieveResponseCache.esimActivationCodeValue
)
