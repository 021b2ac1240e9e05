package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * cardLabel defaults to null, so PUKCode() is valid and callers must handle a missing label.
 */
data class PUKCode(
    @c_2("cardLabel") val cardLabel: String? = null
) : SerializableMarker()
