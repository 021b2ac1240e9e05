/*
 * Holds roaming labels and international roaming entries, mapped by Gson from the annotated JSON
 * keys.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Both the list and its items may be null, so a reader must check each level.
 */
data class Roaming(
    @SerializedName("goToDashboardLabel")
    val goToDashboardLabel: String? = null,
    @SerializedName("saveSettingsLabel")
    val saveSettingsLabel: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("accept_text")
    val acceptText: String? = null,
    @SerializedName("InternationalRoaming")
    val internationalRoaming: List<InternationalRoamingItem?>? = null
): SerializableMarker()
