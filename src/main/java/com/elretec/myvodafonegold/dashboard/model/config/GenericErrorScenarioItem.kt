/*
 * Holds an error code, title and message that Gson reads from JSON, using the same keys as
 * GenericErrorScenario; each missing key is left null.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class GenericErrorScenarioItem(
        @SerializedName("errorCode")
        val errorCode: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("message")
        val message: String? = null) : SerializableMarker()
