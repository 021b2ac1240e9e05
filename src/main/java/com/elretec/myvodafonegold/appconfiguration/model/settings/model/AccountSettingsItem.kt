package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import serialization.JsonName

/**
 * Both the services list and each of its elements may be null.
 */
data class AccountSettingsItem(

        @field:JsonName("services")
    val services: List<ServicesItem?>? = null,

        @field:JsonName("type")
    val type: String? = null
): SerializableMarker()
