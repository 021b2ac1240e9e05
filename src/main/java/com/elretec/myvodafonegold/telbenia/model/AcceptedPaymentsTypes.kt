/*
 * Holds one accepted payment type that Gson reads from JSON; the title, icon and displayToggle
 * keys are all optional and default to null.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class AcceptedPaymentsTypes(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("displayToggle")
    var displayToggle: String? = null
) : SerializableMarker() {}
