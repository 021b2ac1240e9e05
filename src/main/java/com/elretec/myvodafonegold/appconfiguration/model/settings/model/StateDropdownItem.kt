/*
 * Holds one state option for a dropdown, filled by Gson from the JSON keys "name" and "id"; any
 * missing key stays null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class StateDropdownItem(

    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: String? = null
) : SerializableMarker()
