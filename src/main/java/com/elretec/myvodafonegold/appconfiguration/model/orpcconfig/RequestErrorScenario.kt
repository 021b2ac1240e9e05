/*
 * Carries the titles, messages and button labels for the unauthorised, page-not-found and
 * forbidden error screens, each read by Gson from its snake_case JSON key.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that text
 * null; forbidden has only a title here, no message or button.
 */
data class RequestErrorScenario(
    @SerializedName("unauthorised_page_message") val unauthorisedPageMessage: String? = null,
    @SerializedName("page_not_found_message") val pageNotFoundMessage: String? = null,
    @SerializedName("unauthorised_login_button") val unauthorisedLoginButton: String? = null,
    @SerializedName("page_not_found_go_back_button") val pageNotFoundGoBackButton: String? = null,
    @SerializedName("page_not_found_dashboard_button") val pageNotFoundDashboardButton: String? = null,
    @SerializedName("forbidden_title") val forbiddenTitle: String? = null,
    @SerializedName("page_not_found_title") val pageNotFoundTitle: String? = null,
    @SerializedName("unauthorised_page_title") val unauthorisedPageTitle: String? = null,
    @SerializedName("unauthorised_vodafone_button") val unauthorisedVodafoneButton: String? = null
) : SerializableMarker()
