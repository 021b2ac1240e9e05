/*
 * Holds the texts for the PIN entry page, each read from its matching JSON key.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Each property stays null when its key is absent.
 */
data class PinPage(
	@SerializedName("enterPinButton")
	val enterPinButton: String? = null,

	@SerializedName("header")
	val header: String? = null,

	@SerializedName("subHeader")
	val subHeader: String? = null
) : SerializableMarker()
