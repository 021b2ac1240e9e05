/*
 * Holds optional values that Gson reads from JSON, with each property bound to its JSON key
 * through its SerializedName annotation.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null; the names X and dOLLAR map to the keys x and DOLLAR.
 */
data class Generic(
    @SerializedName("grandFatherPlan")
    val grandFatherPlan: Int? = null,
    @SerializedName("thresholdScore")
    val thresholdScore: Double? = null,
    @SerializedName("selectBtn")
    val selectBtn: String? = null,
    @SerializedName("backBtn")
    val backBtn: String? = null,
    @SerializedName("x")
    val X: String? = null,
    @SerializedName("DOLLAR")
    val dOLLAR: String? = null,
    @SerializedName("legacyPlan")
    val legacyPlan: Int? = null,
    @SerializedName("captchaToggle")
    val captchaToggle: String? = null
) : SerializableMarker()
