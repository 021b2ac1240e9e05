/*
 * Holds banner text fields that Gson reads from JSON, plus two nested InfoBannerServices objects,
 * one under the prepaid key and one under the postpaid key, each holding per-service strings.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Keys are matched literally, so the JSON must spell "Infotitle" with that capital and
 * "custom_link_label" in snake case. displayToggle is text, not a boolean.
 */
data class InfoBanner
(
    @SerializedName("descApp") val descApp:String? = null,
    @SerializedName("custom_link_label") val customLinkLabel: String? = null,
    @SerializedName("Infotitle") val infotitle:String? = null,
    @SerializedName("closeBtn") val closeBtn:String? = null,
    @SerializedName("displayToggle") val displayToggle: String? = null,
    @SerializedName("updateYourEmail") val updateYourEmail:String? = null,
    @SerializedName("updateThisEmail") val updateThisEmail:String? = null,
    @SerializedName("editProfile") val editProfile: String? = null,
    @SerializedName("billingOptNav") val billingOptNav: String? = null,
    @SerializedName("phoneCallMsg") val phoneCallMsg: String? = null,
    @SerializedName("telNo") val telNo: String? = null,
    @SerializedName("prepaid") val prepaid: InfoBannerServices? = null,
    @SerializedName("postpaid") val postpaid: InfoBannerServices? = null
) : SerializableMarker()
