package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import json.JsonKey

data class AvailablePlan(
    @JsonKey("ExitFeeDesc")
    val exitFeeDesc: String? = null,
    @JsonKey("exitFeeText")
    val exitFeeText: String? = null,
    @JsonKey("compareButtonText")
    val compareButtonText: String? = null,
    @JsonKey("data")
    val data: String? = null,
    @JsonKey("alreadyPlanChangedMsg")
    val alreadyPlanChangedMsg: String? = null,
    @JsonKey("pendingOrderMsg")
    val pendingOrderMsg: String? = null,
    @JsonKey("backToPlans")
    val backToPlans: String? = null,
    @JsonKey("availablePlansInfoToggle")
    val availablePlansInfoToggle: String? = null,
    @JsonKey("planUpgradeInfoText")
    val planUpgradeInfoText: String? = null,
    @JsonKey("pendingOrderHeaderText")
    val pendingOrderHeaderText: String? = null,
    @JsonKey("inclusions")
    val inclusions: String? = null,
    @JsonKey("selectPlanButtonText")
    val selectPlanButtonText: String? = null
) : SerializableMarker()
