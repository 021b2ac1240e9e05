/*
 * Holds one error entry, made up of a heading, a message and a code, filled by Gson from the
 * matching JSON keys.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * All three fields default to null when their key is absent.
 */
data class ExistingAddonCodesItem(
        @SerializedName("errorMessage") val errorMessage: String? = null,
        @SerializedName("errorCode") val errorCode: String? = null,
        @SerializedName("errorHeading") val errorHeading: String? = null
): SerializableMarker()
