/*
 * Carries a flat set of optional strings and one string list that Gson reads from JSON, binding
 * each property to its JSON key through @SerializedName.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class Generic(
        @SerializedName("expires")
        val expires: String? = null,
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
        val nBNText: String? = null) : SerializableMarker()
