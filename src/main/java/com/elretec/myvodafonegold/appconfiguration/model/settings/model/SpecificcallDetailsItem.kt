/*
 * Holds a request, name and id, read by Gson from JSON.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Each property is null when its key is absent.
 */
data class SpecificcallDetailsItem(
    @SerializedName("request")
    val request: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null
): SerializableMarker()
