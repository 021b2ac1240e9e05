/*
 * Maps two error-code keys from configuration JSON to optional strings, each null when its key is
 * absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class PlanInfoerrorCodes(

	@SerializedName("EE0002")
	val eE0002: String? = null,

	@SerializedName("BS037")
	val bS037: String? = null
) : SerializableMarker()
