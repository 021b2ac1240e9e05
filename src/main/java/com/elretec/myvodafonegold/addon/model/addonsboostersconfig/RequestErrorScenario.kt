package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * The c_2 keys are snake_case while the properties are camelCase. Renaming a property leaves its
 * key string unchanged. Every field defaults to null, so callers must handle missing text.
 */
data class RequestErrorScenario(
    @c_2("unauthorised_page_message")
    val unauthorisedPageMessage: String? = null,
    @c_2("page_not_found_message")
    val pageNotFoundMessage: String? = null,
    @c_2("unauthorised_login_button")
    val unauthorisedLoginButton: String? = null,
    @c_2("page_not_found_go_back_button")
    val pageNotFoundGoBackButton: String? = null,
    @c_2("page_not_found_dashboard_button")
    val pageNotFoundDashboardButton: String? = null,
    @c_2("forbidden_title")
    val forbiddenTitle: String? = null,
    @c_2("page_not_found_title")
    val pageNotFoundTitle: String? = null,
    @c_2("unauthorised_page_title")
    val unauthorisedPageTitle: String? = null,
    @c_2("unauthorised_vodafone_button")
    val unauthorisedVodafoneButton: String? = null
): SerializableMarker()
