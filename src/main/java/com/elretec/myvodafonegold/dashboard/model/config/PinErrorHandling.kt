/*
 * Holds two optional strings that Gson fills from the JSON keys goDashboardBtn and callNowNumber;
 * either one stays null when its key is absent.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class PinErrorHandling(
    @SerializedName("goDashboardBtn")
    val goDashboardBtn: String? = null,
    @SerializedName("callNowNumber")
    val callNowNumber: String? = null
) : SerializableMarker()
