/*
 * Holds a link title and a partial URL from JSON, both nullable and null when absent.
 */
package com.elretec.myvodafonegold.splash.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class PartialServicesItem(

    @SerializedName("link_title")
    val linkTitle: String? = null,

    @SerializedName("partial_url")
    val partialUrl: String? = null,

    ) : SerializableMarker()
