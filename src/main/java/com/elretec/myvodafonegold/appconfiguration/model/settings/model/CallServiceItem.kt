/*
 * Holds one item read from JSON: a type string plus four content strings, each bound to its JSON
 * key through @SerializedName.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Properties are read-only vals defaulting to null, so any key missing from the JSON stays null.
 */
data class CallServiceItem(

        @SerializedName("content4")
        val content4: String? = null,

        @SerializedName("content3")
        val content3: String? = null,

        @SerializedName("content2")
        val content2: String? = null,

        @SerializedName("content1")
        val content1: String? = null,

        @SerializedName("type")
        val type: String? = null
) : SerializableMarker()
