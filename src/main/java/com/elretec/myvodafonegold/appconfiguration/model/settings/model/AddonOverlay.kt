package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import serialization.JsonName

/**
 * As a data class, equality compares both strings by value.
 */
data class AddonOverlay(

    @field:JsonName("rechargeDescription")
    val rechargeDescription: String? = null,

    @field:JsonName("rechargeTitle")
    val rechargeTitle: String? = null

): SerializableMarker()
