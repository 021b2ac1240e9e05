/*
 * Carries ten optional strings that Gson maps from the configuration JSON keys named in each
 * @SerializedName, covering PIN entry and requirement prompts, incorrect-PIN messages, reset text
 * and call-now or dashboard button labels.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null and callers need their own fallback; callNowNumber is held as text, not as a number.
 */
data class PinRequirement(

	@SerializedName("incorrectPinTitle")
	val incorrectPinTitle: String? = null,

	@SerializedName("callNowNumber")
	val callNowNumber: String? = null,

	@SerializedName("incorrectPinAlert")
	val incorrectPinAlert: String? = null,

	@SerializedName("resetPinText")
	val resetPinText: String? = null,

	@SerializedName("callNowButtonLabel")
	val callNowButtonLabel: String? = null,

	@SerializedName("goToDashboardButtonLabel")
	val goToDashboardButtonLabel: String? = null,

	@SerializedName("customerCareContactDetails")
	val customerCareContactDetails: String? = null,

	@SerializedName("pinEntryText")
	val pinEntryText: String? = null,

	@SerializedName("pinRequirementText")
	val pinRequirementText: String? = null,

	@SerializedName("pinRequiredText")
	val pinRequiredText: String? = null
) : SerializableMarker()
