/*
 * Maps a plan listing object for Gson; plans is its only public field, and the usps, banners,
 * fragments, title, description and icon tile settings are private.
 */
package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to empty and every string to null.
 */
data class PlanListing(
    @SerializedName("plans")
    val plans: List<Plan> = emptyList(),
    @SerializedName("experienceFragments")
    private val experienceFragments: List<Any> = emptyList(),
    @SerializedName("usps")
    private val usps: List<Usp> = emptyList(),
    @SerializedName("inlineBanners")
    private val inlineBanners: List<Any> = emptyList(),
    @SerializedName("title")
    private val title: String? = null,
    @SerializedName("description")
    private val description: String? = null,
    @SerializedName("iconTilesvaliant")
    private val iconTilesVariant: String? = null,
    @SerializedName("iconTilesBgColor")
    private val iconTilesBgColor: String? = null
)
