package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * All three fields default to null, so absent entries stay null.
 */
data class MenuItem(

    @field:c_2("myVodafone") val myVodafone: String? = null,
    @field:c_2("support") val support: String? = null,
    @field:c_2("storeLocator") val storeLocator: String? = null

) : SerializableMarker()
