package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * All three fields default to null, so each may be absent independently.
 */
data class ExistingAddonCodesItem(
        @c_2("errorMessage") val errorMessage: String? = null,
        @c_2("errorCode") val errorCode: String? = null,
        @c_2("errorHeading") val errorHeading: String? = null
): SerializableMarker()
