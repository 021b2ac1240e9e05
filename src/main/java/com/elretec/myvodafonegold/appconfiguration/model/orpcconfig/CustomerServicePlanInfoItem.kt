package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * Same three nullable fields as CustomerServiceAddonsItem, but a separate type, so changes to one
 * do not carry over.
 */
data class CustomerServicePlanInfoItem(

        @c_2("errorMessage")
        val errorMessage: String? = null,

        @c_2("errorCode")
        val errorCode: String? = null,

        @c_2("errorHeading")
        val errorHeading: String? = null
) : SerializableMarker()
