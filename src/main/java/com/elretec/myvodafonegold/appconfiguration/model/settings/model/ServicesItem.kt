package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Either serName or url may be null independently of the other.
 */
data class ServicesItem(
    @c_2("serName")
    val serName: String? = null,
    @c_2("url")
    val url: String? = null
): SerializableMarker()
