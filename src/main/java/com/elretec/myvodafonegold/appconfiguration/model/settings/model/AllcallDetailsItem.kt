package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import serialization.JsonName

/**
 * Every field is optional, and a missing key leaves that field null.
 */
data class AllcallDetailsItem(

        @field:JsonName("request")
        val request: String? = null,

        @field:JsonName("name")
        val name: String? = null,

        @field:JsonName("id")
        val id: String? = null
) : SerializableMarker()
