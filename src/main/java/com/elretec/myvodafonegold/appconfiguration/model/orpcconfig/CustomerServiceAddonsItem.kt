package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * All three fields default to null, so a no-argument instance is valid and callers must null-check
 * each one.
 */
data class CustomerServiceAddonsItem(

        @c_2("errorMessage")
        val errorMessage: String? = null,

        @c_2("errorCode")
        val errorCode: String? = null,

        @c_2("errorHeading")
        val errorHeading: String? = null
) : SerializableMarker()
