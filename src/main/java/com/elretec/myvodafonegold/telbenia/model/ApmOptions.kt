/*
 * Pairs an id with a label for one payment option; Gson fills both, and either can be null.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class ApmOptions(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("label")
    var label: String? = null
) : SerializableMarker() {}
