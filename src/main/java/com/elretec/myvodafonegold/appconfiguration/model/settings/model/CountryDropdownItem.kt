/*
 * One name and id pair for a country list, read by Gson; an absent key leaves its value null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class CountryDropdownItem(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("id")
        val id: String? = null
) : SerializableMarker()
