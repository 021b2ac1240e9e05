package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field is nullable and defaults to null, so PinPage() is valid. isValidated is held as a
 * String, not a Boolean, so compare it as text.
 */
data class PinPage(
    @c_2("forgotPin")
    val forgotPin: String? = null,
    @c_2("button")
    val button: String? = null,
    @c_2("callNowNumber")
    val callNowNumber: String? = null,
    @c_2("enterPinButton")
    val enterPinButton: String? = null,
    @c_2("paragraphCareMbl")
    val paragraphCareMbl: String? = null,
    @c_2("isValidated")
    val isValidated: String? = null,
    @c_2("heading")
    val heading: String? = null,
    @c_2("header")
    val header: String? = null,
    @c_2("alertMsg")
    val alertMsg: String? = null,
    @c_2("subHeader")
    val subHeader: String? = null,
    @c_2("paragraphCare")
    val paragraphCare: String? = null
): SerializableMarker()
