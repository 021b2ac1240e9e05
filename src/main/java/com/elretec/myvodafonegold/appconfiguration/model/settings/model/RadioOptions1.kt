package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * All fields are nullable and default to null, so an instance needs no arguments and any missing
 * text stays null.
 */
data class RadioOptions1(
    @c_2("RadioOpt1")
    val radioOpt1: String? = null,
    @c_2("RadioOptmsg")
    val radioOptmsg: String? = null,
    @c_2("continuemsg")
    val continuemsg: String? = null,
    @c_2("link")
    val link: String? = null,
    @c_2("href")
    val href: String? = null
): SerializableMarker()
