package com.elretec.myvodafonegold.appconfiguration.model.appconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * One side-menu entry of the app configuration. The id is the key that names the screen the entry
 * opens; sub-items form the entry's group. Absent keys keep these defaults.
 */
class MenuItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("subItems")
    var subItems: List<MenuItem>? = emptyList(),
    @SerializedName("shouldShowBorder")
    var shouldShowBorder: Boolean = false
) : SerializableMarker()
