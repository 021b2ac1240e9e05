package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * A missing accountSettings list is null, which differs from an empty list.
 */
data class Fixed(

	@field:c_2("accountSettings")
	val accountSettings: List<AccountSettingsItem>? = null

) : SerializableMarker()
