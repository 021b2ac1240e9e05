/*
 * Maps eight optional text entries of the mobile configuration, keyed by their serialized names,
 * onto a data class that Gson builds.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these private properties by reflection, so their visibility does not block parsing.
 * Because every parameter defaults to null, any missing key leaves that property null, and readers
 * must handle it.
 */
data class OobeModel(
    @SerializedName("vfg_tc_landing_page_terms_item_location_title") private val vfgTcLandingPageTermsItemLocationTitle: String? = null,
    @SerializedName("vfg_tc_landing_page_terms_item_location_desc") private val vfgTcLandingPageTermsItemLocationDesc: String? = null,
    @SerializedName("vfg_tc_footer_text") private val vfgTcFooterText: String? = null,
    @SerializedName("vfg_tc_landing_page_terms_item_network_title") private val vfgTcLandingPageTermsItemNetworkTitle: String? = null,
    @SerializedName("vfg_tc_landing_page_confirmation_button_text") private val vfgTcLandingPageConfirmationButtonText: String? = null,
    @SerializedName("vfg_tc_landing_page_footer_text") private val vfgTcLandingPageFooterText: String? = null,
    @SerializedName("vfg_tc_landing_page_header") private val vfgTcLandingPageHeader: String? = null,
    @SerializedName("vfg_tc_landing_page_terms_item_network_desc") private val vfgTcLandingPageTermsItemNetworkDesc: String? = null
)
