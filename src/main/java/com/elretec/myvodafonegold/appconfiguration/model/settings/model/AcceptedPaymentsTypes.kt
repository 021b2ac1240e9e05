package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field defaults to null, so keys missing from the payload stay null.
 */
data class AcceptedPaymentsTypes(
        @c_2("title")
        var title: String? = null,

        @c_2("icon")
        var icon: String? = null,

        @c_2("displayToggle")
        var displayToggle: String? = null,

        @c_2("id")
        var id: String? = null
) : SerializableMarker()
