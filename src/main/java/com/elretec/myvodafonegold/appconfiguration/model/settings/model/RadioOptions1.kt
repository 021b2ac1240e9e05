/*
 * Holds the texts of one radio option, which Gson fills from the annotated JSON keys.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its property null.
 */
data class RadioOptions1(
    @SerializedName("RadioOpt1")
    val radioOpt1: String? = null,
    @SerializedName("RadioOptmsg")
    val radioOptmsg: String? = null,
    @SerializedName("continuemsg")
    val continuemsg: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("href")
    val href: String? = null
): SerializableMarker()
