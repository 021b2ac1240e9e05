package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field is optional, so a partial error entry still builds.
 */
data class AddonsErrorCodesItem(
    @c_2("errorMessage")
    val errorMessage: String? = null,
    @c_2("errorCode")
    val errorCode: String? = null,
    @c_2("errorHeading")
    val errorHeading: String? = null

) : SerializableMarker()
