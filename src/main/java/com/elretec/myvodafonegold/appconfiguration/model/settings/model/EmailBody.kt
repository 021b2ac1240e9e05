/*
 * Holds up to nine text parts of an email body, read from JSON keys content1 to content9; any
 * missing key leaves its field null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by key, so the out-of-order declaration only changes positional constructor
 * arguments and componentN order.
 */
data class EmailBody(
    @field:SerializedName("content8")
    val content8: String? = null,
    @field:SerializedName("content7")
    val content7: String? = null,
    @field:SerializedName("content6")
    val content6: String? = null,
    @field:SerializedName("content5")
    val content5: String? = null,
    @field:SerializedName("content4")
    val content4: String? = null,
    @field:SerializedName("content3")
    val content3: String? = null,
    @field:SerializedName("content2")
    val content2: String? = null,
    @field:SerializedName("content1")
    val content1: String? = null,
    @field:SerializedName("content9")
    val content9: String? = null
) : SerializableMarker()
