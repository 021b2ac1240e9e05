/*
 * Holds a set of optional text values read from JSON, one per key, for a selection flow that
 * covers data, minutes, expiry, pricing, terms and outcome messages. Each property's
 * @SerializedName names its JSON key, so Gson fills the properties by key rather than by Kotlin
 * name; only terms_conditions differs from its property name (termsConditions). Every value is a
 * nullable String defaulting to null, so a key absent from the payload leaves its property null
 * and callers must handle null for each one.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin on the JVM also emits a no-argument
 * constructor, which Gson can call before setting fields. A payload such as {"price":"10"}
 * therefore yields price == "10" with every other property null. Being a data class, equals,
 * hashCode and copy compare or copy all properties together.
 */
data class MyMixSelector (
        @SerializedName("msg")
        val msg: String? = null,
        @SerializedName("standardInternationalTxt")
        val standardInternationalTxt: String? = null,
        @SerializedName("selectData")
        val selectData: String? = null,
        @SerializedName("myMixErrorMsg")
        val myMixErrorMsg: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("successfulTitle")
        val successfulTitle: String? = null,
        @SerializedName("dataForUseInOz")
        val dataForUseInOz: String? = null,
        @SerializedName("inclusion")
        val inclusion: String? = null,
        @SerializedName("price")
        val price: String? = null,
        @SerializedName("terms_conditions")
        val termsConditions: String? = null,
        @SerializedName("expiry")
        val expiry: String? = null,
        @SerializedName("criticalInfoSummary")
        val criticalInfoSummary: String? = null,
        @SerializedName("spinnerMessage")
        val spinnerMessage: String? = null,
        @SerializedName("attempting")
        val attempting: String? = null,
        @SerializedName("downloadCriticalInfoSummary")
        val downloadCriticalInfoSummary: String? = null,
        @SerializedName("unlimited")
        val unlimited: String? = null,
        @SerializedName("refreshText")
        val refreshText: String? = null,
        @SerializedName("myMixUrl")
        val myMixUrl: String? = null,
        @SerializedName("standardInternationalMins")
        val standardInternationalMins: String? = null,
        @SerializedName("countries")
        val countries: String? = null,
        @SerializedName("spinnerTitle")
        val spinnerTitle: String? = null,
        @SerializedName("internationalMins")
        val internationalMins: String? = null,
        @SerializedName("standardTxt")
        val standardTxt: String? = null,
        @SerializedName("dataForUse")
        val dataForUse: String? = null,
        @SerializedName("standardMins")
        val standardMins: String? = null,
        @SerializedName("selectMins")
        val selectMins: String? = null,
        @SerializedName("selectExpiry")
        val selectExpiry: String? = null,
        @SerializedName("unsuccessfulTitle")
        val unsuccessfulTitle: String? = null,
        @SerializedName("transactionMsg")
        val transactionMsg: String? = null

) : SerializableMarker()
