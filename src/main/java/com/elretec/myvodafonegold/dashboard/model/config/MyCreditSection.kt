/*
 * Holds five optional strings that Gson decodes from JSON under the keys named in their
 * @SerializedName annotations.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * maxLimit is kept as a string, so any numeric use needs parsing first.
 */
data class MyCreditSection(
    @SerializedName("purchaseHistory")
    val purchaseHistory: String? = null,
    @SerializedName("maxLimit")
    val maxLimit: String? = null,
    @SerializedName("noCredit")
    val noCredit: String? = null,
    @SerializedName("myCreditButton")
    val myCreditButton: String? = null,
    @SerializedName("usedCreditMsg")
    val usedCreditMsg: String? = null
) : SerializableMarker()
