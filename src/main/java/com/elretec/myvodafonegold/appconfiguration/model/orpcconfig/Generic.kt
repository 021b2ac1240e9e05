package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * Property dOLLAR carries the annotation string DOLLAR. Both fields are nullable and default to
 * null.
 */
data class Generic(

        @c_2("pullStop")
        val pullStop: String? = null,

        @c_2("DOLLAR")
        val dOLLAR: String? = null
) : SerializableMarker()
