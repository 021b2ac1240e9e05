package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * Either field may be null on its own; a heading can exist without content, or the reverse.
 */
data class Discount(

        @c_2("discountHeading")
        val discountHeading: String? = null,

        @c_2("discountContent")
        val discountContent: String? = null
) : SerializableMarker()
