/*
 * Holds a second radio option's texts, filled by Gson from the annotated JSON keys.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * All four properties default to null when absent.
 */
data class RadioOptions2(
    @SerializedName("RadioOpt2")
    val radioOpt2: String? = null,
    @SerializedName("termsAndCond")
    val termsAndCond: String? = null,
    @SerializedName("RadioOptmsg")
    val radioOptmsg: String? = null,
    @SerializedName("radioAlert")
    val radioAlert: String? = null
): SerializableMarker()
