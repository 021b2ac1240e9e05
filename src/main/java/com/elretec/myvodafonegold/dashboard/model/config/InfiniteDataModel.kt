/*
 * Carries one configuration entry that Gson fills from JSON, with each property bound to its key
 * by @SerializedName. All values are strings or string lists, so a flag like active stays text for
 * callers to interpret.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * A missing key keeps its default, but an explicit JSON null still leaves hideVal or showVal null.
 */
data class InfiniteDataModel(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("hideVal")
        val hideVal: List<String>? = emptyList(),
        @SerializedName("showVal")
        val showVal: List<String>? = emptyList(),
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("active")
        val active: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("dataSpeedInfo")
        val dataSpeedInfo: String? = null,
        @SerializedName("upto")
        val upto: String? = null,
        @SerializedName("defaultSpeed")
        val defaultSpeed: String? = null,
        @SerializedName("closeBtn")
        val closeBtn: String? = null,
        @SerializedName("infiniteDataOverlayDesc")
        val infiniteDataOverlayDesc : String? = null
) : SerializableMarker()
