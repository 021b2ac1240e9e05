package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Both fields default to null, and data class equality compares description and title.
 */
data class RoamingSuccList(
    @c_2("description")
    val description: String? = null,
    @c_2("title")
    val title: String? = null
): SerializableMarker()
