/*
 * Holds ten optional strings that Gson fills from the JSON keys named in each @SerializedName,
 * with no conversion or checks.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * An absent key or a JSON null leaves its field null. removeAddonsBtn and removeAddonBtn read
 * separate keys and never fall back on each other.
 */
data class BuffetPlan(
    @SerializedName("dataSpeed")
    val dataSpeed: String? = null,
    @SerializedName("unavailableAddons")
    val unavailableAddons: String? = null,
    @SerializedName("buffetContent")
    val buffetContent: String? = null,
    @SerializedName("maxSpeedInfo")
    val maxSpeedInfo: String? = null,
    @SerializedName("dataMaxSpeed")
    val dataMaxSpeed: String? = null,
    @SerializedName("removeAddonsBtn")
    val removeAddonsBtn: String? = null,
    @SerializedName("buffetSubHeader")
    val buffetSubHeader: String? = null,
    @SerializedName("removeAddonBtn")
    val removeAddonBtn: String? = null,
    @SerializedName("addonDescription")
    val addonDescription: String? = null,
    @SerializedName("buffetHeader")
    val buffetHeader: String? = null
) : SerializableMarker()
