/*
 * Gson maps a JSON object onto five nullable properties, each from the key with the same name.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * internationalCountries has no element type, so Gson builds its elements as generic maps, lists,
 * strings, Double numbers or booleans.
 */
data class InternationalCallOverlay(
    @SerializedName("internationalCountries")
    val internationalCountries: List<Any>? = null,
    @SerializedName("internationalCallHeading")
    val internationalCallHeading: String? = null,
    @SerializedName("internationalCallRatesUrl")
    val internationalCallRatesUrl: String? = null,
    @SerializedName("internationalCallDescription")
    val internationalCallDescription: String? = null,
    @SerializedName("prepaidCallHeading")
    val prepaidCallHeading: String? = null
) : SerializableMarker()
