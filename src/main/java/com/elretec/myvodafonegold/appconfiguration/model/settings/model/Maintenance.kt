package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Both fields default to null; "error_msg" differs from its property name.
 */
data class Maintenance(

    @field:c_2("error_msg") val errorMsg: String? = null,
    @field:c_2("unavailableNotificationText") val unavailableNotificationText: String? = null

) : SerializableMarker()
