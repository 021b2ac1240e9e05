/*
 * Holds the text for one alert, read from JSON by Gson, with each field mapped from the key named
 * in its annotation.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key leaves that field null.
 */
data class AlertMessage(
        @SerializedName("alertHeading")
        val alertHeading: String? = null,
        @SerializedName("heading")
        val heading: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("helpMessage")
        val helpMessage: String? = null) : SerializableMarker()
