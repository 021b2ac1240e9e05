/*
 * Carries a maintenance error message and unavailable-notification text, both nullable Strings
 * that Gson fills from one snake_case key and one camelCase key.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class Maintenance(

    @field:SerializedName("error_msg") val errorMsg: String? = null,
    @field:SerializedName("unavailableNotificationText") val unavailableNotificationText: String? = null

) : SerializableMarker()
