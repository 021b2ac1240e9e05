/*
 * Holds the texts for a PIN requirement prompt, read by Gson from JSON: heading, alert, care
 * paragraphs, button, forgotten-PIN text and a call-now number.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * isValidated is kept as raw text rather than a boolean, so callers must compare strings. Any
 * absent key leaves its property null.
 */
data class PinRequirement(
	@SerializedName("forgotPin")
	val forgotPin: String? = null,

	@SerializedName("button")
	val button: String? = null,

	@SerializedName("callNowNumber")
	val callNowNumber: String? = null,

	@SerializedName("paragraphCareMbl")
	val paragraphCareMbl: String? = null,

	@SerializedName("isValidated")
	val isValidated: String? = null,

	@SerializedName("heading")
	val heading: String? = null,

	@SerializedName("alertMsg")
	val alertMsg: String? = null,

	@SerializedName("paragraphCare")
	val paragraphCare: String? = null
) : SerializableMarker()
