/*
 * Carries the text strings for a data summary header, all nullable, which Gson fills from JSON
 * using the key given in each field's annotation.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class SummaryHeader(

	@SerializedName("summaryHeader") val summaryHeader: String? = null,
	@SerializedName("IndexData") val indexData: String? = null,
	@SerializedName("data") val data: String? = null,
	@SerializedName("speedUpto") val speedUpto: String? = null,
	@SerializedName("buffetData") val buffetData: String? = null,
	@SerializedName("defaultThrottleSpeed") val defaultThrottleSpeed: String? = null,
	@SerializedName("maxSpeedUpto") val maxSpeedUpto: String? = null,
	@SerializedName("maxSpeedInfo") val maxSpeedInfo: String? = null
) : SerializableMarker()
