/*
 * Holds a flat set of optional text values read from JSON by Gson, one property per key, with no
 * logic of its own.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor on
 * the JVM, which Gson can use; any key missing from the JSON then leaves its property null rather
 * than failing. Callers must therefore null-check each value. Each SerializedName string repeats
 * its property name, and Gson matches on that string, so renaming a property alone keeps the JSON
 * mapping, while editing the annotation text changes which key is read. As a data class, equality
 * and copy() cover all the properties.
 */
data class BulkOffersEntry(
    @SerializedName("expInfo") val expInfo: String? = null,
    @SerializedName("oneOfCost") val oneOfCost: String? = null,
    @SerializedName("reviewOneOfCost") val reviewOneOfCost: String? = null,
    @SerializedName("bulkRechargeInfoTxt") val bulkRechargeInfoTxt: String? = null,

    @SerializedName("bulkRechargeTopUpDesc") val bulkRechargeTopUpDesc: String? = null,
    @SerializedName("noThanksBnt") val noThanksBnt: String? = null,

    @SerializedName("bulkBuyAndSave") val bulkBuyAndSave: String? = null,
    @SerializedName("save") val save: String? = null,
    @SerializedName("expiryPeriod") val expiryPeriod: String? = null,
    @SerializedName("amountDetails") val amountDetails: String? = null,
    @SerializedName("dollar") val dollar: String? = null,
    @SerializedName("offerBtn") val offerBtn: String? = null,
    @SerializedName("viewOfferTitle") val viewOfferTitle: String? = null,
    @SerializedName("recharge") val recharge: String? = null,
    @SerializedName("details") val details: String? = null,
    @SerializedName("hypen") val hypen: String? = null,
    @SerializedName("choosenRechargeTittle") val choosenRechargeTittle: String? = null,
    @SerializedName("totalValue") val totalValue: String? = null,
    @SerializedName("getSubTitle") val getSubTitle: String? = null,
    @SerializedName("was") val was: String? = null,
    @SerializedName("bulkRechargeAddonLink") val bulkRechargeAddonLink: String? = null,
    @SerializedName("bulkRechargeMoreDataTalkSubTxt") val bulkRechargeMoreDataTalkSubTxt: String? = null,
    @SerializedName("perRecharge") val perRecharge: String? = null,
    @SerializedName("tandc") val tandc: String? = null,
    @SerializedName("recharges") val recharges: String? = null,
    @SerializedName("totalAmount") val totalAmount: String? = null,
    @SerializedName("saveUp") val saveUp: String? = null,
    @SerializedName("rechargeAmount") val rechargeAmount: String? = null,
    @SerializedName("days") val days: String? = null,
    @SerializedName("bulkRechargeYouCanSubTxt") val bulkRechargeYouCanSubTxt: String? = null,
    @SerializedName("bulkRechargeTopUpDescLink") val bulkRechargeTopUpDescLink: String? = null,
    @SerializedName("currentValue") val currentValue: String? = null,

    ) : SerializableMarker()
