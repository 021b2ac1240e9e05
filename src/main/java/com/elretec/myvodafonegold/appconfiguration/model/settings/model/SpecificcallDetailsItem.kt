package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * id is held as a String, not a number, and every field may be null.
 */
data class SpecificcallDetailsItem(
    @c_2("request")
    val request: String? = null,
    @c_2("name")
    val name: String? = null,
    @c_2("id")
    val id: String? = null
): SerializableMarker()
