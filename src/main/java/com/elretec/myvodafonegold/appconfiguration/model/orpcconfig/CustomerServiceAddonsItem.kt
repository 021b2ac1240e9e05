/*
 * Holds the heading, code and message of one error, read from JSON by Gson; each field stays null
 * when its key is absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class CustomerServiceAddonsItem(

        @SerializedName("errorMessage")
        val errorMessage: String? = null,

        @SerializedName("errorCode")
        val errorCode: String? = null,

        @SerializedName("errorHeading")
        val errorHeading: String? = null
) : SerializableMarker()
