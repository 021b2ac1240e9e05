/*
 * Holds an error heading, message and code that Gson reads from JSON. Each one is null when its
 * key is missing.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class CustomerPlanItem(
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("errorHeading")
    val errorHeading: String? = null
) : SerializableMarker()
