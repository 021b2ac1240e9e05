/*
 * Gson model of an IAM OTP reply, every field nullable with a null default; only accessToken and
 * idToken are public, while the type, expiry and validation flags stay private.
 */
package com.elretec.myvodafonegold.base.model

import com.google.gson.annotations.SerializedName

data class IAMOtpResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("token_type")
    private val tokenType: String? = null,
    @SerializedName("expires_in")
    private val expiresIn: String? = null,
    @SerializedName("pin_Validated")
    private val pinValidated: Boolean? = null,
    @SerializedName("otp_Validated")
    private val otpValidated: Boolean? = null,
    @SerializedName("id_token")
    val idToken: String? = null
)
