/*
 * Holds one unbilled-error entry that Gson reads from JSON, binding each property to a key through
 * @SerializedName; keys missing from the input stay null.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class ErrorScenarioUnbilledItem(
        @SerializedName("unbillederrorCode")
        val unbillederrorCode: String? = null,
        @SerializedName("buttons")
        val buttons: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("message")
        val message: String? = null) : SerializableMarker()
