/*
 * Pairs an optional type string with an optional value string, both decoded from JSON and null
 * when absent.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class OverageRollOverDataModel(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: String? = null
) : SerializableMarker()
