/*
 * Reads one optional updating flag from configuration JSON; a missing key gives null, not false.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class PlanSummaryItem(

	@SerializedName("updating")
	val updating: Boolean? = null
) : SerializableMarker()
