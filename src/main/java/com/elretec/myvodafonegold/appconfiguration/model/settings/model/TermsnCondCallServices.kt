/*
 * Wraps the list of call service items found under the capitalised JSON key "CallService"; the
 * list is null when the key is missing.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class TermsnCondCallServices(

    @SerializedName("CallService") val callService: List<CallServiceItem>? = null
) : SerializableMarker()
