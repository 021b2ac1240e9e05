/*
 * Wraps one optional config_key string read from JSON through Gson; if the key is absent, it stays
 * null.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class FixedDashboard(
        @SerializedName("config_key")
        val configKey: String? = null) : SerializableMarker()
