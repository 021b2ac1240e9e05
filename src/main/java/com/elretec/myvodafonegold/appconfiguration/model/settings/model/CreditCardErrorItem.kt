/*
 * Pairs an error code with a title and message, all read by Gson and left null when their key is
 * absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class CreditCardErrorItem(
        @SerializedName("errorCode")
        val errorCode: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("message")
        val message: String? = null
) : SerializableMarker()
