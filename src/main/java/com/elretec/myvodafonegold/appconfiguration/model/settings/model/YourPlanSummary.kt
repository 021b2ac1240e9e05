/*
 * Groups a list of plan summary items with the labels shown beside it: title, data, duration,
 * view-plan and try-again button text. Gson binds each field to the JSON key in its annotation and
 * leaves absent keys null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class YourPlanSummary(

	@SerializedName("planSummary") val planSummary: List<PlanSummaryItem>? = null,
	@SerializedName("dataLabel") val dataLabel: String? = null,
	@SerializedName("viewPlanText") val viewPlanText: String? = null,
	@SerializedName("planSummaryTitle") val planSummaryTitle: String? = null,
	@SerializedName("tryAgainBtnLabel") val tryAgainBtnLabel: String? = null,
	@SerializedName("durationLabel") val durationLabel: String? = null
) : SerializableMarker()
