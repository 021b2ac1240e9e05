/*
 * Gson model with a single optional description, null unless the JSON supplies one.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class TermsConditionOverlay(
        @SerializedName("description") val description: String? = null) : SerializableMarker()
