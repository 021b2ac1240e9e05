/*
 * Holds a titled list of terms for a rate plan change, read from JSON.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * terms stays null, not empty, when its key is absent.
 */
data class RatePlanChangeTerms(
    @SerializedName("terms")
    val terms: List<String>? = null,

    @SerializedName("title")
    val title: String? = null
) : SerializableMarker()
