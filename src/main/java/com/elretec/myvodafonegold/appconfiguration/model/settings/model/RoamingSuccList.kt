/*
 * A title and description pair, read by Gson from JSON.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Either text is null if its key is absent.
 */
data class RoamingSuccList(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("title")
    val title: String? = null
): SerializableMarker()
