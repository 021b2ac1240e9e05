package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field defaults to null, so an absent value stays null; country entries are untyped
 * elements.
 */
data class InternationalCallOverlay(
    @c_2("internationalCountries")
    val internationalCountries: List<Any>? = null,
    @c_2("internationalCallHeading")
    val internationalCallHeading: String? = null,
    @c_2("internationalCallRatesUrl")
    val internationalCallRatesUrl: String? = null,
    @c_2("internationalCallDescription")
    val internationalCallDescription: String? = null,
    @c_2("prepaidCallHeading")
    val prepaidCallHeading: String? = null
) : SerializableMarker()
