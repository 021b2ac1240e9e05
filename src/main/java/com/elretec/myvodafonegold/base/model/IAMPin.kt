/*
 * Gson body with msisdn, pin, scope and an optional channel defaulting to null; private fields
 * mean it is only built and serialized.
 */
package com.elretec.myvodafonegold.base.model

import com.google.gson.annotations.SerializedName

data class IAMPin(
    @SerializedName("msisdn")
    private val msisdn: String,
    @SerializedName("pin")
    private val pin: String,
    @SerializedName("scope")
    private val scope: String,
    @SerializedName("channel")
    private val channel: String? = null
)
