/*
 * Carries the loading, error and title strings for the add-on booster loading overlay; each stays
 * null when its key is absent.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so errorScenarioTitle is read only from the capitalised key
 * ErrorScenarioTitle.
 */
data class LoadingPageOverlayAddonBooster(
    @SerializedName("loadingPage")
    val loadingPage: String? = null,
    @SerializedName("errorTitle")
    val errorTitle: String? = null,
    @SerializedName("ErrorScenarioTitle")
    val errorScenarioTitle: String? = null,
    @SerializedName("gotoDashaboard")
    val gotoDashaboard: String? = null,
    @SerializedName("wheelsAreTurningMsg")
    val wheelsAreTurningMsg: String? = null,
    @SerializedName("title")
    val title: String? = null
) : SerializableMarker()
