/*
 * Pairs a reason code with its error message; Gson fills both from the reasonCode and errormsg
 * keys.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class ReasonCodeErrorsItem(
    @SerializedName("reasonCode") val reasonCode: String? = null,
    @SerializedName("errormsg") val errormsg: String? = null
) : SerializableMarker()
