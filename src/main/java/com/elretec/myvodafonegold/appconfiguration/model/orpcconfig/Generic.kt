/*
 * Maps the JSON strings pullStop and DOLLAR onto nullable properties filled by Gson.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * The upper-case key DOLLAR reaches property dOLLAR only through its annotation.
 */
data class Generic(

        @SerializedName("pullStop")
        val pullStop: String? = null,

        @SerializedName("DOLLAR")
        val dOLLAR: String? = null
) : SerializableMarker()
