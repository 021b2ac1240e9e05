package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import json.JsonKey

data class BuffetPlan(
    @JsonKey("dataSpeed")
    val dataSpeed: String? = null,
    @JsonKey("unavailableAddons")
    val unavailableAddons: String? = null,
    @JsonKey("buffetContent")
    val buffetContent: String? = null,
    @JsonKey("maxSpeedInfo")
    val maxSpeedInfo: String? = null,
    @JsonKey("dataMaxSpeed")
    val dataMaxSpeed: String? = null,
    @JsonKey("removeAddonsBtn")
    val removeAddonsBtn: String? = null,
    @JsonKey("buffetSubHeader")
    val buffetSubHeader: String? = null,
    @JsonKey("removeAddonBtn")
    val removeAddonBtn: String? = null,
    @JsonKey("addonDescription")
    val addonDescription: String? = null,
    @JsonKey("buffetHeader")
    val buffetHeader: String? = null
) : SerializableMarker()
