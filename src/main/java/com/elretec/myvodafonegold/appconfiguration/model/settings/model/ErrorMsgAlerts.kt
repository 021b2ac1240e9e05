/*
 * Holds text for error alerts read from JSON: a heading and msg pair plus an errorAlertHeading and
 * errorMsg pair, each null when its key is absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class ErrorMsgAlerts(

    @field:SerializedName("msg")
    val msg: String? = null,


    @field:SerializedName("heading")
    val heading: String? = null,

    @field:SerializedName("errorAlertHeading")
    val errorAlertHeading: String? = null,

    @field:SerializedName("errorMsg")
    val errorMsg: String? = null

) : SerializableMarker()
