/*
 * Groups a nullable list of overlay items with five nullable strings, each bound by Gson to the
 * JSON key named in its annotation.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * The overlay list is null, not empty, when its key is absent.
 */
data class TermsCondition(

    @SerializedName("terms_condition_overlay")
    val termsConditionOverlay: List<TermsConditionOverlayItem>? = null,

    @SerializedName("invalidExpiry")
    val invalidExpiry: String? = null,

    @SerializedName("policy_link")
    val policyLink: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("desc_privacy")
    val descPrivacy: String? = null,

    @SerializedName("desc_policy")
    val descPolicy: String? = null

) : SerializableMarker()
