/*
 * Holds the titles, messages and button labels shown for unauthorised, forbidden and
 * page-not-found request errors, read by Gson from JSON config.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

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
    val unauthorisedVodafoneButton: String? = null,
) : SerializableMarker()
