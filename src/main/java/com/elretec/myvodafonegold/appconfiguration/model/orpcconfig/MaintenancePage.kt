package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * Each message may be null independently; a no-argument instance leaves both null.
 */
data class MaintenancePage(

        @c_2("tryLaterMsg")
        val tryLaterMsg: String? = null,

        @c_2("maintenanceHeading")
        val maintenanceHeading: String? = null
) : SerializableMarker()
