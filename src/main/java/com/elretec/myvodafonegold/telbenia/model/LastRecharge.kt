/*
 * Holds a set of optional text values that Gson reads from JSON, binding each property to the key
 * named in its @SerializedName annotation and matching keys by exact case.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON stays null and readers must
 * handle that. The key for loadingTitle is the capitalized "LoadingTitle", so a lowercase
 * "loadingTitle" key would not bind.
 */
data class LastRecharge(
    @SerializedName("recharged")
    val recharged: String? = null,
    @SerializedName("addonTitle")
    val addonTitle: String? = null,
    @SerializedName("buyAddonBtn")
    val buyAddonBtn: String? = null,
    @SerializedName("rechargeTitle")
    val rechargeTitle: String? = null,
    @SerializedName("sameAgainBtn")
    val sameAgainBtn: String? = null,
    @SerializedName("chooseSomethingelseBtn")
    val chooseSomethingelseBtn: String? = null,
    @SerializedName("LoadingTitle")
    val loadingTitle: String? = null,
    @SerializedName("dashboardBtn")
    val dashboardBtn: String? = null,
    @SerializedName("redeemNowBtn")
    val redeemNowBtn: String? = null,
    @SerializedName("legacyPlanAlert")
    val legacyPlanAlert: String? = null,
    @SerializedName("voucherTitle")
    val voucherTitle: String? = null,
    @SerializedName("legacyPlanAlertRP")
    val legacyPlanAlertRP: String? = null,
    @SerializedName("grandFatherPlanAlert")
    val grandFatherPlanAlert: String? = null
) : SerializableMarker()
