package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * All six fields default to null, including the overlay list, so callers must handle a null list
 * as well as an empty one.
 */
data class AutoRecharge(

        @c_2("support_details_label")
        val supportDetailsLabel: String? = null,

        @c_2("auto_recharge_overlay_items")
        val autoRechargeOverlayItems: List<AutoRechargeOverlayItemsItem>? = null,

        @c_2("support_link")
        val supportLink: String? = null,

        @c_2("supprot_details_label_link")
        val supprotDetailsLabelLink: String? = null,

        @c_2("title")
        val title: String? = null,

        @c_2("findOutMore")
        val findOutMore: String? = null

) : SerializableMarker()
