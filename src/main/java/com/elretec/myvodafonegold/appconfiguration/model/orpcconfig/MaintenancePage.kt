/*
 * Holds a heading and a try-later message read from JSON, each null if its key is missing.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class MaintenancePage(

        @SerializedName("tryLaterMsg")
        val tryLaterMsg: String? = null,

        @SerializedName("maintenanceHeading")
        val maintenanceHeading: String? = null
) : SerializableMarker()
