/*
 * Title and description read by Gson. Both are nullable and default to null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class ChangePlanTermsNbn(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("description")
        val description: String? = null
) : SerializableMarker()
