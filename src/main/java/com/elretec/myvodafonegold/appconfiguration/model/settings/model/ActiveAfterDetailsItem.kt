package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import serialization.JsonName

/**
 * The field defaults to null, so an absent JSON key leaves it null.
 */
data class ActiveAfterDetailsItem(

        @field:JsonName("name")
        val name: String? = null
) : SerializableMarker()
