/*
 * Holds optional texts for a new NBN plan: acknowledgements about maximum speed support and modem
 * effects, three sets of terms and conditions, and a maximum speed info text.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an empty JSON object yields all nulls.
 */
data class NewPlanNbn(
        @SerializedName("maxSpeedSupportAcknowlegement") val maxSpeedSupportAcknowlegement: String? = null,
        @SerializedName("modemAffectNbnAcknowledgement") val modemAffectNbnAcknowledgement: String? = null,
        @SerializedName("termsAndConditionNbn") val termsAndConditionNbn: String? = null,
        @SerializedName("changePlanTermsAndCondition") val changePlanTermsAndCondition: String? = null,
        @SerializedName("planTermsAndConditionNbn") val planTermsAndConditionNbn: String? = null,
        @SerializedName("maxSpeedSupportInfoText") val maxSpeedSupportInfoText: String? = null
) : SerializableMarker()
