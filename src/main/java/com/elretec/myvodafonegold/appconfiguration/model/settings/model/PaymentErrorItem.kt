package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * All three fields may be null; data-class equality compares errorCode, title and message
 * together.
 */
data class PaymentErrorItem(
        @c_2("errorCode") val errorCode: String? = null,
        @c_2("title") val title: String? = null,
        @c_2("message") val message: String? = null
) : SerializableMarker()
