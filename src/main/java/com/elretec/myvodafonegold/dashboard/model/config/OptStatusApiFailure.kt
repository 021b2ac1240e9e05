package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import vc.c_2

/**
 * The first four fields are required; errorHeading and errorMessage default to empty strings when
 * omitted.
 */
data class OptStatusApiFailure(
    @c_2("errorCode")
    val errorCode: String,
    @c_2("code")
    val code: String,
    @c_2("message")
    val message: String,
    @c_2("category")
    val category: String,
    @c_2("errorHeading")
    val errorHeading: String = "",
    @c_2("errorMessage_Android")
    val errorMessage: String=""

) : SerializableMarker()
