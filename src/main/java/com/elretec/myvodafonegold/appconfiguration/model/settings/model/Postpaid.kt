/*
 * Wraps the postpaid account settings list from configuration JSON; it is null when the key is
 * absent, which differs from an empty list.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class Postpaid(

	@SerializedName("accountSettings")
	val accountSettings: List<AccountSettingsItem>? = null
) : SerializableMarker()
