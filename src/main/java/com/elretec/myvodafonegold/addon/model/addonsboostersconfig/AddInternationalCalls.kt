/*
 * Data holder that Gson fills from three JSON string keys of the same names; a key missing from
 * the JSON leaves its property null.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class AddInternationalCalls constructor(
        @field:SerializedName("noCountryFoundMsg2")
        val noCountryFoundMsg2: String? = null,
        @field:SerializedName("noCountryFoundMsg1")
        val noCountryFoundMsg1: String? = null,
        @field:SerializedName("countrySearchPlaceholder")
        val countrySearchPlaceholder: String? = null)
    : SerializableMarker()
