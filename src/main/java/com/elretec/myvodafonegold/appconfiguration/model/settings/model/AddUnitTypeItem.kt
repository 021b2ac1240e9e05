package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import serialization.JsonName

/**
 * Keys come from the field-level JsonName, so renaming a property keeps its JSON key.
 */
data class AddUnitTypeItem(

        @field:JsonName("name")
        val name: String? = null,

        @field:JsonName("id")
        val id: String? = null
) : SerializableMarker()
