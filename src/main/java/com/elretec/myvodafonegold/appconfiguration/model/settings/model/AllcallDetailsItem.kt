/*
 * Gson model for one all-call detail entry: an id, a name and a request string, each read from the
 * JSON key of the same name and left null if that key is missing.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class AllcallDetailsItem(

        @field:SerializedName("request")
        val request: String? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("id")
        val id: String? = null
) : SerializableMarker()
