package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field is nullable and defaults to null, so AlertMessage() with no arguments is valid and
 * readers must handle absent text.
 */
data class AlertMessage(
        @c_2("alertHeading")
        val alertHeading: String? = null,
        @c_2("heading")
        val heading: String? = null,
        @c_2("message")
        val message: String? = null,
        @c_2("helpMessage")
        val helpMessage: String? = null) : SerializableMarker()
