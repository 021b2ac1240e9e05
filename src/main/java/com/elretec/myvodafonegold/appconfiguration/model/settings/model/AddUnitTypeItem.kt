/*
 * Gson model pairing an add-unit type's id with its name; either stays null when its key is
 * absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class AddUnitTypeItem(

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("id")
        val id: String? = null
) : SerializableMarker()
