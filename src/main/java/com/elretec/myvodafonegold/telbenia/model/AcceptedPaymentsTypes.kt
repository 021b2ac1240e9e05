package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import vc.c_2

/**
 * All fields default to null, so a no-argument constructor exists.
 */
data class AcceptedPaymentsTypes(
    @c_2("title")
    var title: String? = null,
    @c_2("icon")
    var icon: String? = null,
    @c_2("displayToggle")
    var displayToggle: String? = null
) : SerializableMarker() {}
