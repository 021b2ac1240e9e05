package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Uses the same "RadioOptmsg" key as RadioOptions1, and every field defaults to null.
 */
data class RadioOptions2(
    @c_2("RadioOpt2")
    val radioOpt2: String? = null,
    @c_2("termsAndCond")
    val termsAndCond: String? = null,
    @c_2("RadioOptmsg")
    val radioOptmsg: String? = null,
    @c_2("radioAlert")
    val radioAlert: String? = null
): SerializableMarker()
