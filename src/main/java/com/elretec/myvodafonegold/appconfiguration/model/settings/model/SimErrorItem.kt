/*
 * Holds an error code with its title, messages, button text and phone numbers, read by Gson.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so "PhnNo" and "phnNo" fill separate properties; either may
 * be null.
 */
data class SimErrorItem(
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("PhnNo")
    val phn_No: String? = null,
    @SerializedName("phnNo")
    val phnNo: String? = null,
    @SerializedName("message2")
    val message2: String? = null
): SerializableMarker()
