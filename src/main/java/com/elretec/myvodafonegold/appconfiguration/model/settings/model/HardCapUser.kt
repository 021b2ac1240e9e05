/*
 * Carries three optional settings strings that Gson parses from JSON. Every parameter has a
 * default, so Kotlin generates a no-argument constructor and missing keys stay null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class HardCapUser(
    @SerializedName("vodafoneDisplaySubProduct")
    val vodafoneDisplaySubProduct: String? = null,
    @SerializedName("customerIndicator")
    val customerIndicator: String? = null,
    @SerializedName("assuredDisplaySubProduct")
    val assuredDisplaySubProduct: String? = null
): SerializableMarker()
