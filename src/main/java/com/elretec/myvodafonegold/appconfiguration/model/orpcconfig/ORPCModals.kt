/*
 * Holds the display texts and link values for the ORPC screens, filled from JSON by Gson. Each
 * property is a nullable String that defaults to null, so a key missing from the payload leaves
 * its property null, and callers must handle that case.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. Gson matches the SerializedName strings, not the property names, against the JSON
 * keys. A property can be renamed without changing parsing, but editing a key string changes which
 * JSON field fills it.
 */
data class ORPCModals(
    @SerializedName("unsuccesfulMsg") val unsuccesfulMsg: String? = null,
    @SerializedName("closeButtonText") val closeButtonText: String? = null,
    @SerializedName("somethingNotPlannedMsg") val somethingNotPlannedMsg: String? = null,
    @SerializedName("dashboardButtonText") val dashboardButtonText: String? = null,
    @SerializedName("helpMsg") val helpMsg: String? = null,
    @SerializedName("paymentFailedDesc") val paymentFailedDesc: String? = null,
    @SerializedName("paymentFailedMsg") val paymentFailedMsg: String? = null,
    @SerializedName("backToProductServices") val backToProductServices: String? = null,
    @SerializedName("changeMsg") val changeMsg: String? = null,
    @SerializedName("buffetTxtMsg") val buffetTxtMsg: String? = null,
    @SerializedName("spinnerTitle") val spinnerTitle: String? = null,
    @SerializedName("billMessage") val billMessage: String? = null,
    @SerializedName("shareHyperLink") val shareHyperLink: String? = null,
    @SerializedName("txtMsg") val txtMsg: String? = null,
    @SerializedName("tryAgianButtonText") val tryAgianButtonText: String? = null,
    @SerializedName("somethingNotPlannedSubMsg") val somethingNotPlannedSubMsg: String? = null,
    @SerializedName("sharePlanLink") val sharePlanLink: String? = null,
    @SerializedName("paymentMsg") val paymentMsg: String? = null,
    @SerializedName("page") val page: String? = null,
    @SerializedName("billChangeLink") val billChangeLink: String? = null,
    @SerializedName("planTitle") val planTitle: String? = null,
    @SerializedName("currentPlanText") val currentPlanText: String? = null,
    @SerializedName("thanksMsg") val thanksMsg: String? = null
) : SerializableMarker()
