/*
 * Gson model for one eligibility entry with a code, title and message; any key missing from the
 * JSON leaves that field null.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class UpgradeEligibilityCodes(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("message")
	val message: String? = null
): SerializableMarker()
