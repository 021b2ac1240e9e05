/*
 * Gson fills these nullable fields from the JSON keys named in the annotations, and parses the
 * overlay item list into nested AutoRechargeOverlayItemsItem objects.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class AutoRecharge(

        @SerializedName("support_details_label")
        val supportDetailsLabel: String? = null,

        @SerializedName("auto_recharge_overlay_items")
        val autoRechargeOverlayItems: List<AutoRechargeOverlayItemsItem>? = null,

        @SerializedName("support_link")
        val supportLink: String? = null,

        @SerializedName("supprot_details_label_link")
        val supprotDetailsLabelLink: String? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("findOutMore")
        val findOutMore: String? = null

) : SerializableMarker()
