/*
 * Gson model holding a single optional name for an active-after detail entry.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class ActiveAfterDetailsItem(

        @field:SerializedName("name")
        val name: String? = null
) : SerializableMarker()
