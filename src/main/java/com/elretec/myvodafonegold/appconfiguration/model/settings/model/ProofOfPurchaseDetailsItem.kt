/*
 * Maps the JSON keys "name" and "id" to nullable strings; a missing key leaves its property null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class ProofOfPurchaseDetailsItem(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: String? = null
) : SerializableMarker()
