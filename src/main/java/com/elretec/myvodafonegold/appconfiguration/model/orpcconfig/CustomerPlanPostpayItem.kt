/*
 * Holds the same three error fields as CustomerPlanItem in a separate type, so data-class equality
 * never matches an instance of the other.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class CustomerPlanPostpayItem(
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("errorHeading")
    val errorHeading: String? = null
) : SerializableMarker()
