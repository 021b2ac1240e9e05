/*
 * Carries a discount heading and its content text, parsed by Gson; a missing key leaves that field
 * null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class Discount(

        @SerializedName("discountHeading")
        val discountHeading: String? = null,

        @SerializedName("discountContent")
        val discountContent: String? = null
) : SerializableMarker()
