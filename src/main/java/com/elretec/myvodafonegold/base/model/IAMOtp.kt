/*
 * Gson model with mfa_token, oob_code and binding_code keys; all fields are private, so Kotlin
 * code only builds and serializes it.
 */
package com.elretec.myvodafonegold.base.model

import com.google.gson.annotations.SerializedName

data class IAMOtp(
    @SerializedName("mfa_token")
    private val mfaToken: String,
    @SerializedName("oob_code")
    private val oobCode: String,
    @SerializedName("binding_code")
    private val bindingCode: String
)
