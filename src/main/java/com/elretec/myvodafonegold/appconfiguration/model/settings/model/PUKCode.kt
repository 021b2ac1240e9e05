/*
 * Wraps one optional string that Gson reads from the JSON key cardLabel.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class PUKCode(
    @SerializedName("cardLabel") val cardLabel: String? = null
) : SerializableMarker()
