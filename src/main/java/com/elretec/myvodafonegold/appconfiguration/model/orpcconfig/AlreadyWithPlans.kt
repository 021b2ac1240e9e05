/*
 * Carries the text and link strings of one section of the plan configuration. Gson maps each field
 * from the JSON key named in its annotation, and the class takes no other part in the logic.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so the class gets a no-argument constructor that Gson can
 * call, and any key missing from the JSON stays null.
 */
data class AlreadyWithPlans (

	@SerializedName("addingPlanContent") val addingPlanContent : String? = null,
	@SerializedName("morePlansContent") val morePlansContent : String? = null,
	@SerializedName("addingPlan") val addingPlan : String? = null,
	@SerializedName("heading") val heading : String? = null,
	@SerializedName("bundleSaveLink") val bundleSaveLink : String? = null,
	@SerializedName("changingHeading") val changingHeading : String? = null,
	@SerializedName("bundleHyperLink") val bundleHyperLink : String? = null,
	@SerializedName("morePlans") val morePlans : String? = null,
	@SerializedName("message") val message : String? = null,
	@SerializedName("content") val content : String? = null,
	@SerializedName("subContent") val subContent : String? = null,
	@SerializedName("changingContent") val changingContent : String? = null
): SerializableMarker()
