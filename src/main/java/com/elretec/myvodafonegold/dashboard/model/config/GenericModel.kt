/*
 * Carries configuration values that Gson decodes from JSON, and each field is bound to the exact
 * key in its @SerializedName. Mixed-case keys such as "UNIT" or "MBBText" must therefore match the
 * payload case for case. Every field is nullable with a null default, so a key missing from the
 * payload leaves its field null.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, its equality, hash and copy span all sixteen properties.
 */
data class GenericModel(
    @SerializedName("expires")
    val expires: String? = null,
    @SerializedName("expiresAt")
    val expiresAt: String? = null,
    @SerializedName("rtcTimeStampToggle")
    val rtcTimeStampToggle: String? = null,
    @SerializedName("UNIT")
    val uNIT: String? = null,
    @SerializedName("supportURL")
    val supportURL: String? = null,
    @SerializedName("DOT")
    val dOT: String? = null,
    @SerializedName("plansUrl")
    val plansUrl: String? = null,
    @SerializedName("fbbUserList")
    val fbbUserList: List<String>? = null,
    @SerializedName("internationalUrl")
    val internationalUrl: String? = null,
    @SerializedName("MBBText")
    val mBBText: String? = null,
    @SerializedName("errorTitle")
    val errorTitle: String? = null,
    @SerializedName("Infinite")
    val infinite: String? = null,
    @SerializedName("DOLLAR")
    val dOLLAR: String? = null,
    @SerializedName("Remaining")
    val remaining: String? = null,
    @SerializedName("storeLocatorURL")
    val storeLocatorURL: String? = null,
    @SerializedName("NBNText")
    val nBNText: String? = null
) : SerializableMarker()
