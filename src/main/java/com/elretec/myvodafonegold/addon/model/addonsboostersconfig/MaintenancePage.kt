/*
 * Holds the maintenance page's heading and try-later message read from JSON; either is null when
 * its key is missing.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class MaintenancePage(

    @SerializedName("tryLaterMsg")
    val tryLaterMsg: String? = null,

    @SerializedName("maintenanceHeading")
    val maintenanceHeading: String? = null
) : SerializableMarker()
