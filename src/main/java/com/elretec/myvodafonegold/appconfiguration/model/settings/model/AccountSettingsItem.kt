/*
 * Gson model for one account-settings group: a type label and a list of service entries, where the
 * list and each of its elements may be null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class AccountSettingsItem(

        @field:SerializedName("services")
    val services: List<ServicesItem?>? = null,

        @field:SerializedName("type")
    val type: String? = null
): SerializableMarker()
