/*
 * Carries an optional title and description for a maximum download speed notice, each null when
 * absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class MaximumDownloadSpeedNbn(
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null
) : SerializableMarker()
