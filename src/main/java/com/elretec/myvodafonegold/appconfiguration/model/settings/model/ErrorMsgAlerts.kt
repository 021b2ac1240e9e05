package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field may be null, so callers need their own fallback text.
 */
data class ErrorMsgAlerts(

    @field:c_2("msg")
    val msg: String? = null,


    @field:c_2("heading")
    val heading: String? = null,

    @field:c_2("errorAlertHeading")
    val errorAlertHeading: String? = null,

    @field:c_2("errorMsg")
    val errorMsg: String? = null

) : SerializableMarker()
