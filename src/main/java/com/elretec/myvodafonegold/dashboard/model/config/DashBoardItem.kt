package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * One entry of the dashboard config's TermsnCond_Dash_Board.DashBoard list: the terms texts shown
 * on the dashboard, with the mobile broadband variant.
 */
data class DashBoardItem(
    @SerializedName("content1") val content1: String? = null,
    @SerializedName("content2") val content2: String? = null,
    @SerializedName("mbbContent") val mbbContent: String? = null
) : SerializableMarker()
