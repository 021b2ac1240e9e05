/*
 * Pairs a service name with a URL, read by Gson from JSON.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave null.
 */
data class ServicesItem(
    @SerializedName("serName")
    val serName: String? = null,
    @SerializedName("url")
    val url: String? = null
): SerializableMarker()
