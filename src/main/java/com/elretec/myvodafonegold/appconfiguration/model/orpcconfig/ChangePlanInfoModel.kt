package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName
import vp.CollectionUtils

/**
 * content defaults to CollectionUtils.emptyList() rather than null, but the type still allows
 * null.
 */
data class ChangePlanInfoModel(
        @SerializedName("content")
        val content: List<String>? = CollectionUtils.emptyList()
) : SerializableMarker()
