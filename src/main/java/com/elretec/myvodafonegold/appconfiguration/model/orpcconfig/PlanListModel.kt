/*
 * Pairs an optional title with an optional list of strings read from the JSON key content.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class PlanListModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val contentList: ArrayList<String>? = null
):SerializableMarker()
