/*
 * Holds four optional text fields about NBN plan eligibility, each null when its JSON key is
 * missing.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Property names differ from JSON keys: nbnPlanHeading fills addingPlanContent, and
 * nbnPlanContent3 fills heading.
 */
data class NbnPlanEliglible(
    @SerializedName("nbnPlanHeading") val addingPlanContent: String? = null,
    @SerializedName("nbnPlanContent1") val morePlansContent: String? = null,
    @SerializedName("nbnPlanContent2") val addingPlan: String? = null,
    @SerializedName("nbnPlanContent3") val heading: String? = null
) : SerializableMarker()
