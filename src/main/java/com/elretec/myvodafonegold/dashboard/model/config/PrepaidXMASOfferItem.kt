/*
 * Holds one XMAS offer entry from JSON config (its texts, count, identifier and expiry), with Gson
 * binding each property to the same-spelled key through @SerializedName.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null; expiryTime stays a raw string and is not parsed into a time here.
 */
data class PrepaidXMASOfferItem(
    @SerializedName("offerEndDescCompleted")
    val offerEndDescCompleted: String? = null,
    @SerializedName("offerEndDesc")
    val offerEndDesc: String? = null,
    @SerializedName("offerEndTerms")
    val offerEndTerms: String? = null,
    @SerializedName("offerCount")
    val offerCount: Int? = null,
    @SerializedName("offerDetails")
    val offerDetails: String? = null,
    @SerializedName("overlayTermsLink")
    val overlayTermsLink: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("expiryTime")
    val expiryTime: String? = null,
    @SerializedName("offerID")
    val offerID: String? = null,
    @SerializedName("overlayDescTitle")
    val overlayDescTitle: String? = null,
    @SerializedName("overlayMsg")
    val overlayMsg: String? = null,
    @SerializedName("overlayTerms")
    val overlayTerms: String? = null,
) : SerializableMarker()
