/*
 * Nullable plan-availability texts. Each one defaults to null when its JSON key is absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Data class, so equality compares all three properties.
 */
data class AvailablePlanNbn(
        @SerializedName("unavailablePlanButtonText")
        val unavailablePlanButtonText: String? = null,
        @SerializedName("maximumDownloadSpeedInfo")
        val maximumDownloadSpeedInfo: String? = null,
        @SerializedName("findOutMoreText")
        val findOutMoreText: String? = null
) : SerializableMarker()
