/*
 * Gson model of add-on display texts. Every field is a nullable String that defaults to null, so
 * any key missing from the JSON stays null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * As a data class, it gets equals, hashCode, toString and copy from its six properties.
 */
data class AddOns(
        @SerializedName("keepAddonsText")
        val keepAddonsText: String? = null,
        @SerializedName("perMonth")
        val perMonth: String? = null,
        @SerializedName("data")
        val data: String? = null,
        @SerializedName("removeAddonsText")
        val removeAddonsText: String? = null,
    @SerializedName("addonHeaderText")
    val addonHeaderText: String? = null,
    @SerializedName("addonSubHeaderText")
    val addonSubHeaderText: String? = null
) : SerializableMarker()
