/*
 * One error scenario from JSON: a numeric code plus a title, a message and up to two button
 * labels, each null if missing.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class ErrorScenarioItem(

    @field:SerializedName("errorCode")
    val errorCode: Int? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("buttonText")
    val buttonText: String? = null,

    @field:SerializedName("secondButtonText")
    val secondButtonText: String? = null
) : SerializableMarker()
