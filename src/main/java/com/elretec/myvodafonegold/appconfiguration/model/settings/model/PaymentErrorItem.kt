/*
 * Maps one JSON object with the keys errorCode, title and message onto nullable strings, and any
 * missing key leaves its property null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class PaymentErrorItem(
        @SerializedName("errorCode") val errorCode: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("message") val message: String? = null
) : SerializableMarker()
