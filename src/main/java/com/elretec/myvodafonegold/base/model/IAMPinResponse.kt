/*
 * Gson model of the IAM pin reply, a plain class without data-class equality, whose mfaToken key
 * is camelCase unlike the rest. Since every parameter has a default, Kotlin emits a no-arg
 * constructor, so a missing no-mfa key leaves noMfa false.
 */
package com.elretec.myvodafonegold.base.model

import com.google.gson.annotations.SerializedName

class IAMPinResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("token_type")
    private val tokenType: String? = null,
    @SerializedName("expires_in")
    private val expiresIn: String? = null,
    @SerializedName("pin_Validated")
    val pinValidated: Boolean? = null,
    @SerializedName("id_token")
    val idToken: String? = null,
    @SerializedName("mfaToken")
    val mfaToken: String? = null,
    @SerializedName("oob_code")
    val oobCode: String? = null,
    @SerializedName("no-mfa")
    val noMfa: Boolean? = false
)
