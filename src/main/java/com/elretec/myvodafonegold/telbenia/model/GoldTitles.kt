package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import json.JsonKey

/**
 * Every title is nullable and defaults to null, so callers must handle a missing value for any of
 * them. selectAddon and selectAddOn are separate properties whose JsonKey strings differ only in
 * letter case; merging them would leave one of the two keys with no property. Equality compares
 * all these fields.
 */
data class GoldTitles(
    @JsonKey("changemsisdn")
    val changemsisdn: String? = null,
    @JsonKey("select")
    val select: String? = null,
    @JsonKey("myVodafone")
    val myVodafone: String? = null,
    @JsonKey("dataaddons")
    val dataaddons: String? = null,
    @JsonKey("addons")
    val addons: String? = null,
    @JsonKey("voucher")
    val voucher: String? = null,
    @JsonKey("express")
    val express: String? = null,
    @JsonKey("zendeTor")
    val zendeTor: String? = null,
    @JsonKey("selectAddon")
    val selectAddon: String? = null,
    @JsonKey("homePage")
    val homePage: String? = null,
    @JsonKey("expressRecharge")
    val expressRecharge: String? = null,
    @JsonKey("recharge")
    val recharge: String? = null,
    @JsonKey("terms")
    val terms: String? = null,
    @JsonKey("review")
    val review: String? = null,
    @JsonKey("topupMyCredit")
    val topupMyCredit: String? = null,
    @JsonKey("bulkoffersentry")
    val bulkoffersentry: String? = null,
    @JsonKey("bulkOffersView")
    val bulkOffersView: String? = null,
    @JsonKey("dashboard")
    val dashboard: String? = null,
    @JsonKey("offers")
    val offers: String? = null,
    @JsonKey("selectAddOn")
    val selectAddOn: String? = null,
    @JsonKey("home")
    val home: String? = null,
    @JsonKey("errorhandling")
    val errorhandling: String? = null,
    @JsonKey("expressTopUp")
    val expressTopUp: String? = null,
    @JsonKey("prepaidexpress")
    val prepaidexpress: String? = null,
    @JsonKey("maintenance")
    val maintenance: String? = null,
    @JsonKey("tandCBreadcrumbs")
    val tandCBreadcrumbs: String? = null,
    @JsonKey("prePSTitle")
    val prePSTitle: String? = null,
    @JsonKey("postPSTitle")
    val postPSTitle: String? = null
) : SerializableMarker()
