/*
 * Holds one entry of the auto-recharge overlay list, with Gson mapping the title, description and
 * sub_description keys onto nullable fields that stay null when absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class AutoRechargeOverlayItemsItem(

        @SerializedName("sub_description")
        val subDescription: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("title")
        val title: String? = null

) : SerializableMarker()
