/*
 * Response body of the generate request, holding one nullable rafCode.
 */
package com.elretec.myvodafonegold.referafriend.model

import app.security.SerializableMarker

import com.google.gson.annotations.SerializedName

data class RAFGenerateReferralCode(
    @SerializedName("rafCode")
    var rafCode: String?


) : SerializableMarker()
