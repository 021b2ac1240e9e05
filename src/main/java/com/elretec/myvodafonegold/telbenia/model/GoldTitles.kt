/*
 * Holds a set of optional string values read from JSON, one property per key, with Gson's
 * SerializedName tying each property to the exact key it is filled from. The class carries no
 * logic; callers read whichever property they need and must handle null for any key the payload
 * leaves out.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and a key
 * missing from the JSON leaves its property null. Keys match case-sensitively, so selectAddon and
 * selectAddOn are filled from two separate keys and can hold different values.
 */
data class GoldTitles(
    @SerializedName("changemsisdn")
    val changemsisdn: String? = null,
    @SerializedName("select")
    val select: String? = null,
    @SerializedName("myVodafone")
    val myVodafone: String? = null,
    @SerializedName("dataaddons")
    val dataaddons: String? = null,
    @SerializedName("addons")
    val addons: String? = null,
    @SerializedName("voucher")
    val voucher: String? = null,
    @SerializedName("express")
    val express: String? = null,
    @SerializedName("zendeTor")
    val zendeTor: String? = null,
    @SerializedName("selectAddon")
    val selectAddon: String? = null,
    @SerializedName("homePage")
    val homePage: String? = null,
    @SerializedName("expressRecharge")
    val expressRecharge: String? = null,
    @SerializedName("recharge")
    val recharge: String? = null,
    @SerializedName("terms")
    val terms: String? = null,
    @SerializedName("review")
    val review: String? = null,
    @SerializedName("topupMyCredit")
    val topupMyCredit: String? = null,
    @SerializedName("bulkoffersentry")
    val bulkoffersentry: String? = null,
    @SerializedName("bulkOffersView")
    val bulkOffersView: String? = null,
    @SerializedName("dashboard")
    val dashboard: String? = null,
    @SerializedName("offers")
    val offers: String? = null,
    @SerializedName("selectAddOn")
    val selectAddOn: String? = null,
    @SerializedName("home")
    val home: String? = null,
    @SerializedName("errorhandling")
    val errorhandling: String? = null,
    @SerializedName("expressTopUp")
    val expressTopUp: String? = null,
    @SerializedName("prepaidexpress")
    val prepaidexpress: String? = null,
    @SerializedName("maintenance")
    val maintenance: String? = null,
    @SerializedName("tandCBreadcrumbs")
    val tandCBreadcrumbs: String? = null,
    @SerializedName("prePSTitle")
    val prePSTitle: String? = null,
    @SerializedName("postPSTitle")
    val postPSTitle: String? = null
) : SerializableMarker()
