package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * The keys "PhnNo" and "phnNo" differ only in case and fill separate properties, so callers must
 * choose which one to read.
 */
data class SimErrorItem(
    @c_2("buttonText")
    val buttonText: String? = null,
    @c_2("errorCode")
    val errorCode: String? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("message")
    val message: String? = null,
    @c_2("PhnNo")
    val phn_No: String? = null,
    @c_2("phnNo")
    val phnNo: String? = null,
    @c_2("message2")
    val message2: String? = null
): SerializableMarker()
