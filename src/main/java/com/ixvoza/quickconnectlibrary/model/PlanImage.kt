/*
 * Holds an image URL and its alt text, filled by Gson from matching JSON keys.
 */
package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor for Gson, and
 * missing keys stay null.
 */
data class PlanImage(
    @SerializedName("imageUrl") private val imageUrl: String? = null,
    @SerializedName("altText") private val altText: String? = null
)
