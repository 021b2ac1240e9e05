package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Both fields default to null, so a no-argument constructor exists.
 */
data class ApmOptions(
    @c_2("id")
    var id: String? = null,
    @c_2("label")
    var label: String? = null
) : SerializableMarker() {}
