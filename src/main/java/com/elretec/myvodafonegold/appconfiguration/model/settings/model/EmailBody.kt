package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * All nine parts default to null and are declared out of numeric order, so build instances with
 * named arguments, not positions.
 */
data class EmailBody(
    @field:c_2("content8")
    val content8: String? = null,
    @field:c_2("content7")
    val content7: String? = null,
    @field:c_2("content6")
    val content6: String? = null,
    @field:c_2("content5")
    val content5: String? = null,
    @field:c_2("content4")
    val content4: String? = null,
    @field:c_2("content3")
    val content3: String? = null,
    @field:c_2("content2")
    val content2: String? = null,
    @field:c_2("content1")
    val content1: String? = null,
    @field:c_2("content9")
    val content9: String? = null
) : SerializableMarker()
