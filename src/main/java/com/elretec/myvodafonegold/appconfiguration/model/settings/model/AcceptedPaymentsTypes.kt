/*
 * Gson maps one accepted payment type from JSON into this holder: a title, an icon, a display
 * toggle and an id. Each is a nullable string read from the key of the same name.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class AcceptedPaymentsTypes(
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("icon")
        var icon: String? = null,

        @SerializedName("displayToggle")
        var displayToggle: String? = null,

        @SerializedName("id")
        var id: String? = null
) : SerializableMarker()
