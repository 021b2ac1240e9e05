package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * content defaults to emptyList() rather than null, but the type still allows
 * null.
 */
data class ChangePlanInfoModel(
        @SerializedName("content")
        val content: List<String>? = emptyList()
) : SerializableMarker()
