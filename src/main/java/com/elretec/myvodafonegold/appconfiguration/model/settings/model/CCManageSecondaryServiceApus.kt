/*
 * Holds one message block read from JSON: an error code, title, description, error heading and
 * message, an optional button list, and category, template and icon-name strings, each bound to
 * its JSON key through Gson's @SerializedName.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a JSON key that is absent leaves its
 * property null, and values can be changed after parsing.
 */
data class CCManageSecondaryServiceApus (
        @SerializedName("errorCode")
        var errorCode: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("errorHeading")
        var errorHeading: String? = null,
        @SerializedName("errorMessage")
        var errorMessage: String? = null,
        @SerializedName("buttons")
        var buttons: List<Button>? = null,
        @SerializedName("category")
        var category: String? = null,
        @SerializedName("template")
        var template: String? = null,
        @SerializedName("iconName")
        var iconName: String? = null
) : SerializableMarker()
