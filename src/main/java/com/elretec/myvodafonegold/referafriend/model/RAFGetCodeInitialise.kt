/*
 * Response body of the retrieve-details request: the referral code, its expiry, referral counts
 * and credit totals, with the totals kept as strings.
 */
package com.elretec.myvodafonegold.referafriend.model

import app.security.SerializableMarker

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so there is no no-arg constructor and Gson skips the
 * constructor; the = 0 defaults do not apply, and missing keys can leave rafCode or pendingCredit
 * null.
 */
data class RAFGetCodeInitialise(

        @SerializedName("expiryDate")
        var expiryDate: String?,

        @SerializedName("rafTotalLimit")
        var rafTotalLimit: Int,

        @SerializedName("totalCredit")
        var totalCredit: String?,

        @SerializedName("rafUsedLimit")
        var rafUsedLimit: Int = 0,

        @SerializedName("pending")
        var pending: Int,

        @SerializedName("rafCode")
        var rafCode: String,

        @SerializedName("rafRemainingLimit")
        var rafRemainingLimit: Int,

        @SerializedName("pendingCredit")
        var pendingCredit: String,

        @SerializedName("successful")
        var successful: Int = 0

) : SerializableMarker()
