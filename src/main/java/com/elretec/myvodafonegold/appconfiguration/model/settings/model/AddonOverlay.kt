/*
 * Gson model holding the recharge title and description strings for an add-on overlay; each stays
 * null when its JSON key is missing.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class AddonOverlay(

    @field:SerializedName("rechargeDescription")
    val rechargeDescription: String? = null,

    @field:SerializedName("rechargeTitle")
    val rechargeTitle: String? = null

): SerializableMarker()
