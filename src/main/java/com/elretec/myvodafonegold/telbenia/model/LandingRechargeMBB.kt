/*
 * Gson fills three nullable strings from JSON keys with the same names, and any key the input
 * omits stays null.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class LandingRechargeMBB(
    @SerializedName("rechargeNowBtn")
    val rechargeNowBtn: String? = null,
    @SerializedName("haveVoucher")
    val haveVoucher: String? = null,
    @SerializedName("creditOrPaypal")
    val creditOrPaypal: String? = null
): SerializableMarker()
