/*
 * Gson fills this PIN page text model from JSON keys that match the property names exactly; any
 * key missing from the JSON leaves its property null, and isValidated is read as a String, not a
 * Boolean.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; equals,
 * hashCode and copy cover all eleven properties.
 */
data class PinPage(
    @SerializedName("forgotPin")
    val forgotPin: String? = null,
    @SerializedName("button")
    val button: String? = null,
    @SerializedName("callNowNumber")
    val callNowNumber: String? = null,
    @SerializedName("enterPinButton")
    val enterPinButton: String? = null,
    @SerializedName("paragraphCareMbl")
    val paragraphCareMbl: String? = null,
    @SerializedName("isValidated")
    val isValidated: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("alertMsg")
    val alertMsg: String? = null,
    @SerializedName("subHeader")
    val subHeader: String? = null,
    @SerializedName("paragraphCare")
    val paragraphCare: String? = null
): SerializableMarker()
