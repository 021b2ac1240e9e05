/*
 * Holds the texts a Gson-parsed configuration supplies for a current NBN plan, plus speed
 * recommendations keyed by string.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName
import com.elretec.myvodafonegold.dashboard.model.Inclusion

/**
 * Only speedRecommendations has a default, an empty map, so every string field must be passed when
 * built in Kotlin.
 */
data class CurrentPlanNBN(
    @SerializedName("speedRecommendations") val speedRecommendations: Map<String, Inclusion> = mapOf(),
    @SerializedName("keyFacts") val keyFacts: String,
    @SerializedName("perMonth") val perMonth: String,
    @SerializedName("discountPriceInfo") val discountPriceInfo: String,
    @SerializedName("nbnASDBundleAndSave") val nbnASDBundleAndSave: String
) : SerializableMarker()
