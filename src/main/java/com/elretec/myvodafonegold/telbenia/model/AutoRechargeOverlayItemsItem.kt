package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * One item of the automatic recharge overlay (recharge.json "auto_recharge"): a title, a subtitle
 * (HTML, links allowed) and a sub-description. All default to null.
 */
data class AutoRechargeOverlayItemsItem(

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("sub_title")
        val subTitle: String? = null,

        @SerializedName("sub_description")
        val subDescription: String? = null

) : SerializableMarker()
