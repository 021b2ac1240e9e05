/*
 * Holds the display text and terms-and-conditions strings for a new-plan screen, filled from JSON
 * by Gson through the serialized names on each property, and extends SerializableMarker.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys case-sensitively, so the exact spellings here (for example "ExitFeeInfo"
 * and "rateplanT_C" next to "ratePlanT_C_Mobile") must match the source JSON. Any key that is
 * absent leaves its property null, so callers must handle null for every field.
 */
data class NewPlan(
    @SerializedName(value = "planT_C")
    val planTC: String? = null,
    @SerializedName(value = "ratePlanT_C_Mobile")
    val ratePlanTCMobile: String? = null,
    @SerializedName(value = "newPlanHeader")
    val newPlanHeader : String? = null,
    @SerializedName(value = "monthlyCostText")
    val monthlyCostText : String? = null,
    @SerializedName(value = "freedomPlanMsg")
    val freedomPlanMsg : String? = null,
    @SerializedName(value = "differentPlanButtonText")
    val differentPlanButtonText : String? = null,
    @SerializedName(value = "totalExitFeeText")
    val totalExitFeeText : String? = null,
    @SerializedName(value = "totalMonthlyCostText")
    val totalMonthlyCostText : String? = null,
    @SerializedName(value = "termsAndConditionMobile")
    val termsAndConditionMobile : String? = null,
    @SerializedName(value = "estimatedExitFeeText")
    val estimatedExitFeeText : String? = null,
    @SerializedName(value = "changePlanButtonText")
    val changePlanButtonText : String? = null,
    @SerializedName(value = "termsAndCondition")
    val termsAndCondition : String? = null,
    @SerializedName(value = "rateplanT_C")
    val rateplanTC : String? = null,
    @SerializedName(value = "ExitFeeInfo")
    val exitFeeInfo : String? = null,
    @SerializedName(value = "planT_C_Mobile")
    val planTCMobile : String? = null
) : SerializableMarker()
