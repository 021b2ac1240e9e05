/*
 * Holds optional roaming status labels read by Gson. The snake_case keys active_status and
 * inactive_status map onto camelCase properties, while the other four keys match their property
 * names.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class InternationalRoamingLabel(
    @SerializedName("active_status")
    val activeStatus: String? = null,
    @SerializedName("inactive_status")
    val inactiveStatus: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("off")
    val off: String? = null,
    @SerializedName("updateRoaming")
    val updateRoaming: String? = null
): SerializableMarker()
