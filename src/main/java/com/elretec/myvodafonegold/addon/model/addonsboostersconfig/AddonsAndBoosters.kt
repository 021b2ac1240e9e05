/*
 * A plain data holder for text values that Gson fills from JSON, matching each key named in a
 * SerializedName annotation to its property. Every property is a nullable String with a null
 * default, so a key that is missing from the JSON leaves that property null, and callers must
 * handle null for each one. The class extends SerializableMarker.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so
 * AddonsAndBoosters() gives an instance with all properties null. As a data class, equals,
 * hashCode and copy cover all properties, so copy(perMonth = "x") changes only that one. Renaming
 * a property does not change the JSON key it reads, because the SerializedName string sets the
 * key.
 */
data class AddonsAndBoosters(

    @SerializedName("addDataLabel")
    val addDataLabel: String? = null,
    @SerializedName("boosterPurchased")
    val boosterPurchased: String? = null,
    @SerializedName("selectBooster")
    val selectBooster: String? = null,
    @SerializedName("addOnChanged")
    val addOnChanged: String? = null,
    @SerializedName("yourAddonsAndBooster")
    val yourAddonsAndBooster: String? = null,
    @SerializedName("confirmationMsgChangeRemoved")
    val confirmationMsgChangeRemoved: String? = null,
    @SerializedName("purchaseAddonAndBooster")
    val purchaseAddonAndBooster: String? = null,
    @SerializedName("confirmationMsg")
    val confirmationMsg: String? = null,
    @SerializedName("replaceCurrentAddonMsg")
    val replaceCurrentAddonMsg: String? = null,
    @SerializedName("addContentPassLabel")
    val addContentPassLabel: String? = null,
    @SerializedName("addInternationalCallsLabel")
    val addInternationalCallsLabel: String? = null,
    @SerializedName("recurringDataBoosterMsg")
    val recurringDataBoosterMsg: String? = null,
    @SerializedName("criticalInfoSummary")
    val criticalInfoSummary: String? = null,
    @SerializedName("acceptTermsMsg")
    val acceptTermsMsg: String? = null,
    @SerializedName("addOnRemoved")
    val addOnRemoved: String? = null,
    @SerializedName("oneOffCostLabel")
    val oneOffCostLabel: String? = null,
    @SerializedName("changeToNewDataAddon")
    val changeToNewDataAddon: String? = null,
    @SerializedName("ourDataBoosters")
    val ourDataBoosters: String? = null,
    @SerializedName("recurringDataAddonMsg")
    val recurringDataAddonMsg: String? = null,
    @SerializedName("viewingDetails")
    val viewingDetails: String? = null,
    @SerializedName("addOnPurchased")
    val addOnPurchased: String? = null,
    @SerializedName("ourDataAddonBoostersInAustralia")
    val ourDataAddonBoostersInAustralia: String? = null,
    @SerializedName("manageAddon")
    val manageAddon: String? = null,
    @SerializedName("perMonth")
    val perMonth: String? = null,
    @SerializedName("criticalInfoSummaryUrl")
    val criticalInfoSummaryUrl: String? = null,
    @SerializedName("valueLabel")
    val valueLabel: String? = null,
    @SerializedName("selectDataBooster")
    val selectDataBooster: String? = null
) : SerializableMarker()
