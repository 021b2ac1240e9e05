/*
 * Describes an opt-status API failure as read from JSON config: error codes, a message and a
 * category, plus optional heading and message text.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class OptStatusApiFailure(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("errorHeading")
    val errorHeading: String = "",
    @SerializedName("errorMessage_Android")
    val errorMessage: String=""

) : SerializableMarker()
