package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys are snake_case while the properties are camelCase. Renaming a property leaves its
 * key string unchanged. Every field defaults to null, so callers must handle missing text.
 */
data class RequestErrorScenario(
    @SerializedName("unauthorised_page_message")
    val unauthorisedPageMessage: String? = null,
    @SerializedName("page_not_found_message")
    val pageNotFoundMessage: String? = null,
    @SerializedName("unauthorised_login_button")
    val unauthorisedLoginButton: String? = null,
    @SerializedName("page_not_found_go_back_button")
    val pageNotFoundGoBackButton: String? = null,
    @SerializedName("page_not_found_dashboard_button")
    val pageNotFoundDashboardButton: String? = null,
    @SerializedName("forbidden_title")
    val forbiddenTitle: String? = null,
    @SerializedName("page_not_found_title")
    val pageNotFoundTitle: String? = null,
    @SerializedName("unauthorised_page_title")
    val unauthorisedPageTitle: String? = null,
    @SerializedName("unauthorised_vodafone_button")
    val unauthorisedVodafoneButton: String? = null
): SerializableMarker()
