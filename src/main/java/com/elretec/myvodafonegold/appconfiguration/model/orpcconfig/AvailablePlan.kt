/*
 * Holds twelve optional strings that Gson fills from the JSON keys named in each @SerializedName,
 * with no parsing or checks on the values.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and any key
 * missing from the JSON leaves its field null. Gson matches keys case-sensitively, so the
 * capitalised ExitFeeDesc must appear exactly so in the JSON.
 */
data class AvailablePlan(
    @SerializedName("ExitFeeDesc")
    val exitFeeDesc: String? = null,
    @SerializedName("exitFeeText")
    val exitFeeText: String? = null,
    @SerializedName("compareButtonText")
    val compareButtonText: String? = null,
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("alreadyPlanChangedMsg")
    val alreadyPlanChangedMsg: String? = null,
    @SerializedName("pendingOrderMsg")
    val pendingOrderMsg: String? = null,
    @SerializedName("backToPlans")
    val backToPlans: String? = null,
    @SerializedName("availablePlansInfoToggle")
    val availablePlansInfoToggle: String? = null,
    @SerializedName("planUpgradeInfoText")
    val planUpgradeInfoText: String? = null,
    @SerializedName("pendingOrderHeaderText")
    val pendingOrderHeaderText: String? = null,
    @SerializedName("inclusions")
    val inclusions: String? = null,
    @SerializedName("selectPlanButtonText")
    val selectPlanButtonText: String? = null
) : SerializableMarker()
