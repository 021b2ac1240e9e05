/*
 * Wraps the list of account settings entries read from the JSON key accountSettings, null if
 * absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class Fixed(

	@field:SerializedName("accountSettings")
	val accountSettings: List<AccountSettingsItem>? = null

) : SerializableMarker()
