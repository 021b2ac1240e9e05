/*
 * Holds a set of text strings read from JSON by Gson, each key mapped onto a nullable property of
 * the same name. No logic runs here, so callers must handle any null text themselves.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor; Gson can
 * build the object through it, and any key missing from the JSON leaves its property null. Each
 * SerializedName string matches its property name, so renaming a property keeps the JSON mapping,
 * but changing an annotation string breaks it.
 */
data class LoadingPage(
    @SerializedName("accountNoText") val accountNoText: String? = null,
    @SerializedName("rechargedText") val rechargedText: String? = null,
    @SerializedName("myCreditTitle") val myCreditTitle: String? = null,
    @SerializedName("goTODashboardBtn") val goTODashboardBtn: String? = null,
    @SerializedName("bulkOfferRechargeWithMsg") val bulkOfferRechargeWithMsg: String? = null,
    @SerializedName("loginVodafoneBtn") val loginVodafoneBtn: String? = null,
    @SerializedName("myCreditPrepaid365Content") val myCreditPrepaid365Content: String? = null,
    @SerializedName("myCreditWalletDescription") val myCreditWalletDescription: String? = null,
    @SerializedName("helpMeRechargeBtn") val helpMeRechargeBtn: String? = null,
    @SerializedName("myCreditAddonPurchaseDesc") val myCreditAddonPurchaseDesc: String? = null,
    @SerializedName("backToTopup") val backToTopup: String? = null,
    @SerializedName("download") val download: String? = null,
    @SerializedName("creditBalanceText") val creditBalanceText: String? = null,
    @SerializedName("bulkOfferRechargeBulkMsg") val bulkOfferRechargeBulkMsg: String? = null,
    @SerializedName("receiptNoText") val receiptNoText: String? = null,
    @SerializedName("backToRechargeBtn") val backToRechargeBtn: String? = null,
    @SerializedName("remCreditBalText") val remCreditBalText: String? = null,
    @SerializedName("addOnPurchasedText") val addOnPurchasedText: String? = null,
    @SerializedName("myCreditWalletSupportMsg") val myCreditWalletSupportMsg: String? = null,
    @SerializedName("bulkOfferMsg") val bulkOfferMsg: String? = null
) : SerializableMarker()
