package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * A missing errorCode stays null rather than zero, so keep such entries apart from real numeric
 * codes.
 */
data class ErrorScenarioItem(

    @field:c_2("errorCode")
    val errorCode: Int? = null,

    @field:c_2("title")
    val title: String? = null,

    @field:c_2("message")
    val message: String? = null,

    @field:c_2("buttonText")
    val buttonText: String? = null,

    @field:c_2("secondButtonText")
    val secondButtonText: String? = null
) : SerializableMarker()
