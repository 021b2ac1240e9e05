/*
 * Holds optional text for a current-plan view: headers, shared-user messages and button labels.
 * Gson fills each property from the JSON key named in its annotation.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also emits a no-argument constructor that Gson can
 * use. Any key the JSON omits or sends as null stays null.
 */
data class CurrentPlan(
    @SerializedName("currentPlanHeaderText")
    val currentPlanHeaderText: String? = null,
    @SerializedName("sharedUserHeader")
    val sharedUserHeader: String? = null,
    @SerializedName("sharedUserdescMob")
    val sharedUserdescMob: String? = null,
    @SerializedName("serviceSelector")
    val serviceSelector: String? = null,
    @SerializedName("criticalInfo")
    val criticalInfo: String? = null,
    @SerializedName("sharedUserdesc")
    val sharedUserdesc: String? = null,
    @SerializedName("inclusionLabel")
    val inclusionLabel: String? = null,
    @SerializedName("sharedUserMsg")
    val sharedUserMsg: String? = null,
    @SerializedName("internationalPackText")
    val internationalPackText: String? = null,
    @SerializedName("sharedUserButton")
    val sharedUserButton: String? = null,
    @SerializedName("viewAvailablePlansButton")
    val viewAvailablePlansButton: String? = null,
    @SerializedName("sharedUserFindStoreButton")
    val sharedUserFindStoreButton: String? = null
) : SerializableMarker()
