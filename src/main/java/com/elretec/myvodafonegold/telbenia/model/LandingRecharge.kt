/*
 * Gson reads nine nullable strings from JSON keys with the same names; a key that is missing or
 * set to null leaves its property null.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * All arguments have defaults, so Kotlin also generates a no-argument constructor; callers must
 * null-check each value before use.
 */
data class LandingRecharge(
    @SerializedName("rechargeOptions")
    val rechargeOptions: String? = null,
    @SerializedName("changeBtn")
    val changeBtn: String? = null,
    @SerializedName("toppingUpHeader")
    val toppingUpHeader: String? = null,
    @SerializedName("rechargeHeader")
    val rechargeHeader: String? = null,
    @SerializedName("comboSub")
    val comboSub: String? = null,
    @SerializedName("comboSubInternational")
    val comboSubInternational: String? = null,
    @SerializedName("chooseBtn")
    val chooseBtn: String? = null,
    @SerializedName("comboSubPrepaid")
    val comboSubPrepaid: String? = null,
    @SerializedName("comboSubOwnPrepaid")
    val comboSubOwnPrepaid: String? = null
): SerializableMarker()
