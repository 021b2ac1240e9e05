package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so an instance can be built with any
 * subset of values or none, and readers must handle null. Each SerializedName string repeats its property's
 * name and is not changed by renaming the property. daysToUse and dayToUse are separate keys.
 */
data class IddAddonsAndBoosters(
    @SerializedName("iddBoosterUseInAus")
    val iddBoosterUseInAus: String? = null,
    @SerializedName("addonsAndBoosters")
    val addonsAndBoosters: String? = null,
    @SerializedName("daysToUse")
    val daysToUse: String? = null,
    @SerializedName("recurringIntAddonMsg")
    val recurringIntAddonMsg: String? = null,
    @SerializedName("enterCountry")
    val enterCountry: String? = null,
    @SerializedName("boostersAreOneOff")
    val boostersAreOneOff: String? = null,
    @SerializedName("includes")
    val includes: String? = null,
    @SerializedName("addOnPurchased")
    val addOnPurchased: String? = null,
    @SerializedName("internationalValuePack")
    val internationalValuePack: String? = null,
    @SerializedName("viewAll")
    val viewAll: String? = null,
    @SerializedName("dayToUse")
    val dayToUse: String? = null,
    @SerializedName("changeToNewIddAddon")
    val changeToNewIddAddon: String? = null,
    @SerializedName("boostersExpireAt")
    val boostersExpireAt: String? = null,
    @SerializedName("yourAddonsAndBooster")
    val yourAddonsAndBooster: String? = null,
    @SerializedName("addonsRefreshAt")
    val addonsRefreshAt: String? = null,
    @SerializedName("confirmationMsg")
    val confirmationMsg: String? = null,
    @SerializedName("stdIntVoiceCalls")
    val stdIntVoiceCalls: String? = null,
    @SerializedName("selectIDDBooster")
    val selectIDDBooster: String? = null,
    @SerializedName("oneOffCost")
    val oneOffCost: String? = null,
    @SerializedName("whereToCallMsg")
    val whereToCallMsg: String? = null,
    @SerializedName("discountedCallRatesMsg")
    val discountedCallRatesMsg: String? = null,
    @SerializedName("addonsAreRecurring")
    val addonsAreRecurring: String? = null
) : SerializableMarker()
