package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * Every property is a nullable String that defaults to null, so an instance can be built with any
 * subset of values or none, and readers must handle null. Each c_2 string repeats its property's
 * name and is not changed by renaming the property. daysToUse and dayToUse are separate keys.
 */
data class IddAddonsAndBoosters(
    @c_2("iddBoosterUseInAus")
    val iddBoosterUseInAus: String? = null,
    @c_2("addonsAndBoosters")
    val addonsAndBoosters: String? = null,
    @c_2("daysToUse")
    val daysToUse: String? = null,
    @c_2("recurringIntAddonMsg")
    val recurringIntAddonMsg: String? = null,
    @c_2("enterCountry")
    val enterCountry: String? = null,
    @c_2("boostersAreOneOff")
    val boostersAreOneOff: String? = null,
    @c_2("includes")
    val includes: String? = null,
    @c_2("addOnPurchased")
    val addOnPurchased: String? = null,
    @c_2("internationalValuePack")
    val internationalValuePack: String? = null,
    @c_2("viewAll")
    val viewAll: String? = null,
    @c_2("dayToUse")
    val dayToUse: String? = null,
    @c_2("changeToNewIddAddon")
    val changeToNewIddAddon: String? = null,
    @c_2("boostersExpireAt")
    val boostersExpireAt: String? = null,
    @c_2("yourAddonsAndBooster")
    val yourAddonsAndBooster: String? = null,
    @c_2("addonsRefreshAt")
    val addonsRefreshAt: String? = null,
    @c_2("confirmationMsg")
    val confirmationMsg: String? = null,
    @c_2("stdIntVoiceCalls")
    val stdIntVoiceCalls: String? = null,
    @c_2("selectIDDBooster")
    val selectIDDBooster: String? = null,
    @c_2("oneOffCost")
    val oneOffCost: String? = null,
    @c_2("whereToCallMsg")
    val whereToCallMsg: String? = null,
    @c_2("discountedCallRatesMsg")
    val discountedCallRatesMsg: String? = null,
    @c_2("addonsAreRecurring")
    val addonsAreRecurring: String? = null
) : SerializableMarker()
