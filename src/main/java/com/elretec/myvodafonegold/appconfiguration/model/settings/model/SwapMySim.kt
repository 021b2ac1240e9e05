/*
 * Holds the store locator link for swapping a SIM, read from the JSON key "storeLocatorLink" and
 * null when that key is absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class SwapMySim(

    @SerializedName("storeLocatorLink")
    val storeLocatorLink: String? = null

):SerializableMarker()
