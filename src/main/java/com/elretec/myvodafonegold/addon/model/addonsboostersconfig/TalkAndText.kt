/*
 * Holds optional text values that Gson reads from JSON, filling each property from the key named
 * in its SerializedName annotation.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its value null. The key
 * SelectTalkAndTXT starts with a capital letter while its property does not, so only the
 * annotation makes them match.
 */
data class TalkAndText(
        @SerializedName("changeToNewTalkAndTXTAddon")
val changeToNewTalkAndTXTAddon: String? = null,
        @SerializedName("ourTATAddonBoostersInAustralia")
val ourTATAddonBoostersInAustralia: String? = null,
        @SerializedName("talkAndTXTInfoLabel")
val talkAndTXTInfoLabel: String? = null,
        @SerializedName("selectTalkAndTXTBooster")
val selectTalkAndTXTBooster: String? = null,
        @SerializedName("recurringTATBoosterMsg")
val recurringTATBoosterMsg: String? = null,
        @SerializedName("SelectTalkAndTXT")
val selectTalkAndTXT: String? = null,
        @SerializedName("ourTalkAndTXTBoosters")
val ourTalkAndTXTBoosters: String? = null,
        @SerializedName("ourTalkAndTXTAddons")
val ourTalkAndTXTAddons: String? = null,
        @SerializedName("addTalkAndTextLabel")
val addTalkAndTextLabel: String? = null,
        @SerializedName("talkAndTXTMsg")
val talkAndTXTMsg: String? = null
) : SerializableMarker()
