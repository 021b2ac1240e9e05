/*
 * Carries an error heading, code and message parsed by Gson from JSON; any missing key leaves its
 * field null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Has the same shape and JSON keys as CustomerServiceAddonsItem, yet is a separate type.
 */
data class CustomerServicePlanInfoItem(

        @SerializedName("errorMessage")
        val errorMessage: String? = null,

        @SerializedName("errorCode")
        val errorCode: String? = null,

        @SerializedName("errorHeading")
        val errorHeading: String? = null
) : SerializableMarker()
