package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * As a data class, two items with equal title and descriptions compare equal.
 */
data class AutoRechargeOverlayItemsItem(

        @c_2("sub_description")
        val subDescription: String? = null,

        @c_2("description")
        val description: String? = null,

        @c_2("title")
        val title: String? = null

) : SerializableMarker()
