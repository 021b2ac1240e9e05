/*
 * Holds an optional settings text block that Gson fills from JSON. A key missing from the JSON
 * leaves its field null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class Generic(
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("pullStop")
    val pullStop: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null
): SerializableMarker()
