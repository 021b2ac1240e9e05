/*
 * Holds three optional strings that Gson reads from the JSON keys MBB, Voice and Fixed, one per
 * service type.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class InfoBannerServices(
        @SerializedName("MBB") val mbbService: String? = null,
        @SerializedName("Voice") val voiceService: String? = null,
        @SerializedName("Fixed") val fixedService: String? = null
) : SerializableMarker()
