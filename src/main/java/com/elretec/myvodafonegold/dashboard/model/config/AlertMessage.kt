/*
 * Holds alert text that Gson reads from JSON keys with the same names; any key that is absent
 * leaves its field null.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import com.google.gson.annotations.SerializedName

data class AlertMessage(
	@SerializedName("alertHeading")
	val alertHeading: String? = null,
	@SerializedName("heading")
	val heading: String? = null,
	@SerializedName("message")
	val message: String? = null,
	@SerializedName("helpMessage")
	val helpMessage: String? = null
)
