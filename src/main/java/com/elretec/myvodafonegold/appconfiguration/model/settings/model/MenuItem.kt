/*
 * Holds three nullable menu label strings that Gson maps from the keys myVodafone, support and
 * storeLocator; a key missing from the input leaves its value null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class MenuItem(

    @field:SerializedName("myVodafone") val myVodafone: String? = null,
    @field:SerializedName("support") val support: String? = null,
    @field:SerializedName("storeLocator") val storeLocator: String? = null

) : SerializableMarker()
