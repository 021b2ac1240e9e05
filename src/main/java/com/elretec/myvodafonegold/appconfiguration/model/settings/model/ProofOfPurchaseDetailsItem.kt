package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Both name and id may be null, so neither is a reliable key.
 */
data class ProofOfPurchaseDetailsItem(

    @c_2("name")
    val name: String? = null,

    @c_2("id")
    val id: String? = null
) : SerializableMarker()
