package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * recharge.json "auto_recharge": the automatic recharge overlay of the payment screens (title,
 * its items, and the support label and link under them). Every field defaults to null, so callers
 * must handle a null list as well as an empty one.
 */
data class AutoRecharge(

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("auto_recharge_overlay_items")
        val autoRechargeOverlayItems: List<AutoRechargeOverlayItemsItem>? = null,

        @SerializedName("support_details_label")
        val supportDetailsLabel: String? = null,

        @SerializedName("support_details_label_link")
        val supportDetailsLabelLink: String? = null,

        @SerializedName("support_link")
        val supportLink: String? = null,

        @SerializedName("findOutMore")
        val findOutMore: String? = null

) : SerializableMarker()
