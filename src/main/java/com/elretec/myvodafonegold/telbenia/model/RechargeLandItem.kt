/*
 * Carries five optional strings that Gson maps from the JSON keys named in each SerializedName
 * annotation.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so absent keys stay null rather than failing.
 */
data class RechargeLandItem(

    @SerializedName("talkCombo")
    val talkCombo: String? = null,

    @SerializedName("currentMsisdn")
    val currentMsisdn: String? = null,

    @SerializedName("prepaidCombo")
    val prepaidCombo: String? = null,

    @SerializedName("dataCombo")
    val dataCombo: String? = null,

    @SerializedName("myMixCombo")
    val myMixCombo: String? = null

) : SerializableMarker()
