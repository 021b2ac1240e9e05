/*
 * Carries three message strings for a roaming update result, each bound by Gson to its own JSON
 * key and left null if absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class UpdateSuccessRoam(

	@SerializedName("msg") val msg: String? = null,
	@SerializedName("roamingqtn") val roamingqtn: String? = null,
	@SerializedName("updateSuccessPaygo") val updateSuccessPaygo: String? = null
) : SerializableMarker()
