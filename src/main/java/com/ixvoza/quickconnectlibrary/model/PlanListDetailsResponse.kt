/*
 * Maps a plan list details payload for Gson; outside code can read only faqs, planListing,
 * termsAndConditions and errors, because catalogCode and pageHeaderData are private.
 */
package com.ixvoza.quickconnectlibrary.model

import com.elretec.myvodafonegold.carrierapp.model.TermsAndConditions
import com.google.gson.annotations.SerializedName
import app.model.PlanListDetailsResponseLiterals

/**
 * Each parameter has a default, and errors is a var that starts as an empty list.
 */
data class PlanListDetailsResponse(
    @SerializedName("catalogCode")
    private val catalogCode: String? = PlanListDetailsResponseLiterals.catalogCode,
    @SerializedName("faqs")
    val faqs: Faqs? = null,
    @SerializedName("pageHeaderData")
    private val pageHeaderData: PageHeaderData? = null,
    @SerializedName("planListing")
    val planListing: PlanListing? = null,
    @SerializedName("termsAndConditions")
    val termsAndConditions: TermsAndConditions? = null,
    @SerializedName("errors")
    var errors: List<Any> = listOf()
)
